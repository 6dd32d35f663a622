// Stand-in for Minecraft.
package net.minecraft.resources;

public record ResourceLocation(String namespace, String path) {
   /** Null for a malformed id; the namespace defaults to minecraft. */
   public static ResourceLocation tryParse(String id) {
      if (!id.matches("([a-z0-9_.-]+:)?[a-z0-9_./-]+")) return null;
      int colon = id.indexOf(':');
      return new ResourceLocation(colon < 0 ? "minecraft" : id.substring(0, colon), id.substring(colon + 1));
   }

   public String toString() { return namespace + ":" + path; }
}
