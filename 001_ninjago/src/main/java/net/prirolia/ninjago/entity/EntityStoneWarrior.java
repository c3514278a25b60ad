/*
 * Defines a hostile mob along with its registration, its natural and dungeon spawning, and its
 * client-side model. initElements queues a lazily built entity entry. init adds spawns in every
 * biome found in a biome registry, plus a dungeon spawner entry. preInit, on the client only,
 * binds EntityCustom to a RenderLiving that draws Modelstonewarrior with one fixed texture.
 * EntityCustom sets its AI tasks, attributes and the damage it refuses. Modelstonewarrior builds
 * all its boxes once in its constructor, and per frame it only rewrites rotation angles.
 */
package net.prirolia.ninjago.entity;

import java.util.ArrayList;
import java.util.Iterator;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIBreakDoor;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityPotion;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.prirolia.ninjago.ElementsNinjagoMod;
import net.prirolia.ninjago.block.BlockDarkMatter;

/**
 * Groups the lifecycle hooks for one mob; every overridden hook works on the same EntityCustom
 * class, so renaming or moving that class affects registration, spawning and rendering together.
 */
@ElementsNinjagoMod.ModElement.Tag
public class EntityStoneWarrior extends ElementsNinjagoMod.ModElement {
	/**
	 * Numeric id paired with the "stone_warrior" resource name in initElements; it has to stay
	 * distinct from the ids of the mod's other entities, because Forge keys entity network ids per
	 * mod.
	 */
	public static final int ENTITYID = 39;
	public static final int ENTITYID_RANGED = 40;
	public EntityStoneWarrior(ElementsNinjagoMod instance) {
		super(instance, 59);
	}

	/**
	 * The lambda is stored, not run, so EntityEntryBuilder executes only when the elements list is
	 * consumed. The tracker arguments are range 64, update frequency 3 and velocity updates on.
	 * The egg takes two colour integers.
	 */
	@Override
	public void initElements() {
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("ninjago", "stone_warrior"), ENTITYID).name("stone_warrior").tracker(64, 3, true)
				.egg(-16777216, -65536).build());
	}

	/**
	 * addSpawn receives weight 1 and a group size of 1 to 4 under MONSTER, across the full array
	 * returned by allbiomes. The dungeon entry is added with weight 180 under the same resource
	 * name that was used in registration.
	 */
	@Override
	public void init(FMLInitializationEvent event) {
		Biome[] spawnBiomes = allbiomes(Biome.field_185377_q);
		EntityRegistry.addSpawn(EntityCustom.class, 1, 1, 4, EnumCreatureType.MONSTER, spawnBiomes);
		DungeonHooks.addDungeonMob(new ResourceLocation("ninjago:stone_warrior"), 180);
	}

	/**
	 * Copies the registry's entries in iteration order into an array, with no filtering. If the
	 * registry is empty, the result is a zero-length array and addSpawn gets no biomes.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<>();
		while (itr.hasNext())
			ls.add(itr.next());
		return ls.toArray(new Biome[ls.size()]);
	}

	/**
	 * Restricted to the client side because the renderer and model classes only exist there; the
	 * factory lambda creates a new RenderLiving for each render manager it is given, with a shadow
	 * size of 0.5.
	 */
	@Override
	@SideOnly(Side.CLIENT)
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> new RenderLiving(renderManager,
				new Modelstonewarrior(), 0.5f) {
			// Ignores its entity argument, so every instance is drawn with the same texture,
			// whatever its state.
			protected ResourceLocation func_110775_a(Entity entity) {
				return new ResourceLocation("ninjago:textures/stonewarrior.png");
			}
		});
	}

	/**
	 * The actual mob; its instances are what the spawn and dungeon entries and the renderer refer
	 * to.
	 */
	public static class EntityCustom extends EntityMob {
		/**
		 * These settings run after the EntityMob constructor, so they replace whatever values the
		 * superclass left in these fields.
		 */
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 1.8f);
			field_70728_aV = 5;
			field_70178_ae = true;
			func_94061_f(false);
		}

		/**
		 * The superclass tasks are added first, then six more. Within each list, a lower number
		 * means a higher priority. So in field_70714_bg, melee attack (1) beats wandering (3),
		 * looking idle (4) and door breaking (6). In field_70715_bh, retaliating against an
		 * attacker (2) comes before seeking the nearest player (5), and that player search does
		 * not require line of sight.
		 */
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAIAttackMelee(this, 1.2, false));
			this.field_70715_bh.func_75776_a(2, new EntityAIHurtByTarget(this, false, new Class[] {}));
			this.field_70714_bg.func_75776_a(3, new EntityAIWander(this, 0.8));
			this.field_70714_bg.func_75776_a(4, new EntityAILookIdle(this));
			this.field_70715_bh.func_75776_a(5, new EntityAINearestAttackableTarget(this, EntityPlayer.class, false, false));
			this.field_70714_bg.func_75776_a(6, new EntityAIBreakDoor(this));
		}

		/**
		 * Reported as UNDEAD to any code that checks the creature attribute.
		 */
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEAD;
		}

		/**
		 * Builds a one-count stack of BlockDarkMatter.block only to read its Item back, so the
		 * result depends on that block being registered before this is called.
		 */
		protected Item func_146068_u() {
			return new ItemStack(BlockDarkMatter.block, 1).func_77973_b();
		}

		/**
		 * This method and the next two look up the same key in the same registry, so all three
		 * always return the same result.
		 */
		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		/**
		 * Fixed at 1 for every call.
		 */
		protected float func_70599_aP() {
			return 1F;
		}

		// Ignores arrows, potions and several environmental damage sources
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Arrows and potions are matched by type on func_76364_f, so subclasses of EntityArrow
			// or EntityPotion are refused too. Returning false here means super never runs and no
			// damage is applied.
			if (source.func_76364_f() instanceof EntityArrow)
				return false;
			if (source.func_76364_f() instanceof EntityPotion)
				return false;
			// This check and the next three compare by reference against DamageSource constants,
			// so only those exact shared instances are refused.
			if (source == DamageSource.field_76379_h) {
				return false;
			}
			if (source == DamageSource.field_76367_g) {
				return false;
			}
			if (source == DamageSource.field_76369_e) {
				return false;
			}
			if (source == DamageSource.field_180137_b) {
				return false;
			}
			// Any source not filtered above takes the normal EntityMob damage path with the amount
			// unchanged.
			return super.func_70097_a(source, amount);
		}

		/**
		 * super runs first so the attributes exist before their base values are overwritten. Each
		 * one is looked up again after its null check; a missing attribute is skipped rather than
		 * throwing. The four base values are 0.0, 0.3, 1000.0 and 3.0, in that order.
		 */
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a((0.0D));
			if (func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a((0.3D));
			if (func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a((1000.0D));
			if (func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a((3.0D));
		}
	}

	/**
	 * Box model whose field layout is fixed at construction; only rotation fields change
	 * afterwards.
	 */
	public static class Modelstonewarrior extends ModelBase {
		private final ModelRenderer head;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;
		private final ModelRenderer cube_r9;
		private final ModelRenderer cube_r10;
		private final ModelRenderer cube_r11;
		private final ModelRenderer cube_r12;
		private final ModelRenderer cube_r13;
		private final ModelRenderer cube_r14;
		private final ModelRenderer cube_r15;
		private final ModelRenderer cube_r16;
		private final ModelRenderer cube_r17;
		private final ModelRenderer cube_r18;
		private final ModelRenderer cube_r19;
		private final ModelRenderer cube_r20;
		private final ModelRenderer cube_r21;
		private final ModelRenderer cube_r22;
		private final ModelRenderer cube_r23;
		private final ModelRenderer cube_r24;
		private final ModelRenderer body;
		private final ModelRenderer right_arm;
		private final ModelRenderer left_arm;
		private final ModelRenderer right_leg;
		private final ModelRenderer left_leg;

		/**
		 * Each top-level part gets a pivot, and its boxes are given as offsets from that pivot.
		 * Every texture offset used below (the largest is 56 on the first axis) stays inside the
		 * 64 by 64 size set here.
		 */
		public Modelstonewarrior() {
			field_78090_t = 64;
			field_78089_u = 64;
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			head.field_78804_l.add(new ModelBox(head, 0, 0, -4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 56, 0, -1.0F, -10.0F, -1.0F, 2, 1, 2, 0.0F, false));
			// cube_r1 to cube_r24 all share pivot (0, -9, 0) on head, an x tilt of 0.2182 and an
			// identical 2×1×8 box that reaches from z = -8 to 0. They differ only in y angle, in
			// steps of 0.2618. Since 24 × 0.2618 ≈ 6.283, the spokes form one full ring above the
			// head.
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, -9.0F, 0.0F);
			// Each spoke is attached to head, which is why render never calls the cube_r parts
			// directly: they are drawn with head and follow its rotation.
			head.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.2182F, 0.0F, 0.0F);
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 46, 0, -1.0F, -1.0F, -8.0F, 2, 1, 8, 0.0F, false));
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, -9.0F, 0.0F);
			head.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.2182F, 0.2618F, 0.0F);
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 46, 0, -1.0F, -1.0F, -8.0F, 2, 1, 8, 0.0F, false));
			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, -9.0F, 0.0F);
			head.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.2182F, 0.5236F, 0.0F);
			cube_r3.field_78804_l.add(new ModelBox(cube_r3, 46, 0, -1.0F, -1.0F, -8.0F, 2, 1, 8, 0.0F, false));
			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, -9.0F, 0.0F);
			head.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.2182F, 0.7854F, 0.0F);
			cube_r4.field_78804_l.add(new ModelBox(cube_r4, 46, 0, -1.0F, -1.0F, -8.0F, 2, 1, 8, 0.0F, false));
			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, -9.0F, 0.0F);
			head.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.2182F, 1.0472F, 0.0F);
			cube_r5.field_78804_l.add(new ModelBox(cube_r5, 46, 0, -1.0F, -1.0F, -8.0F, 2, 1, 8, 0.0F, false));
			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.0F, -9.0F, 0.0F);
			head.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.2182F, 1.309F, 0.0F);
			cube_r6.field_78804_l.add(new ModelBox(cube_r6, 46, 0, -1.0F, -1.0F, -8.0F, 2, 1, 8, 0.0F, false));
			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(0.0F, -9.0F, 0.0F);
			head.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.2182F, 1.5708F, 0.0F);
			cube_r7.field_78804_l.add(new ModelBox(cube_r7, 46, 0, -1.0F, -1.0F, -8.0F, 2, 1, 8, 0.0F, false));
			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(0.0F, -9.0F, 0.0F);
			head.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 0.2182F, 1.8326F, 0.0F);
			cube_r8.field_78804_l.add(new ModelBox(cube_r8, 46, 0, -1.0F, -1.0F, -8.0F, 2, 1, 8, 0.0F, false));
			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(0.0F, -9.0F, 0.0F);
			head.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, 0.2182F, 2.0944F, 0.0F);
			cube_r9.field_78804_l.add(new ModelBox(cube_r9, 46, 0, -1.0F, -1.0F, -8.0F, 2, 1, 8, 0.0F, false));
			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(0.0F, -9.0F, 0.0F);
			head.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, 0.2182F, 2.3562F, 0.0F);
			cube_r10.field_78804_l.add(new ModelBox(cube_r10, 46, 0, -1.0F, -1.0F, -8.0F, 2, 1, 8, 0.0F, false));
			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(0.0F, -9.0F, 0.0F);
			head.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, 0.2182F, 2.618F, 0.0F);
			cube_r11.field_78804_l.add(new ModelBox(cube_r11, 46, 0, -1.0F, -1.0F, -8.0F, 2, 1, 8, 0.0F, false));
			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(0.0F, -9.0F, 0.0F);
			head.func_78792_a(cube_r12);
			setRotationAngle(cube_r12, 0.2182F, 2.8798F, 0.0F);
			cube_r12.field_78804_l.add(new ModelBox(cube_r12, 46, 0, -1.0F, -1.0F, -8.0F, 2, 1, 8, 0.0F, false));
			cube_r13 = new ModelRenderer(this);
			cube_r13.func_78793_a(0.0F, -9.0F, 0.0F);
			head.func_78792_a(cube_r13);
			// Halfway around the ring: 12 steps × 0.2618 ≈ 3.1416.
			setRotationAngle(cube_r13, 0.2182F, 3.1416F, 0.0F);
			cube_r13.field_78804_l.add(new ModelBox(cube_r13, 46, 0, -1.0F, -1.0F, -8.0F, 2, 1, 8, 0.0F, false));
			cube_r14 = new ModelRenderer(this);
			cube_r14.func_78793_a(0.0F, -9.0F, 0.0F);
			head.func_78792_a(cube_r14);
			// The rest of the ring uses negative angles. -2.8798 is the same direction as 3.1416 +
			// 0.2618, so the spacing stays at one step.
			setRotationAngle(cube_r14, 0.2182F, -2.8798F, 0.0F);
			cube_r14.field_78804_l.add(new ModelBox(cube_r14, 46, 0, -1.0F, -1.0F, -8.0F, 2, 1, 8, 0.0F, false));
			cube_r15 = new ModelRenderer(this);
			cube_r15.func_78793_a(0.0F, -9.0F, 0.0F);
			head.func_78792_a(cube_r15);
			setRotationAngle(cube_r15, 0.2182F, -2.618F, 0.0F);
			cube_r15.field_78804_l.add(new ModelBox(cube_r15, 46, 0, -1.0F, -1.0F, -8.0F, 2, 1, 8, 0.0F, false));
			cube_r16 = new ModelRenderer(this);
			cube_r16.func_78793_a(0.0F, -9.0F, 0.0F);
			head.func_78792_a(cube_r16);
			setRotationAngle(cube_r16, 0.2182F, -2.3562F, 0.0F);
			cube_r16.field_78804_l.add(new ModelBox(cube_r16, 46, 0, -1.0F, -1.0F, -8.0F, 2, 1, 8, 0.0F, false));
			cube_r17 = new ModelRenderer(this);
			cube_r17.func_78793_a(0.0F, -9.0F, 0.0F);
			head.func_78792_a(cube_r17);
			setRotationAngle(cube_r17, 0.2182F, -2.0944F, 0.0F);
			cube_r17.field_78804_l.add(new ModelBox(cube_r17, 46, 0, -1.0F, -1.0F, -8.0F, 2, 1, 8, 0.0F, false));
			cube_r18 = new ModelRenderer(this);
			cube_r18.func_78793_a(0.0F, -9.0F, 0.0F);
			head.func_78792_a(cube_r18);
			setRotationAngle(cube_r18, 0.2182F, -1.8326F, 0.0F);
			cube_r18.field_78804_l.add(new ModelBox(cube_r18, 46, 0, -1.0F, -1.0F, -8.0F, 2, 1, 8, 0.0F, false));
			cube_r19 = new ModelRenderer(this);
			cube_r19.func_78793_a(0.0F, -9.0F, 0.0F);
			head.func_78792_a(cube_r19);
			setRotationAngle(cube_r19, 0.2182F, -1.5708F, 0.0F);
			cube_r19.field_78804_l.add(new ModelBox(cube_r19, 46, 0, -1.0F, -1.0F, -8.0F, 2, 1, 8, 0.0F, false));
			cube_r20 = new ModelRenderer(this);
			cube_r20.func_78793_a(0.0F, -9.0F, 0.0F);
			head.func_78792_a(cube_r20);
			setRotationAngle(cube_r20, 0.2182F, -1.309F, 0.0F);
			cube_r20.field_78804_l.add(new ModelBox(cube_r20, 46, 0, -1.0F, -1.0F, -8.0F, 2, 1, 8, 0.0F, false));
			cube_r21 = new ModelRenderer(this);
			cube_r21.func_78793_a(0.0F, -9.0F, 0.0F);
			head.func_78792_a(cube_r21);
			setRotationAngle(cube_r21, 0.2182F, -1.0472F, 0.0F);
			cube_r21.field_78804_l.add(new ModelBox(cube_r21, 46, 0, -1.0F, -1.0F, -8.0F, 2, 1, 8, 0.0F, false));
			cube_r22 = new ModelRenderer(this);
			cube_r22.func_78793_a(0.0F, -9.0F, 0.0F);
			head.func_78792_a(cube_r22);
			setRotationAngle(cube_r22, 0.2182F, -0.7854F, 0.0F);
			cube_r22.field_78804_l.add(new ModelBox(cube_r22, 46, 0, -1.0F, -1.0F, -8.0F, 2, 1, 8, 0.0F, false));
			cube_r23 = new ModelRenderer(this);
			cube_r23.func_78793_a(0.0F, -9.0F, 0.0F);
			head.func_78792_a(cube_r23);
			setRotationAngle(cube_r23, 0.2182F, -0.5236F, 0.0F);
			cube_r23.field_78804_l.add(new ModelBox(cube_r23, 46, 0, -1.0F, -1.0F, -8.0F, 2, 1, 8, 0.0F, false));
			cube_r24 = new ModelRenderer(this);
			cube_r24.func_78793_a(0.0F, -9.0F, 0.0F);
			head.func_78792_a(cube_r24);
			setRotationAngle(cube_r24, 0.2182F, -0.2618F, 0.0F);
			cube_r24.field_78804_l.add(new ModelBox(cube_r24, 46, 0, -1.0F, -1.0F, -8.0F, 2, 1, 8, 0.0F, false));
			// Each of the six top-level parts has two boxes of the same shape at the same offset.
			// The second box uses a different texture region and is inflated by 0.25, so it wraps
			// just outside the first.
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			body.field_78804_l.add(new ModelBox(body, 16, 16, -4.0F, 0.0F, -2.0F, 8, 12, 4, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 16, 32, -4.0F, 0.0F, -2.0F, 8, 12, 4, 0.25F, false));
			// The box starts at x = 0 from a pivot at x = -8, so the right arm spans x = -8 to -4.
			// The left arm mirrors this, spanning 4 to 8 from a pivot at 8.
			right_arm = new ModelRenderer(this);
			right_arm.func_78793_a(-8.0F, 2.0F, 0.0F);
			right_arm.field_78804_l.add(new ModelBox(right_arm, 40, 16, 0.0F, -2.0F, -2.0F, 4, 12, 4, 0.0F, false));
			right_arm.field_78804_l.add(new ModelBox(right_arm, 40, 32, 0.0F, -2.0F, -2.0F, 4, 12, 4, 0.25F, false));
			left_arm = new ModelRenderer(this);
			left_arm.func_78793_a(8.0F, 2.0F, 0.0F);
			left_arm.field_78804_l.add(new ModelBox(left_arm, 32, 48, -4.0F, -2.0F, -2.0F, 4, 12, 4, 0.0F, false));
			left_arm.field_78804_l.add(new ModelBox(left_arm, 48, 48, -4.0F, -2.0F, -2.0F, 4, 12, 4, 0.25F, false));
			// Legs pivot at y = 12, the bottom edge of the body box, which runs from 0 to 12.
			right_leg = new ModelRenderer(this);
			right_leg.func_78793_a(-2.0F, 12.0F, 0.0F);
			right_leg.field_78804_l.add(new ModelBox(right_leg, 0, 16, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false));
			right_leg.field_78804_l.add(new ModelBox(right_leg, 0, 32, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.25F, false));
			left_leg = new ModelRenderer(this);
			left_leg.func_78793_a(2.0F, 12.0F, 0.0F);
			left_leg.field_78804_l.add(new ModelBox(left_leg, 16, 48, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false));
			left_leg.field_78804_l.add(new ModelBox(left_leg, 0, 48, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.25F, false));
		}

		/**
		 * Only the six top-level parts are drawn, in a fixed order and all at the same scale; the
		 * animation arguments are not used here, since the angles are set separately in
		 * func_78087_a.
		 */
		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			head.func_78785_a(scale);
			body.func_78785_a(scale);
			right_arm.func_78785_a(scale);
			left_arm.func_78785_a(scale);
			right_leg.func_78785_a(scale);
			left_leg.func_78785_a(scale);
		}

		/**
		 * Sets all three angles at once; used only in the constructor to give each spoke its fixed
		 * tilt and heading.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
			// super runs first, so the assignments below overwrite whatever it sets for these
			// parts. Angles this method does not assign, such as the spokes' angles relative to
			// head, are kept.
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
			// The added π puts the right arm half a cycle from the left, so the arms always swing
			// in opposite directions with amplitude limbSwingAmount.
			right_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
			// Converts degrees to radians by dividing by about 57.2958; for example, netHeadYaw 90
			// gives about 1.5708. Because the spokes are children of head, they turn with it.
			head.field_78796_g = netHeadYaw / (180f / (float) Math.PI);
			head.field_78795_f = headPitch / (180f / (float) Math.PI);
			left_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
			// The legs use the same function of limbSwing as the arms, with a factor of 1.0
			// instead of 0.6662 and opposite signs, so they always swing against each other. Their
			// cycle is 2π ≈ 6.28 units of limbSwing, against about 9.43 for the arms.
			right_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			left_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
		}
	}
}
