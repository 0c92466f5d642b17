/*
 * Stand-in for the game's BlockStateContainer: makes every state of a block once, one for each
 * mix of its properties' values, and hands back those same objects, so states compare with ==.
 */
package net.minecraft.block.state;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;

public class BlockStateContainer {

	private final Block block;
	private final Map<Map<IProperty<?>, Comparable<?>>, StateImplementation> states = new LinkedHashMap<>();

	public BlockStateContainer(Block block, IProperty<?>... properties) {
		this.block = block;
		List<Map<IProperty<?>, Comparable<?>>> mixes = new ArrayList<>();
		mixes.add(new LinkedHashMap<>());
		for (IProperty<?> property : properties) {
			List<Map<IProperty<?>, Comparable<?>>> longer = new ArrayList<>();
			for (Map<IProperty<?>, Comparable<?>> mix : mixes) {
				for (Comparable<?> value : property.func_177700_c()) {
					Map<IProperty<?>, Comparable<?>> next = new LinkedHashMap<>(mix);
					next.put(property, value);
					longer.add(next);
				}
			}
			mixes = longer;
		}
		for (Map<IProperty<?>, Comparable<?>> mix : mixes) {
			states.put(mix, new StateImplementation(mix));
		}
	}

	public IBlockState func_177621_b() {
		return states.values().iterator().next();
	}

	public class StateImplementation implements IBlockState {

		private final Map<IProperty<?>, Comparable<?>> values;

		StateImplementation(Map<IProperty<?>, Comparable<?>> values) {
			this.values = values;
		}

		@Override
		public Block func_177230_c() {
			return block;
		}

		@Override
		@SuppressWarnings("unchecked")
		public <T extends Comparable<T>> T func_177229_b(IProperty<T> property) {
			if (!values.containsKey(property)) {
				throw new IllegalArgumentException("Cannot get property " + property.func_177701_a() + " as it does not exist in " + block);
			}
			return (T) values.get(property);
		}

		@Override
		public <T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value) {
			Map<IProperty<?>, Comparable<?>> wanted = new LinkedHashMap<>(values);
			wanted.put(property, value);
			IBlockState state = states.get(wanted);
			if (state == null) {
				throw new IllegalArgumentException("Cannot set property " + property.func_177701_a() + " to " + value + " on " + block);
			}
			return state;
		}

		@Override
		public <T extends Comparable<T>> IBlockState func_177231_a(IProperty<T> property) {
			List<T> allowed = new ArrayList<>(property.func_177700_c());
			return func_177226_a(property, allowed.get((allowed.indexOf(func_177229_b(property)) + 1) % allowed.size()));
		}

		@Override
		public String toString() {
			// Writes the registry name and then the bare values, as "[OAK]", or "[]" with no
			// properties; the game writes "name[variant=oak]", or the bare name when there are no
			// properties.
			return block.getRegistryName() + values.values().toString();
		}
	}
}
