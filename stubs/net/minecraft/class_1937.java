// Stand-in for Minecraft 1.21.4's World (class_1937); a plain one is the client's.
package net.minecraft;

public class class_1937 {
}
