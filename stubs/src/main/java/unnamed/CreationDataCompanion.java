// Plain stand-in for the purchases SDK: the companion of the paywall event's CreationData (its serializer
// lives in CreationDataSerializer); callers use no member of it.
package unnamed;

public final class CreationDataCompanion {
}
