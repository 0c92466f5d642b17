/*
 * Converts an ItemStack into an NBT compound holding its count, its item registry name and a type
 * byte of 0, and back again. fromNBT dispatches on that byte and returns null for other values,
 * and toNBT returns null for anything that is not an ItemStack.
 */
package carbs.extrasmod.util.helpers;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class NBTHelper {
	public static NBTTagCompound toNBT(Object o) {
		if (o instanceof ItemStack) {
			return writeItemStack((ItemStack) o);
		}
		return null;

	}

	private static NBTTagCompound writeItemStack(ItemStack i) {
		NBTTagCompound nbt = new NBTTagCompound();
		// Metadata and stack NBT are not stored, so a dice stack of metadata 4 comes back with
		// metadata 0.
		nbt.func_74768_a("count", i.func_190916_E());
		nbt.func_74778_a("item", i.func_77973_b().getRegistryName().toString());
		// This tag is the value fromNBT switches on to pick readItemStack.
		nbt.func_74774_a("type", (byte) 0);
		return nbt;
	}


	@Nullable
	public static Object fromNBT(@Nonnull NBTTagCompound compound) {
		switch (compound.func_74771_c("type")) {
			case 0:
				return readItemStack(compound);
			default:
				return null;
		}
	}

	private static ItemStack readItemStack(NBTTagCompound compound) {
		// The item is resolved through the Forge item registry, using the name string written by
		// writeItemStack.
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(compound.func_74779_i("item")));
		int count = compound.func_74762_e("count");
		return new ItemStack(item, count);
	}

}
