// Stand-in for Minecraft 1.21.4's RegistryWrapper (class_7225), with its WrapperLookup (class_7874) that loot events hand on.
package net.minecraft;

public interface class_7225 {
    /**
     * Empty here, unlike Minecraft's, which looks up registry wrappers.
     */
    interface class_7874 {
    }
}
