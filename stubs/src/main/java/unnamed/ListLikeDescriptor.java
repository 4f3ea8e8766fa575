// Stand-in for kotlinx.serialization's internal ListLikeDescriptor (a list-kind descriptor over one element descriptor; subclasses give the serial name).
package unnamed;

public abstract class ListLikeDescriptor implements Descriptor {
    public final Descriptor elementDescriptor;

    protected ListLikeDescriptor(Descriptor elementDescriptor) {
        this.elementDescriptor = elementDescriptor;
    }

    public abstract String serialName();

    @Override
    public String getName() {
        return serialName();
    }

    @Override
    public ParcelWriter getOwner() {
        return CollectionKinds.LIST;
    }

    @Override
    public int getCount() {
        return 1;
    }

    @Override
    public String getElementName(int index) {
        return Integer.toString(index);
    }

    @Override
    public int indexOf(String name) {
        try {
            return Integer.parseInt(name);
        } catch (NumberFormatException e) {
            throw new IllegalArgumentException(name + " is not a valid list index");
        }
    }

    @Override
    public Descriptor getElementDescriptor(int index) {
        if (index < 0) {
            throw new IllegalArgumentException("Illegal index " + index + ", " + serialName() + " expects only non-negative indices");
        }
        return elementDescriptor;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ListLikeDescriptor && elementDescriptor.equals(((ListLikeDescriptor) other).elementDescriptor)
                && serialName().equals(((ListLikeDescriptor) other).serialName());
    }

    @Override
    public int hashCode() {
        return elementDescriptor.hashCode() * 31 + serialName().hashCode();
    }

    @Override
    public String toString() {
        return serialName() + "(" + elementDescriptor + ")";
    }
}
