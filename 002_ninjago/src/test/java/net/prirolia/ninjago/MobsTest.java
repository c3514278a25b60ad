/*
 * Spawns each of the mod's custom mobs and checks their starting values, AI task tables, which
 * damage they refuse, how they move and what they drop. The helpers attribute, tasks and thrown
 * turn attribute lookups, task lists and projectile hits into plain values that assertEquals can
 * compare. Each test builds its own entities in the per-instance world. The boss test runs one
 * loop body for both boss classes, so both must pass identical checks.
 */
package net.prirolia.ninjago;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collections;
import java.util.Map;
import java.util.TreeMap;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityFlyHelper;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityPotion;
import net.minecraft.init.Items;
import net.minecraft.pathfinding.PathNavigateFlying;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntityDamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.world.BossInfo;
import net.minecraft.world.BossInfoServer;
import net.minecraft.world.World;
import net.prirolia.ninjago.block.BlockDarkMatter;
import net.prirolia.ninjago.entity.EntityFireDragon;
import net.prirolia.ninjago.entity.EntityGarmadon;
import net.prirolia.ninjago.entity.EntityGarmadonweapon;
import net.prirolia.ninjago.entity.EntityStoneWarrior;
import net.prirolia.ninjago.entity.EntityZanesfalcon;

/** The five mobs, spawned into a world. */
class MobsTest {
	/**
	 * Built per test instance, which JUnit creates afresh for each test method by default, so
	 * entities from one test do not carry into the next.
	 */
	private final World world = LoadedMod.world();

	/**
	 * Chains the entity's attribute lookup with the value read, so each test compares one double.
	 */
	private static double attribute(EntityLivingBase entity, IAttribute attribute) {
		return entity.func_110148_a(attribute).func_111126_e();
	}

	/**
	 * Collapses a task list into priority to task class. TreeMap sorts by priority, so equals
	 * works against a plain expected map. Two entries with the same priority keep only the last
	 * one iterated, so a duplicate would be hidden.
	 */
	private static Map<Integer, Class<?>> tasks(EntityAITasks tasks) {
		Map<Integer, Class<?>> byPriority = new TreeMap<>();
		for (EntityAITasks.EntityAITaskEntry entry : tasks.field_75782_a)
			byPriority.put(entry.field_75731_b, entry.field_75733_a.getClass());
		return byPriority;
	}

	/**
	 * Makes the projectile the entity behind a damage source typed "thrown". The projectile's
	 * class then decides whether the mob refuses the hit.
	 */
	private static DamageSource thrown(Entity projectile) {
		return new EntityDamageSource("thrown", projectile);
	}

	@Test
	void garmadonBossesFightIgnorePotionsAndShowTheirHealthOnAPurpleBar() throws Exception {
		for (EntityLiving boss : new EntityLiving[] { new EntityGarmadon.EntityCustom(world), new EntityGarmadonweapon.EntityCustom(world) }) {
			world.func_72838_d(boss);
			assertEquals(100.0F, boss.func_110143_aJ());
			assertEquals(0.0, attribute(boss, SharedMonsterAttributes.field_188791_g));
			assertEquals(0.3, attribute(boss, SharedMonsterAttributes.field_111263_d), 1e-9);
			assertEquals(5.0, attribute(boss, SharedMonsterAttributes.field_111264_e));
			// The main task table holds priorities 1, 2, 4 and 5. Priority 3 sits in the second
			// list, checked on the next line.
			Map<Integer, Class<?>> expected = new TreeMap<>();
			expected.put(1, EntityAIAttackMelee.class);
			expected.put(2, EntityAIWander.class);
			expected.put(4, EntityAILookIdle.class);
			expected.put(5, EntityAISwimming.class);
			assertEquals(expected, tasks(boss.field_70714_bg));
			// That list holds exactly one entry, so singletonMap is its full expected map.
			assertEquals(Collections.singletonMap(3, EntityAIHurtByTarget.class), tasks(boss.field_70715_bh));
			assertTrue(boss.func_104002_bU());
			// LoadedMod.call reaches methods the test does not call directly. The results checked
			// are false for the first call and no drop (null) for the second.
			assertEquals(false, LoadedMod.call(boss, "func_70692_ba"));
			assertNull(LoadedMod.call(boss, "func_146068_u"));
			assertFalse(boss.func_184222_aU());

			// The thrown potion is refused: the call returns false and health stays at 100. The
			// generic hit of 30 is taken: 100 - 30 = 70.
			assertFalse(boss.func_70097_a(thrown(new EntityPotion(world)), 30));
			assertEquals(100.0F, boss.func_110143_aJ());
			assertTrue(boss.func_70097_a(new DamageSource("generic"), 30));
			assertEquals(70.0F, boss.func_110143_aJ());

			// bossInfo is read from the concrete class through LoadedMod.read, so its color and
			// player set can be checked.
			BossInfoServer bar = (BossInfoServer) LoadedMod.read(boss, boss.getClass(), "bossInfo");
			assertEquals(BossInfo.Color.PURPLE, bar.func_186736_g());
			EntityPlayerMP player = new EntityPlayerMP(world);
			boss.func_184178_b(player);
			assertTrue(bar.func_186757_c().contains(player));
			// One update after the hit must bring the bar to 0.7, which matches 70 / 100.
			boss.func_70071_h_();
			assertEquals(0.7F, bar.func_186738_f(), 1e-6);
			// Removing the same player added above must leave the bar's player set empty.
			boss.func_184203_c(player);
			assertTrue(bar.func_186757_c().isEmpty());
		}
	}

	@Test
	void stoneWarriorShrugsOffProjectilesAndTheElementsButNotOtherHits() throws Exception {
		EntityStoneWarrior.EntityCustom warrior = new EntityStoneWarrior.EntityCustom(world);
		assertEquals(1000.0F, warrior.func_110143_aJ());
		assertEquals(3.0, attribute(warrior, SharedMonsterAttributes.field_111264_e));
		assertTrue(warrior.func_70045_F());
		// Six sources the warrior must refuse: a thrown arrow (built as an empty anonymous
		// subclass), a thrown potion, and four shared DamageSource constants.
		DamageSource[] ignored = { thrown(new EntityArrow(world) {
		}), thrown(new EntityPotion(world)), DamageSource.field_76379_h, DamageSource.field_76367_g, DamageSource.field_76369_e, DamageSource.field_180137_b };
		for (DamageSource source : ignored)
			assertFalse(warrior.func_70097_a(source, 50), source.field_76373_n);
		// func_180430_e with 30 and 1.0 must leave health at 1000.
		warrior.func_180430_e(30.0F, 1.0F);
		assertEquals(1000.0F, warrior.func_110143_aJ());
		// Only the shared instances are ignored: a new source of the same kind lands.
		assertTrue(warrior.func_70097_a(new DamageSource("fall"), 50));
		assertTrue(warrior.func_70097_a(thrown(new EntityPlayerMP(world)), 50));
		// Both accepted hits count: 1000 - 50 - 50 = 900.
		assertEquals(900.0F, warrior.func_110143_aJ());

		assertSame(BlockDarkMatter.item, LoadedMod.call(warrior, "func_146068_u"));
		// Scans the raw target entries for priority 5. get() throws if no entry has that priority,
		// which fails the test.
		EntityAIBase target = warrior.field_70715_bh.field_75782_a.stream().filter(entry -> entry.field_75731_b == 5).findFirst().get().field_75733_a;
		// The class that task targets must be exactly EntityPlayer, not a subclass.
		assertSame(EntityPlayer.class, ((EntityAINearestAttackableTarget<?>) target).field_75307_b);
	}

	@Test
	void falconFliesWithoutGravityOrFallDamageAndDropsAnIronIngot() throws Exception {
		EntityZanesfalcon.EntityCustom falcon = new EntityZanesfalcon.EntityCustom(world);
		assertEquals(10.0F, falcon.func_110143_aJ());
		assertEquals(7.5, attribute(falcon, SharedMonsterAttributes.field_188791_g));
		assertEquals(0.3, attribute(falcon, SharedMonsterAttributes.field_193334_e), 1e-9);
		EntityPlayerMP target = new EntityPlayerMP(world);
		// The falcon's attack on a fresh player must land and leave the player at 17.
		assertTrue(falcon.func_70652_k(target));
		assertEquals(17.0F, target.func_110143_aJ());
		assertInstanceOf(PathNavigateFlying.class, falcon.func_70661_as());
		assertInstanceOf(EntityFlyHelper.class, falcon.func_70605_aq());

		// func_180430_e with 40 and 1.0 must leave all 10 health.
		falcon.func_180430_e(40.0F, 1.0F);
		assertEquals(10.0F, falcon.func_110143_aJ());
		// Even right after func_189654_d(false), func_189652_ae reads true, and one update does
		// not change that.
		falcon.func_189654_d(false);
		assertTrue(falcon.func_189652_ae());
		falcon.func_70071_h_();
		assertTrue(falcon.func_189652_ae());

		for (DamageSource source : new DamageSource[] { thrown(new EntityPotion(world)), DamageSource.field_76367_g, DamageSource.field_76369_e })
			assertFalse(falcon.func_70097_a(source, 4), source.field_76373_n);
		// Unlike for the warrior, field_180137_b is accepted here: 10 - 4 = 6.
		assertTrue(falcon.func_70097_a(DamageSource.field_180137_b, 4));
		assertEquals(6.0F, falcon.func_110143_aJ());
		assertSame(Items.field_151042_j, LoadedMod.call(falcon, "func_146068_u"));
	}

	@Test
	void fireDragonCarriesThePlayerWhoInteractsAndFollowsTheRidersInputs() throws Exception {
		EntityFireDragon.EntityCustom dragon = new EntityFireDragon.EntityCustom(world);
		EntityPlayerMP player = new EntityPlayerMP(world);
		// Interacting with the main hand must mount the player, making the dragon the player's
		// riding entity.
		assertTrue(dragon.func_184230_a(player, EnumHand.MAIN_HAND));
		assertSame(dragon, player.func_184187_bx());
		assertTrue(dragon.func_184207_aI());

		// The rider's yaw 90, pitch 40 and forward input 1 drive the next call. The dragon copies
		// the yaw to body and head, halves the pitch to 20 and moves at speed 0.3. At yaw 90 that
		// whole step goes to x as -0.3, with none on z. Step height becomes 1.0.
		player.field_70177_z = 90.0F;
		player.field_70125_A = 40.0F;
		player.field_191988_bg = 1.0F;
		// The dragon's own movement arguments are all zero, so every change checked below comes
		// from the rider's values.
		dragon.func_191986_a(0.0F, 0.0F, 0.0F);
		assertEquals(90.0F, dragon.field_70177_z);
		assertEquals(20.0F, dragon.field_70125_A);
		assertEquals(90.0F, dragon.field_70759_as);
		assertEquals(0.3F, dragon.func_70689_ay(), 1e-6);
		assertEquals(-0.3, dragon.field_70165_t, 1e-6);
		assertEquals(0.0, dragon.field_70161_v, 1e-6);
		assertEquals(1.0F, dragon.field_70138_W);
		assertEquals(0.4F, dragon.field_70721_aZ, 1e-6);

		// A dragon with no rider moves by its own arguments. Forward 1 shifts x by exactly its
		// speed, step height stays 0.5 and field_70747_aH is 0.02.
		EntityFireDragon.EntityCustom alone = new EntityFireDragon.EntityCustom(world);
		alone.func_191986_a(1.0F, 0.0F, 0.0F);
		assertEquals(alone.func_70689_ay(), alone.field_70165_t, 1e-6);
		assertEquals(0.5F, alone.field_70138_W);
		assertEquals(0.02F, alone.field_70747_aH);

		// As with the falcon, setting false does not hold after an update.
		alone.func_189654_d(false);
		alone.func_70071_h_();
		assertTrue(alone.func_189652_ae());
		// The dragon drops nothing: the call returns null.
		assertNull(LoadedMod.call(alone, "func_146068_u"));
	}
}
