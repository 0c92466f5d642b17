/* Stand-in for Forge's ForgeRegistry: entries by registry name, one to a name; a registered ItemBlock becomes its block's item. */
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V> {

	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

	@Override
	public void register(V value) {
		ResourceLocation name = value.getRegistryName();
		if (name == null) {
			throw new IllegalArgumentException("Can't use a null-name for the registry, object " + value);
		}
		if (entries.containsKey(name)) {
			throw new IllegalArgumentException("The name " + name + " has been registered twice");
		}
		entries.put(name, value);
		if (value instanceof ItemBlock) {
			Item.field_179220_a.put(((ItemBlock) value).func_179223_d(), (Item) value);
		}
	}

	@Override
	@SafeVarargs
	public final void registerAll(V... values) {
		for (V value : values) {
			register(value);
		}
	}

	@Override
	public V getValue(ResourceLocation key) {
		// An unknown name gives null in this stub, unlike Forge, which gives the registry's
		// default value where one is set.
		return entries.get(key);
	}

	@Override
	public Collection<V> getValuesCollection() {
		return entries.values();
	}
}
