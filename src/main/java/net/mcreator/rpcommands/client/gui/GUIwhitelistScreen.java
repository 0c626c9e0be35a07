package net.mcreator.rpcommands.client.gui;

import net.mcreator.rpcommands.RpCommandsMod;
import net.mcreator.rpcommands.init.RpCommandsModScreens;
import net.mcreator.rpcommands.network.GUIwhitelistButtonMessage;
import net.mcreator.rpcommands.world.inventory.GUIwhitelistMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

/**
 * The screen shared by the ten job menus: a plain panel, the two slots with their labels, and the
 * buttons that add the item of slot 0 to the job's list or remove the item of slot 1.
 */
public class GUIwhitelistScreen extends AbstractContainerScreen<GUIwhitelistMenu> implements RpCommandsModScreens.ScreenAccessor {
	public GUIwhitelistScreen(GUIwhitelistMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
	}

	/** This screen has no text field or checkbox that a menu state would update. */
	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// 0xFFC6C6C6: the FF alpha keeps the fill opaque, and the three C6 bytes give a light
		// grey.
		guiGraphics.m_280509_(this.f_97735_, this.f_97736_, this.f_97735_ + this.f_97726_, this.f_97736_ + this.f_97727_, 0xFFC6C6C6);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// 0x404040 is the dark grey used for all three labels. The false argument turns the text
		// shadow off.
		guiGraphics.m_280614_(this.f_96547_, this.f_96539_, 8, 6, 0x404040, false);
		guiGraphics.m_280056_(this.f_96547_, "Item \u00E0 ajouter", 16, 24, 0x404040, false);
		guiGraphics.m_280056_(this.f_96547_, "Item \u00E0 supprimer", 100, 24, 0x404040, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// A button sends only its index. The server picks the procedure from the menu it has open,
		// so the screen never names its job. The x offsets 16 and 100 line the buttons up under
		// the two captions.
		this.m_142416_(Button.m_253074_(Component.m_237113_("ajouter"), e -> RpCommandsMod.PACKET_HANDLER.sendToServer(new GUIwhitelistButtonMessage(0))).m_252987_(this.f_97735_ + 16, this.f_97736_ + 56, 56, 20).m_253136_());
		this.m_142416_(Button.m_253074_(Component.m_237113_("supprimer"), e -> RpCommandsMod.PACKET_HANDLER.sendToServer(new GUIwhitelistButtonMessage(1))).m_252987_(this.f_97735_ + 100, this.f_97736_ + 56, 64, 20).m_253136_());
	}
}
