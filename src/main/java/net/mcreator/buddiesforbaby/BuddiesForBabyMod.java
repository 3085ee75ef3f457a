/*
 * Builds the element collection first and then subscribes this instance to the mod event bus, so
 * the two registry handlers below run on the bus's registry events. Each handler calls every
 * collected supplier once and registers what it returns. The handlers only read the lists, so
 * every supplier must be added while the elements are being constructed.
 */
package net.mcreator.buddiesforbaby;

import java.util.function.Supplier;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The class the game creates. It collects the mod elements and registers their blocks and items
 * when the game asks for them.
 */
@Mod("buddies_for_baby")
public class BuddiesForBabyMod {
	public static final Logger LOGGER = LogManager.getLogger(BuddiesForBabyMod.class);
	public BuddiesForBabyModElements elements;

	public BuddiesForBabyMod() {
		elements = new BuddiesForBabyModElements();
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// An exception thrown by a supplier is not caught here and ends the event.
		for (Supplier<Block> block : elements.blocks)
			event.getRegistry().register(block.get());
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		// The suppliers run only now, after the block holders were filled.
		for (Supplier<Item> item : elements.items)
			event.getRegistry().register(item.get());
	}
}
