/*
 * Pairs a ComponentType with a hasDefault flag, compared by identity of type and by the flag; the
 * only constructor sets hasDefault false.
 */
package unnamed;

/**
 * Describes the type of a component and whether it carries a default value.
 */
public final class TypeDescriptor {
    public final ComponentType type;

    public final boolean hasDefault;

    public TypeDescriptor(ComponentType type) {
        this.type = type;
        this.hasDefault = false;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        TypeDescriptor that = (TypeDescriptor) o;
        if (hasDefault != that.hasDefault) return false;
        return type == that.type;
    }

    @Override
    public int hashCode() {
        int result = type.hashCode();
        // Multiplies by 961, which is 31 squared, then by 31 again; with hasDefault false the
        // result is the type's hash times 29791.
        result = 961 * result + (hasDefault ? 1 : 0);
        return 31 * result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(KClassLookup.of(TypeDescriptor.class).simpleName());
        sb.append(" Type: " + type);
        // The nullable text is fixed, not read from any field.
        sb.append(" Nullable: false");
        if (hasDefault) {
            sb.append(" DefaultValue: null");
        }
        return sb.toString();
    }
}
