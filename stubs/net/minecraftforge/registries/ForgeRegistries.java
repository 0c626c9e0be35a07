// Stand-in for Forge 47 (not the real loader): only what rp_commands and its console call.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Blocks;

public class ForgeRegistries {
	public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>();
	public static final IForgeRegistry<MenuType<?>> MENU_TYPES = new ForgeRegistry<>();

	static {
		// Only air is registered; Forge holds every item.
		ITEMS.register(new ResourceLocation("minecraft", "air"), Blocks.f_50016_.m_5456_());
	}
}
