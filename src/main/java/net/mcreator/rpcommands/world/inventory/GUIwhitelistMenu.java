package net.mcreator.rpcommands.world.inventory;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;

import net.mcreator.rpcommands.init.RpCommandsModMenus;
import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

/**
 * The menu shared by the ten job screens: slot 0 holds the item to add to the job's craft list,
 * slot 1 the item to remove, above the player's 36 inventory slots.
 */
public class GUIwhitelistMenu extends AbstractContainerMenu implements RpCommandsModMenus.MenuAccessor {
	public final Map<String, Object> menuState = new HashMap<>();
	/** Index 0 runs for the "ajouter" button, index 1 for "supprimer". */
	public final List<BiConsumer<LevelAccessor, Entity>> buttonProcedures;
	private final Container internal = new SimpleContainer(2);
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public GUIwhitelistMenu(MenuType<?> type, int id, Inventory inv, BiConsumer<LevelAccessor, Entity> ajouter, BiConsumer<LevelAccessor, Entity> supprimer) {
		super(type, id);
		this.buttonProcedures = List.of(ajouter, supprimer);
		// The two job slots are added first, so they take menu indexes 0 and 1. The player's slots
		// follow them.
		this.customSlots.put(0, this.m_38897_(new Slot(internal, 0, 34, 35)));
		this.customSlots.put(1, this.m_38897_(new Slot(internal, 1, 124, 35)));
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 8 + si * 18, 142));
	}

	@Override
	public boolean m_6875_(Player player) {
		// Returns true for every player, so no condition here ends the menu.
		return true;
	}

	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		// Every index gets the empty stack, so a shift-click moves nothing.
		return ItemStack.f_41583_;
	}

	/** Items left in the two slots go back to the player's inventory. */
	@Override
	public void m_6877_(Player playerIn) {
		super.m_6877_(playerIn);
		for (int j = 0; j < internal.m_6643_(); ++j) {
			// The slot is emptied after the hand-back, so the item is not kept in the menu as
			// well.
			playerIn.m_150109_().m_150079_(internal.m_8020_(j));
			internal.m_6836_(j, ItemStack.f_41583_);
		}
	}

	@Override
	public Map<String, Object> getMenuState() {
		return menuState;
	}

	@Override
	public Map<Integer, Slot> getSlots() {
		return customSlots;
	}
}
