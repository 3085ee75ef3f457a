/*
 * Finds classes tagged with ModElement.Tag in the scan data of every loaded mod and builds each
 * one by reflection, passing this instance. It then sorts them by sortid and calls initElements on
 * each, which fills the blocks and items lists that BuddiesForBabyMod drains later.
 */
package net.mcreator.buddiesforbaby;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Creates every class marked with ModElement.Tag, in sortid order, and collects the blocks and
 * items they add.
 */
public class BuddiesForBabyModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();

	public BuddiesForBabyModElements() {
		List<ModElement> elements = new ArrayList<>();
		Type tag = Type.getType(ModElement.Tag.class);
		for (ModFileScanData scanData : ModList.get().getAllScanData()) {
			for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations()) {
				if (annotation.getAnnotationType().equals(tag)) {
					try {
						Class<?> clazz = Class.forName(annotation.getClassType().getClassName());
						// The class must extend ModElement and have a public constructor taking
						// exactly this class. A missing constructor ends in the
						// IllegalStateException below, while a wrong supertype throws
						// ClassCastException, which is not caught.
						elements.add((ModElement) clazz.getConstructor(BuddiesForBabyModElements.class).newInstance(this));
					} catch (ReflectiveOperationException e) {
						throw new IllegalStateException(e);
					}
				}
			}
		}
		// Construction follows scan order, so this sort sets the order of initElements and
		// therefore of the lists: green_anole_item (14) goes before banana_leaf (27) and
		// crested_gecko_axanthic_morph_item (68). Equal ids keep scan order because List.sort is
		// stable.
		elements.sort(Comparator.comparingInt(element -> element.sortid));
		elements.forEach(ModElement::initElements);
	}

	public abstract static class ModElement {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final BuddiesForBabyModElements elements;
		private final int sortid;

		public ModElement(BuddiesForBabyModElements instance, int sortid) {
			this.elements = instance;
			this.sortid = sortid;
		}

		public void initElements() {
		}
	}
}
