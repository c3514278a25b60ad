/*
 * Registers a flying creature with the mod: its entity entry and spawn egg, a natural spawn in the
 * birch_forest and plains biomes, and on the client a renderer that pairs Modelfalcon with one
 * texture. EntityCustom swaps in a flying navigator and move helper, gets melee, wander,
 * retaliation, idle-look and swimming tasks, drops three kinds of damage, and forces its
 * func_189654_d flag to true every tick. Modelfalcon builds its part tree once, in its
 * constructor. func_78087_a aims the head and swings the legs and wings from the limb values, and
 * func_78088_a draws the root parts.
 */
package net.prirolia.ninjago.entity;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityFlyHelper;
import net.minecraft.entity.projectile.EntityPotion;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.pathfinding.PathNavigateFlying;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.prirolia.ninjago.ElementsNinjagoMod;

@ElementsNinjagoMod.ModElement.Tag
public class EntityZanesfalcon extends ElementsNinjagoMod.ModElement {

	/**
	 * Numeric id registered together with the ninjago:zanesfalcon name in initElements.
	 */
	public static final int ENTITYID = 37;
	public static final int ENTITYID_RANGED = 38;

	public EntityZanesfalcon(ElementsNinjagoMod instance) {

		super(instance, 58);

	}

	@Override
	public void initElements() {

		// The entry is added as a supplier, so the builder runs when that supplier is called
		// rather than during initElements. tracker(64, 3, true) sets the tracking range in blocks,
		// the update interval in ticks and whether velocity updates are sent.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("ninjago", "zanesfalcon"), ENTITYID).name("zanesfalcon").tracker(64, 3, true)
				.egg(-16777216, -13421773).build());

	}

	@Override
	public void init(FMLInitializationEvent event) {

		// Spawn weight 1 with group size fixed at 1 to 1, as a CREATURE. The two biomes are looked
		// up by name from the biome registry once, when init runs.
		EntityRegistry.addSpawn(EntityCustom.class, 1, 1, 1, EnumCreatureType.CREATURE,
				new Biome[] { Biome.field_185377_q.func_82594_a(new ResourceLocation("birch_forest")),
						Biome.field_185377_q.func_82594_a(new ResourceLocation("plains")) });

	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {

		// Client only. Each call of the factory builds a fresh Modelfalcon, and 0.3F is
		// RenderLiving's shadow size.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new Modelfalcon(), 0.3F) {

					// The entity is ignored, so every instance shows the same texture, with a new
					// ResourceLocation made on each call.
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("ninjago:textures/falcon.png");

					}
				});

	}

	public static class EntityCustom extends EntityCreature {

		public EntityCustom(World world) {

			super(world);

			func_70105_a(0.3F, 0.7F);

			field_70728_aV = 0;

			field_70178_ae = true;

			func_94061_f(false);

			// These are assigned after super(world) returns, so the flying navigator and fly
			// helper replace whatever the base constructor set.
			field_70699_by = new PathNavigateFlying(this, field_70170_p);

			field_70765_h = new EntityFlyHelper(this);

		}

		/**
		 * Lower numbers win within each task list, so melee at 1 takes over from wandering at 2.
		 * The hurt-by-target task sits in the separate field_70715_bh list. There, false means no
		 * allies are called for help, and the empty Class array excludes no attacker type.
		 */
		protected void func_184651_r() {

			super.func_184651_r();

			// 1.2 multiplies the movement speed while closing on the target.
			field_70714_bg.func_75776_a(1, new EntityAIAttackMelee(this, 1.2, false));

			field_70714_bg.func_75776_a(2, new EntityAIWander(this, 1.0));

			field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, false, new Class[0]));

			field_70714_bg.func_75776_a(4, new EntityAILookIdle(this));

			field_70714_bg.func_75776_a(5, new EntityAISwimming(this));

		}

		public EnumCreatureAttribute func_70668_bt() {

			return EnumCreatureAttribute.UNDEFINED;

		}

		protected Item func_146068_u() {

			// Returns the Item read back from a one-item stack of Items.field_151042_j.
			return new ItemStack(Items.field_151042_j, 1).func_77973_b();

		}

		public SoundEvent func_184639_G() {

			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));

		}

		public SoundEvent func_184601_bQ(DamageSource ds) {

			// The damage source is ignored, so every hit plays the sound registered under this
			// name, looked up again on each call.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.hurt"));

		}

		public SoundEvent func_184615_bR() {

			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.death"));

		}

		protected float func_70599_aP() {

			return 1.0F;

		}

		/**
		 * Empty body, so the superclass handling is skipped for every distance and
		 * damageMultiplier.
		 */
		public void func_180430_e(float distance, float damageMultiplier) {

		}

		/**
		 * Returns false without reaching super in three cases, so that damage is dropped whole:
		 * the source's func_76364_f entity is an EntityPotion, or ds is the very field_76367_g or
		 * field_76369_e instance. The checks use ==, so only those shared objects match. Any other
		 * source, including one whose func_76364_f entity is null, falls through to the
		 * superclass.
		 */
		public boolean func_70097_a(DamageSource ds, float amount) {

			if (ds.func_76364_f() instanceof EntityPotion)
				return false;

			if (ds == DamageSource.field_76367_g)
				return false;

			if (ds == DamageSource.field_76369_e)
				return false;

			return super.func_70097_a(ds, amount);

		}

		/**
		 * Each attribute that may be absent is checked for null before its base value is set. A
		 * creature has no attack damage or flying speed of its own, so both are registered here,
		 * the first for the melee attack, and their lookups below need no null check.
		 */
		protected void func_110147_ax() {

			super.func_110147_ax();

			if (func_110148_a(SharedMonsterAttributes.field_188791_g) != null) {

				func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(7.5D);

			}

			if (func_110148_a(SharedMonsterAttributes.field_111263_d) != null) {

				func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);

			}

			if (func_110148_a(SharedMonsterAttributes.field_111267_a) != null) {

				func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);

			}

			func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);

			func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);

			func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);

			func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.3);

		}

		public void func_70071_h_() {

			super.func_70071_h_();

			// Re-applied after the superclass update on each tick. With the override below, which
			// drops its argument, every call ends with true passed to super.
			this.func_189654_d(true);

		}

		/**
		 * Empty body, so none of the superclass handling for y, onGroundIn, state and pos runs.
		 */
		protected void func_184231_a(double y, boolean onGroundIn, IBlockState state, BlockPos pos) {

		}

		public void func_189654_d(boolean noGravity) {

			super.func_189654_d(true);

		}

	}

	/**
	 * Each ModelBox takes the texture u and v, the box corner x, y, z relative to its part's
	 * point, the size in whole units, an inflate amount and a mirror flag.
	 */
	public static class Modelfalcon extends ModelBase {

		private final ModelRenderer head;

		private final ModelRenderer feather;

		private final ModelRenderer body;

		private final ModelRenderer tail;

		private final ModelRenderer left_wing;

		private final ModelRenderer left_leg;

		private final ModelRenderer right_leg;

		private final ModelRenderer right_wing;

		private final ModelRenderer right_wing_sub_0;

		public Modelfalcon() {

			field_78090_t = 32;

			field_78089_u = 32;

			head = new ModelRenderer(this);

			head.func_78793_a(0.0F, 16.0F, -0.5F);

			head.field_78804_l.add(
					new ModelBox(head, 2, 2, -1.0F, -1.5F, -1.0F, 2, 3, 2, 0.0F, false));

			head.field_78804_l.add(
					new ModelBox(head, 10, 0, -1.0F, -2.5F, -3.0F, 2, 1, 4, 0.0F, false));

			head.field_78804_l.add(
					new ModelBox(head, 11, 7, -0.5F, -1.5F, -2.0F, 1, 2, 1, 0.0F, false));

			head.field_78804_l.add(
					new ModelBox(head, 16, 7, -0.5F, -1.75F, -2.95F, 1, 2, 1, -0.01F, false));

			feather = new ModelRenderer(this);

			feather.func_78793_a(0.0F, -1.5F, -2.0F);

			head.func_78792_a(feather);

			// -0.2618 radians tilts feather about -15 degrees around x.
			setRotationAngle(feather, -0.2618F, 0.0F, 0.0F);

			body = new ModelRenderer(this);

			body.func_78793_a(0.0F, 16.5F, -1.0F);

			body.field_78804_l.add(
					new ModelBox(body, 2, 8, -1.5F, 0.0F, -1.5F, 3, 6, 3, 0.0F, false));

			tail = new ModelRenderer(this);

			tail.func_78793_a(0.0F, 21.1F, 1.2F);

			tail.field_78804_l.add(new ModelBox(tail, 22, 1, -1.5F, -1.0F, -1.0F, 3, 4, 1, 0.0F, false));

			left_wing = new ModelRenderer(this);

			left_wing.func_78793_a(1.5F, 16.9F, -0.8F);

			left_wing.field_78804_l
					.add(new ModelBox(left_wing, 19, 8, -3.5F, 0.0F, -1.5F, 1, 5, 3, 0.0F, false));

			left_leg = new ModelRenderer(this);

			left_leg.func_78793_a(-1.0F, 22.0F, -1.0F);

			left_leg.field_78804_l
					.add(new ModelBox(left_leg, 14, 18, -0.5F, 0.0F, -0.5F, 1, 2, 1, 0.0F, false));

			right_leg = new ModelRenderer(this);

			right_leg.func_78793_a(1.0F, 22.0F, -1.0F);

			right_leg.field_78804_l
					.add(new ModelBox(right_leg, 14, 18, -0.5F, 0.0F, -0.5F, 1, 2, 1, 0.0F, false));

			right_wing = new ModelRenderer(this);

			right_wing.func_78793_a(-1.5F, 16.9F, -0.8F);

			right_wing_sub_0 = new ModelRenderer(this);

			// The sub part's point (1.5, 7.1, 0.8) is offset from right_wing's (-1.5, 16.9, -0.8),
			// which puts it at (0, 24, 0). The box's -7.1 and -2.3 bring its corner back to (1.0,
			// 16.9, -2.3). That makes it the x-mirror of left_wing's box, which spans x -2 to -1,
			// and the true flag mirrors its texture to match.
			right_wing_sub_0.func_78793_a(1.5F, 7.1F, 0.8F);

			right_wing.func_78792_a(right_wing_sub_0);

			right_wing_sub_0.field_78804_l.add(
					new ModelBox(right_wing_sub_0, 19, 8, 1.0F, -7.1F, -2.3F, 1, 5, 3, 0.0F, true));

		}

		/**
		 * Only root parts are passed scale here. feather and right_wing_sub_0 are drawn through
		 * head and right_wing, which is why right_wing carries no box yet still shows one.
		 */
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {

			head.func_78785_a(scale);

			body.func_78785_a(scale);

			tail.func_78785_a(scale);

			left_wing.func_78785_a(scale);

			left_leg.func_78785_a(scale);

			right_leg.func_78785_a(scale);

			right_wing.func_78785_a(scale);

		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {

			modelRenderer.field_78795_f = x;

			modelRenderer.field_78796_g = y;

			modelRenderer.field_78808_h = z;

		}

		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {

			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);

			// Yaw and pitch arrive in degrees, and dividing by 180/pi gives radians, so 90 becomes
			// about 1.5708.
			head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);

			head.field_78795_f = headPitch / (180F / (float) Math.PI);

			// The legs get opposite signs, so they swing in antiphase. limbSwingAmount scales the
			// swing, and limbSwingAmount = 0 holds both still.
			left_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1) * -1 * limbSwingAmount;

			right_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1) * 1 * limbSwingAmount;

			// Adding pi negates the cosine. With limbSwing = 0 and limbSwingAmount = 0.5, the right
			// wing gets -0.5 and the left wing 0.5.
			right_wing.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;

			left_wing.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;

		}

	}

}
