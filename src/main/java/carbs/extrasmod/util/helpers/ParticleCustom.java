package carbs.extrasmod.util.helpers;

import carbs.extrasmod.util.Reference;

import net.minecraft.util.ResourceLocation;

public class ParticleCustom {

	/**
	 * Names a particle texture of the mod: "particle_custom" is found at
	 * extrasmod:particle/particle_custom.
	 */
	public static class TextureDefinition {

		public final ResourceLocation texture;

		public TextureDefinition(String name) {
			this.texture = new ResourceLocation(Reference.MODID, "particle/" + name);
		}
	}
}
