/*
 * Registers a mob entity as ninjago:fire_dragon, attaches a client-side renderer to it, and
 * defines both the entity's behaviour and its box model. initElements queues a builder for
 * EntityCustom, and preInit, on the client only, binds EntityCustom to a RenderLiving that draws
 * Modeldragon with one fixed texture. EntityCustom sets up its AI tasks and attributes and forces
 * func_189654_d to true on every tick. While it is ridden, it steers from its first passenger's
 * input instead of its own. Modeldragon builds a tree of parts rooted at bone once, then each
 * frame swings four leg groups and renders the whole tree through bone.
 */
package net.prirolia.ninjago.entity;

import java.util.ArrayList;
import java.util.Iterator;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityFlyHelper;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.pathfinding.PathNavigateFlying;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.prirolia.ninjago.ElementsNinjagoMod;

@ElementsNinjagoMod.ModElement.Tag
public class EntityFireDragon extends ElementsNinjagoMod.ModElement {
	public static final int ENTITYID = 5;
	public static final int ENTITYID_RANGED = 6;

	public EntityFireDragon(ElementsNinjagoMod instance) {
		super(instance, 42);
	}

	@Override
	public void initElements() {
		// The lambda is added to elements.entities, so the entry is built only when that supplier
		// is invoked; it uses the numeric id ENTITYID (5) and tracker settings of range 64, update
		// frequency 3 and velocity updates on.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("ninjago", "fire_dragon"), ENTITYID).name("fire_dragon").tracker(64, 3, true)
				.build());
	}

	/**
	 * Copies every biome the registry's iterator yields into an array in iteration order; an empty
	 * registry gives an empty array.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<Biome>();
		while (itr.hasNext()) {
			ls.add(itr.next());
		}
		return ls.toArray(new Biome[ls.size()]);
	}

	/**
	 * Client-side only: the renderer uses a shadow size of 1.8, the same 1.8 the entity
	 * constructor passes to func_70105_a, and it returns the same texture for every entity.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// entity render
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> new RenderLiving(
				renderManager, new Modeldragon(), 1.8F) {
			protected ResourceLocation func_110775_a(Entity entity) {
				return new ResourceLocation("ninjago:textures/gold.png");
			}
		});
	}

	public static class EntityCustom extends EntityMob {
		/**
		 * The constructor runs super first and then installs a PathNavigateFlying and an
		 * EntityFlyHelper built for this entity, replacing whatever EntityMob set in those two
		 * fields.
		 */
		public EntityCustom(World world) {
			super(world);
			func_70105_a(1.8F, 1.8F);
			field_70728_aV = 0;
			field_70178_ae = true;
			func_94061_f(false);
			func_110163_bv();
			this.field_70699_by = new PathNavigateFlying(this, this.field_70170_p);
			this.field_70765_h = new EntityFlyHelper(this);

		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAIAttackMelee(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new EntityAIWander(this, 1.0));
			this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, false, new Class[0]));
			this.field_70714_bg.func_75776_a(4, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(5, new EntityAISwimming(this));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		protected boolean func_70692_ba() {
			return false;
		}

		protected Item func_146068_u() {
			return null;
		}

		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		/**
		 * Each sound getter builds a new ResourceLocation and looks it up in SoundEvent's
		 * registry; the DamageSource is not read, so every kind of hurt gives the same lookup.
		 */
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.death"));
		}

		protected float func_70599_aP() {
			return 1;
		}

		/**
		 * The empty body means none of the superclass's handling runs for any distance or
		 * multiplier.
		 */
		public void func_180430_e(float distance, float damageMultiplier) {
		}

		@Override
		public boolean func_184645_a(EntityPlayer player, EnumHand hand) {
			// The result of super is discarded, and this method returns true for every player and
			// hand.
			super.func_184645_a(player, hand);
			// any interacting player mounts the dragon
			player.func_184220_m(this);
			return true;

		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3D);
			this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.3D);
		}

		 @Override
	        public void func_70071_h_()
	        {
	            super.func_70071_h_();
	            this.func_189654_d(true);
	        }

	        @Override
	        public void func_191986_a(float strafe, float vertical, float forward)
	        {
	            // entity is null when there are no passengers; the ridden branch reads it
	            // directly, while the else branch never touches it.
	            Entity entity = this.func_184188_bt().isEmpty() ? null : this.func_184188_bt().get(0);

	            // while ridden, movement and rotation follow the first passenger
	            if (this.func_184207_aI())
	            {
	                // The first passenger's field_70177_z is copied into this entity's own fields,
	                // and field_70125_A is halved before both are passed to func_70101_b.
	                this.field_70177_z = entity.field_70177_z;
	                this.field_70126_B = this.field_70177_z;
	                this.field_70125_A = entity.field_70125_A * 0.5F;
	                this.func_70101_b(this.field_70177_z, this.field_70125_A);
	                // Ridden values are field_70747_aH equal to the func_70689_ay result times
	                // 0.15 and field_70138_W of 1.0; the else branch uses the fixed values 0.02
	                // and 0.5.
	                this.field_70747_aH = this.func_70689_ay() * 0.15F;
	                this.field_70761_aq = entity.field_70177_z;
	                this.field_70759_as = entity.field_70177_z;
	                this.field_70138_W = 1.0F;

	                if (entity instanceof EntityLivingBase)
	                {
	                    // The speed comes from attribute field_111263_d, which func_110147_ax sets
	                    // to 0.3. Super then gets the rider's strafe and forward input with
	                    // vertical forced to 0, so a rider with forward 0.98 and strafe 0 produces
	                    // the call super(0, 0, 0.98).
	                    this.func_70659_e((float)this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
	                    float riderForward = ((EntityLivingBase)entity).field_191988_bg;
	                    float riderStrafe = ((EntityLivingBase)entity).field_70702_br;

	                    super.func_191986_a(riderStrafe, 0.0F, riderForward);

	                }

	                this.field_184618_aE = this.field_70721_aZ;
	                double dx = this.field_70165_t - this.field_70169_q;
	                double dz = this.field_70161_v - this.field_70166_s;
	                // The target is derived from the horizontal movement since the last position
	                // and capped at 1.0.
	                float limbSwingTarget = MathHelper.func_76133_a(dx * dx + dz * dz) * 4.0F;

	                if (limbSwingTarget > 1.0F)
	                {
	                    limbSwingTarget = 1.0F;
	                }

	                // field_70721_aZ moves 40% of the way toward the target on each call: from 0
	                // toward a target of 1.0 it becomes 0.4, then 0.64. field_184619_aG
	                // accumulates it, and field_184618_aE keeps the previous value.
	                this.field_70721_aZ += (limbSwingTarget - this.field_70721_aZ) * 0.4F;
	                this.field_184619_aG += this.field_70721_aZ;
	            }
	            else
	            {
	                this.field_70138_W = 0.5F;
	                this.field_70747_aH = 0.02F;
	                // When not ridden, the method's own strafe, vertical and forward pass through
	                // unchanged.
	                super.func_191986_a(strafe, vertical, forward);
	            }
	        }

	        /**
	         * The empty override means the superclass's handling for this call never runs,
	         * whatever the height, ground flag or block.
	         */
	        protected void func_184231_a(double y, boolean onGroundIn, IBlockState state, BlockPos pos)
	        {
	        }

	        // gravity always stays disabled
	        @Override
	        public void func_189654_d(boolean canFly)
	        {
	            // The argument is ignored, so no caller can set this to false. The per-tick call
	            // in func_70071_h_ re-applies it after super.
	            super.func_189654_d(true);
	        }
	}

	// Model of the dragon
	public static class Modeldragon extends ModelBase {
		/**
		 * bone and the six groups leftwing, rightwing, frontleftleg, backleftleg, frontrightleg
		 * and backrightleg hold no boxes of their own. They only position their children, so
		 * rotating a leg group moves its leg and its foot together.
		 */
		private final ModelRenderer bone;
		private final ModelRenderer leftwing;
		private final ModelRenderer left_wing_tip;
		private final ModelRenderer left_wing;
		private final ModelRenderer rightwing;
		private final ModelRenderer right_wing_tip;
		private final ModelRenderer right_wing;
		private final ModelRenderer frontleftleg;
		private final ModelRenderer front_left_foot;
		private final ModelRenderer front_left_leg;
		private final ModelRenderer backleftleg;
		private final ModelRenderer back_left_foot;
		private final ModelRenderer back_left_leg;
		private final ModelRenderer frontrightleg;
		private final ModelRenderer front_right_foot;
		private final ModelRenderer front_right_leg;
		private final ModelRenderer backrightleg;
		private final ModelRenderer back_right_foot;
		private final ModelRenderer back_right_leg;
		private final ModelRenderer body;
		private final ModelRenderer jaw;
		private final ModelRenderer spine;
		private final ModelRenderer head;
		private final ModelRenderer mirrored;

		public Modeldragon() {
			// These two 256 values bound the texture offsets used below, which reach 192 on one
			// axis and 144 on the other.
			field_78090_t = 256;
			field_78089_u = 256;

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, -2.0F, 0.0F);
			setRotationAngle(bone, 0.0F, 0.0F, 0.0F);

			leftwing = new ModelRenderer(this);
			leftwing.func_78793_a(18.0F, -19.0F, 2.0F);
			bone.func_78792_a(leftwing);

			left_wing_tip = new ModelRenderer(this);
			// The tip and the inner wing sit at different pivots, so their box x values differ
			// while the pieces still join end to end inside leftwing.
			left_wing_tip.func_78793_a(-86.0F, 0.0F, 0.0F);
			leftwing.func_78792_a(left_wing_tip);
			// In leftwing space this tip spans 136 - 86 = 50 to 106, continuing the inner wing at
			// left_wing below, which spans 24 - 30 = -6 to 50.
			left_wing_tip.field_78804_l.add(new ModelBox(left_wing_tip, 112, 136, 136.0F, -2.0F, -2.0F, 56, 4, 4, 0.0F, true));
			left_wing_tip.field_78804_l.add(new ModelBox(left_wing_tip, -56, 144, 136.0F, -1.0F, 2.0F, 56, 2, 56, 0.0F, true));

			left_wing = new ModelRenderer(this);
			left_wing.func_78793_a(-30.0F, 0.0F, 0.0F);
			leftwing.func_78792_a(left_wing);
			left_wing.field_78804_l.add(new ModelBox(left_wing, 112, 88, 24.0F, -4.0F, -4.0F, 56, 8, 8, 0.0F, true));
			left_wing.field_78804_l.add(new ModelBox(left_wing, -56, 88, 24.0F, -1.0F, 2.0F, 56, 2, 56, 0.0F, true));

			rightwing = new ModelRenderer(this);
			rightwing.func_78793_a(-18.0F, -19.0F, 0.0F);
			bone.func_78792_a(rightwing);

			right_wing_tip = new ModelRenderer(this);
			// This mirrors the left side with negative x. The tip box runs from -192 to -136,
			// which is -106 to -50 in rightwing space after the 86 pivot. right_wing's box runs
			// from -80 to -24, which becomes -50 to 6 with its 30 pivot.
			right_wing_tip.func_78793_a(86.0F, 0.0F, 2.0F);
			rightwing.func_78792_a(right_wing_tip);
			right_wing_tip.field_78804_l.add(new ModelBox(right_wing_tip, -56, 144, -192.0F, -1.0F, 2.0F, 56, 2, 56, 0.0F, false));
			right_wing_tip.field_78804_l.add(new ModelBox(right_wing_tip, 112, 136, -192.0F, -2.0F, -2.0F, 56, 4, 4, 0.0F, false));

			right_wing = new ModelRenderer(this);
			right_wing.func_78793_a(30.0F, 0.0F, 2.0F);
			rightwing.func_78792_a(right_wing);
			right_wing.field_78804_l.add(new ModelBox(right_wing, -56, 88, -80.0F, -1.0F, 2.0F, 56, 2, 56, 0.0F, false));
			right_wing.field_78804_l.add(new ModelBox(right_wing, 112, 88, -80.0F, -4.0F, -4.0F, 56, 8, 8, 0.0F, false));

			frontleftleg = new ModelRenderer(this);
			frontleftleg.func_78793_a(12.0F, 0.0F, 0.0F);
			bone.func_78792_a(frontleftleg);

			front_left_foot = new ModelRenderer(this);
			front_left_foot.func_78793_a(-23.0F, 40.0F, 2.0F);
			frontleftleg.func_78792_a(front_left_foot);
			// In frontleftleg space this foot spans y 22 to 26 (40 - 18 = 22), which is exactly
			// where the leg below ends (-4 - 4 + 30 = 22).
			front_left_foot.field_78804_l.add(new ModelBox(front_left_foot, 144, 104, 19.0F, -18.0F, -12.0F, 8, 4, 16, 0.0F, false));

			front_left_leg = new ModelRenderer(this);
			front_left_leg.func_78793_a(-24.0F, -4.0F, 2.0F);
			frontleftleg.func_78792_a(front_left_leg);
			front_left_leg.field_78804_l.add(new ModelBox(front_left_leg, 112, 104, 20.0F, -4.0F, -4.0F, 8, 30, 8, 0.0F, false));

			backleftleg = new ModelRenderer(this);
			backleftleg.func_78793_a(16.0F, -10.0F, 42.0F);
			bone.func_78792_a(backleftleg);

			back_left_foot = new ModelRenderer(this);
			back_left_foot.func_78793_a(0.0F, 2.0F, 0.0F);
			backleftleg.func_78792_a(back_left_foot);
			back_left_foot.field_78804_l.add(new ModelBox(back_left_foot, 112, 0, -9.0F, 28.0F, -18.0F, 18, 6, 24, 0.0F, false));

			back_left_leg = new ModelRenderer(this);
			back_left_leg.func_78793_a(0.0F, 2.0F, 0.0F);
			backleftleg.func_78792_a(back_left_leg);
			back_left_leg.field_78804_l.add(new ModelBox(back_left_leg, 0, 0, -8.0F, -4.0F, -8.0F, 16, 32, 16, 0.0F, false));

			frontrightleg = new ModelRenderer(this);
			frontrightleg.func_78793_a(-12.0F, 0.0F, 0.0F);
			bone.func_78792_a(frontrightleg);

			front_right_foot = new ModelRenderer(this);
			front_right_foot.func_78793_a(24.0F, -4.0F, 2.0F);
			frontrightleg.func_78792_a(front_right_foot);
			front_right_foot.field_78804_l.add(new ModelBox(front_right_foot, 144, 104, -28.0F, 26.0F, -12.0F, 8, 4, 16, 0.0F, false));

			front_right_leg = new ModelRenderer(this);
			front_right_leg.func_78793_a(24.0F, -4.0F, 2.0F);
			frontrightleg.func_78792_a(front_right_leg);
			front_right_leg.field_78804_l.add(new ModelBox(front_right_leg, 112, 104, -28.0F, -4.0F, -4.0F, 8, 30, 8, 0.0F, false));

			backrightleg = new ModelRenderer(this);
			backrightleg.func_78793_a(-16.0F, -10.0F, 42.0F);
			bone.func_78792_a(backrightleg);

			back_right_foot = new ModelRenderer(this);
			// The pivot and box offsets differ from back_left_foot's, but they add up to the same
			// span: x -9 to 9, y 30 to 36, z -18 to 6 inside the leg group.
			back_right_foot.func_78793_a(32.0F, 62.0F, 2.0F);
			backrightleg.func_78792_a(back_right_foot);
			back_right_foot.field_78804_l.add(new ModelBox(back_right_foot, 112, 0, -41.0F, -32.0F, -20.0F, 18, 6, 24, 0.0F, false));

			back_right_leg = new ModelRenderer(this);
			// This leg also works out to match back_left_leg: x -8 to 8, y -2 to 30, z -8 to 8.
			back_right_leg.func_78793_a(32.0F, 2.0F, 0.0F);
			backrightleg.func_78792_a(back_right_leg);
			back_right_leg.field_78804_l.add(new ModelBox(back_right_leg, 0, 0, -40.0F, -4.0F, -8.0F, 16, 32, 16, 0.0F, false));

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, -20.0F, 8.0F);
			bone.func_78792_a(body);
			// The three body boxes narrow from 24 to 16 to 8, and each one starts on z where the
			// previous one ends: 48, then 48 + 29 = 77, then 77 + 33 = 110.
			body.field_78804_l.add(new ModelBox(body, 0, 0, -12.0F, 0.0F, -16.0F, 24, 24, 64, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 0, 0, -8.0F, 4.0F, 48.0F, 16, 16, 29, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 0, 0, -4.0F, 8.0F, 77.0F, 8, 8, 33, 0.0F, false));

			jaw = new ModelRenderer(this);
			jaw.func_78793_a(0.0F, -2.0F, -32.0F);
			bone.func_78792_a(jaw);
			jaw.field_78804_l.add(new ModelBox(jaw, 176, 65, -6.0F, 0.0F, -16.0F, 12, 4, 16, 0.0F, false));

			spine = new ModelRenderer(this);
			spine.func_78793_a(0.0F, -5.0F, -13.0F);
			bone.func_78792_a(spine);
			spine.field_78804_l.add(new ModelBox(spine, 192, 104, -5.0F, -5.0F, -5.0F, 10, 10, 10, 0.0F, false));

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -6.0F, -24.0F);
			bone.func_78792_a(head);
			head.field_78804_l.add(new ModelBox(head, 176, 44, -6.0F, -1.0F, -24.0F, 12, 5, 16, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 112, 30, -8.0F, -8.0F, -10.0F, 16, 16, 16, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 112, 30, -8.0F, -8.0F, -10.0F, 16, 16, 16, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 0, 3.0F, -12.0F, -4.0F, 2, 4, 6, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 112, 0, 3.0F, -3.0F, -22.0F, 2, 2, 4, 0.0F, false));

			mirrored = new ModelRenderer(this);
			// After the (0, 6, 24) pivot, these boxes land at x -5 to -3 in head space, which
			// mirrors the head's own boxes at x 3 to 5 with the same y and z spans. For example,
			// the first one covers y -12 to -8 and z -4 to 2.
			mirrored.func_78793_a(0.0F, 6.0F, 24.0F);
			head.func_78792_a(mirrored);
			mirrored.field_78804_l.add(new ModelBox(mirrored, 0, 0, -5.0F, -18.0F, -28.0F, 2, 4, 6, 0.0F, true));
			mirrored.field_78804_l.add(new ModelBox(mirrored, 112, 0, -5.0F, -9.0F, -46.0F, 2, 2, 4, 0.0F, true));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Only bone is passed the scale here; every other part was linked beneath it in the
			// constructor, directly or through a group.
			bone.func_78785_a(scale);
		}

		/**
		 * Writes all three angles together; the constructor uses it only to zero bone.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch, float scaleFactor, Entity entity) {
			// All four legs use the same wave value. backleftleg and frontrightleg take it negated
			// while the other two take it positive, so diagonal pairs swing together and front or
			// back partners swing opposite. A limbSwingAmount of 0 leaves all four at 0.
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
			backleftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			backrightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) *  1.0F * limbSwingAmount;
			frontrightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			frontleftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) *  1.0F * limbSwingAmount;
		}

	}
	
}
