// Stand-in for Minecraft 1.21.4's MapColor (class_3620): the map colours the mod's blocks use.
package net.minecraft;

public enum class_3620 {
    field_16026, field_15987, field_15995, field_16001, field_15979, field_16020, field_16019, field_16014, field_16010, field_16030
}
