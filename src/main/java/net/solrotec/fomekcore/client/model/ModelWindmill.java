/*
 * An entity model with a single cube called body: createBodyLayer describes it on a 64 by 64
 * texture, the game bakes that description, and the constructor looks the same part up again in
 * the baked root.
 */
package net.solrotec.fomekcore.client.model;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

/**
 * The model's geometry is art the code does not hold: this is the plainest body, one part, a box the
 * size of the windmil's hitbox standing on the ground.
 */
public class ModelWindmill<T extends Entity> extends EntityModel<T> {
	// Baked with EntityRendererProvider.Context in the entity renderer and passed into the constructor.
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("fomekcore", "modelwindmill"), "main");
	public final ModelPart body;

	public ModelWindmill(ModelPart root) {
		// The name must match the one given in createBodyLayer, since the baked root holds only
		// the parts that method defined.
		this.body = root.m_171324_("body");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		// The box has its corner at -5, -10, -5 and size 10 on every axis, so it is centred on x
		// and z and spans y -10 to 0; the pose at y 24 moves that span to 14 to 24, the model's
		// ground line.
		meshdefinition.m_171576_().m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-5f, -10f, -5f, 10f, 10f, 10f), PartPose.m_171419_(0f, 24f, 0f));
		// The box's texture origin is 0, 0, and 64 by 64 is the texture size its UVs are measured
		// against.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}
}
