/*
 * Holds two shared ParticleCustom texture definitions, keyed "particle_custom" and
 * "particle_custom2", as static constants for particle code to reference.
 */
package carbs.extrasmod.init;

import carbs.extrasmod.util.helpers.ParticleCustom;

public class ModParticles {
	
	//Just adds a particle program at the top for the main place you setup particles for the mod

	public static final ParticleCustom.TextureDefinition CUSTOMPARTICLE = new ParticleCustom.TextureDefinition("particle_custom");
	public static final ParticleCustom.TextureDefinition CUSTOMPARTICLE2 = new ParticleCustom.TextureDefinition("particle_custom2");

}
