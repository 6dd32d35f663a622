// Stand-in for NeoForge and FML.
package net.neoforged.fml.common;

public @interface Mod {
   String value();
}
