/*
 * Decides, on each call, what happens to the block at x, y, z. If the block below is none of five
 * listed types and world is a World, the block is processed and removed at once. Otherwise an
 * anonymous listener registers on the Forge event bus and counts server ticks until a random delay
 * passes. It then checks that the four blocks above each match one of three allowed types, places
 * one of four "bananatree" templates chosen at random, and unregisters itself.
 */
package net.mcreator.buddiesforbaby.procedures;

import java.util.Map;

import net.mcreator.buddiesforbaby.BuddiesForBabyMod;
import net.mcreator.buddiesforbaby.BuddiesForBabyModElements;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@BuddiesForBabyModElements.ModElement.Tag
public class BananaSaplingUpdateTickProcedure extends BuddiesForBabyModElements.ModElement {
	public BananaSaplingUpdateTickProcedure(BuddiesForBabyModElements instance) {
		super(instance, 26);
	}

	/**
	 * Each of x, y, z and world is required. An absent key logs a warning and a null value returns
	 * silently, and in both cases nothing is removed or scheduled.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BuddiesForBabyMod.LOGGER.warn("Failed to load dependency x for procedure BananaSaplingUpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BuddiesForBabyMod.LOGGER.warn("Failed to load dependency y for procedure BananaSaplingUpdateTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BuddiesForBabyMod.LOGGER.warn("Failed to load dependency z for procedure BananaSaplingUpdateTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BuddiesForBabyMod.LOGGER.warn("Failed to load dependency world for procedure BananaSaplingUpdateTick!");
			return;
		}
		// Accepts Integer or Double, and any other boxed type makes the cast throw
		// ClassCastException. The later (int) casts truncate toward zero, so x = -3.7 gives block
		// column -3.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Each nested check compares the block one below against another listed type. Reaching the
		// innermost branch means it matched none of the five, and any match goes straight to
		// scheduling.
		if (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c() != Blocks.field_196658_i.func_176223_P().func_177230_c()) {
			if (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c() != Blocks.field_150391_bh.func_176223_P().func_177230_c()) {
				if (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c() != Blocks.field_150346_d.func_176223_P().func_177230_c()) {
					if (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c() != Blocks.field_196660_k.func_176223_P()
							.func_177230_c()) {
						if (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c() != Blocks.field_196661_l.func_176223_P()
								.func_177230_c()) {
							// Removal runs only when world is a World, and then no timer starts.
							if (world instanceof World) {
								// The state is read before func_175655_b runs, so func_220075_c
								// receives the block that stood at x, y, z and not what replaces
								// it.
								Block.func_220075_c(world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)), (World) world,
										new BlockPos((int) x, (int) y, (int) z));
								world.func_175655_b(new BlockPos((int) x, (int) y, (int) z), false);
								return;
							}
						}
					}
				}
			}
		}
		// The listener captures x, y and z from this call, so each scheduled attempt keeps its own
		// position even if many are pending at once.
		new Object() {
			private int ticks = 0;
			private float waitTicks;
			private IWorld world;

			// The caller passes 1200 plus Math.random() times 34800, truncated, so the delay runs
			// from 1200 up to 35999 ticks. For example, a draw of 0.25 gives 1200 + 8700 = 9900.
			public void start(IWorld world, int waitTicks) {
				this.waitTicks = waitTicks;
				MinecraftForge.EVENT_BUS.register(this);
				this.world = world;
			}

			@SubscribeEvent
			public void tick(TickEvent.ServerTickEvent event) {
				// Only the END phase counts, so the counter rises by one per server tick, driven
				// by server-wide ticks and not by the stored world.
				if (event.phase == TickEvent.Phase.END) {
					this.ticks += 1;
					if (this.ticks >= this.waitTicks)
						run();
				}
			}

			private void run() {
				// Growth needs each of the four blocks from y + 1 to y + 4 to be one of the three
				// listed types. If any is not, placement is skipped.
				if ((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c() == Blocks.field_150350_a.func_176223_P()
						.func_177230_c()) || (world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c() == Blocks.field_201940_ji
						.func_176223_P().func_177230_c()) || (world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c() == Blocks.field_201941_jj
								.func_176223_P().func_177230_c())) {
					if ((world.func_180495_p(new BlockPos((int) x, (int) (y + 2), (int) z)).func_177230_c() == Blocks.field_150350_a.func_176223_P()
							.func_177230_c()) || (world.func_180495_p(new BlockPos((int) x, (int) (y + 2), (int) z)).func_177230_c() == Blocks.field_201940_ji
									.func_176223_P().func_177230_c())
							|| (world.func_180495_p(new BlockPos((int) x, (int) (y + 2), (int) z)).func_177230_c() == Blocks.field_201941_jj.func_176223_P()
									.func_177230_c())) {
						if ((world.func_180495_p(new BlockPos((int) x, (int) (y + 3), (int) z)).func_177230_c() == Blocks.field_150350_a.func_176223_P()
								.func_177230_c()) || (world.func_180495_p(new BlockPos((int) x, (int) (y + 3), (int) z)).func_177230_c() == Blocks.field_201940_ji
										.func_176223_P().func_177230_c())
								|| (world.func_180495_p(new BlockPos((int) x, (int) (y + 3), (int) z)).func_177230_c() == Blocks.field_201941_jj
										.func_176223_P().func_177230_c())) {
							if ((world.func_180495_p(new BlockPos((int) x, (int) (y + 4), (int) z)).func_177230_c() == Blocks.field_150350_a.func_176223_P()
									.func_177230_c()) || (world.func_180495_p(new BlockPos((int) x, (int) (y + 4), (int) z)).func_177230_c() == Blocks.field_201940_ji
											.func_176223_P().func_177230_c())
									|| (world.func_180495_p(new BlockPos((int) x, (int) (y + 4), (int) z)).func_177230_c() == Blocks.field_201941_jj
											.func_176223_P().func_177230_c())) {
								// Nested draws pick one of four templates with about equal odds.
								// For example, 0.3 then 0.7 picks bananatree2, while 0.8 then 0.4
								// picks bananatree3.
								if (Math.random() <= 0.5) {
									if (Math.random() <= 0.5) {
										if (world instanceof World && !world.func_201670_d()) {
											Template template = ((ServerWorld) world).func_184163_y()
													.func_200220_a(new ResourceLocation("buddies_for_baby", "bananatree1"));
											// A template lookup that returns null places nothing,
											// and the listener still unregisters below.
											if (template != null) {
												// The template is anchored at the procedure's x, y,
												// z with Rotation.NONE and Mirror.NONE, using the
												// world's field_73012_v.
												template.func_237144_a_(((ServerWorld) world), new BlockPos((int) x, (int) y, (int) z),
														new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
																.func_186218_a(null).func_186222_a(false),
														((World) world).field_73012_v);
											}
										}
									} else if (world instanceof World && !world.func_201670_d()) {
										Template template = ((ServerWorld) world).func_184163_y()
												.func_200220_a(new ResourceLocation("buddies_for_baby", "bananatree2"));
										if (template != null) {
											template.func_237144_a_(((ServerWorld) world), new BlockPos((int) x, (int) y, (int) z),
													new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
															.func_186218_a(null).func_186222_a(false),
													((World) world).field_73012_v);
										}
									}
								} else if (Math.random() <= 0.5) {
									if (world instanceof World && !world.func_201670_d()) {
										Template template = ((ServerWorld) world).func_184163_y()
												.func_200220_a(new ResourceLocation("buddies_for_baby", "bananatree3"));
										if (template != null) {
											template.func_237144_a_(((ServerWorld) world), new BlockPos((int) x, (int) y, (int) z),
													new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
															.func_186218_a(null).func_186222_a(false),
													((World) world).field_73012_v);
										}
									}
								} else if (world instanceof World && !world.func_201670_d()) {
									Template template = ((ServerWorld) world).func_184163_y()
											.func_200220_a(new ResourceLocation("buddies_for_baby", "bananatree4"));
									if (template != null) {
										template.func_237144_a_(((ServerWorld) world), new BlockPos((int) x, (int) y, (int) z),
												new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
														.func_186218_a(null).func_186222_a(false),
												((World) world).field_73012_v);
									}
								}
							}
						}
					}
				}
				// This runs at the end of every path through run, so each listener makes exactly
				// one growth attempt and never retries.
				MinecraftForge.EVENT_BUS.unregister(this);
			}
		}.start(world, (int) (1200 + Math.random() * 34800));
	}
}
