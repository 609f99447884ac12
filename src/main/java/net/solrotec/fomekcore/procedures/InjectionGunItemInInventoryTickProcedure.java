/*
 * Keeps an item stack's tag in step with its colour. On the first call it stores a true "set" flag
 * plus "none" defaults for "colour" and "type". Whenever "update" is true it clears that flag and
 * maps the stored colour name to a CustomModelData number from 1 to 16. A colour written into the
 * tag has no effect here until "update" is also true.
 */
package net.solrotec.fomekcore.procedures;

import net.minecraft.world.item.ItemStack;

public class InjectionGunItemInInventoryTickProcedure {
	/**
	 * Each check re-reads the tag through m_41784_. The colour tests are separate ifs, but at most
	 * one can match because every name differs.
	 */
	public static void execute(ItemStack itemstack) {
		// If the 'set' nbt value is missing or false, initialise the defaults
		if (!itemstack.m_41784_().m_128471_("set")) {
			// mark the defaults as set
			itemstack.m_41784_().m_128379_("set", true);
			// set colour default
			itemstack.m_41784_().m_128359_("colour", "none");
			// set type default
			itemstack.m_41784_().m_128359_("type", "none");
		}
		// Check if the 'update' value exists and is true
		if (itemstack.m_41784_().m_128471_("update")) {
			// Reset the update flag
			itemstack.m_41784_().m_128379_("update", false);
			// change model
			//colours
			if (itemstack.m_41784_().m_128461_("colour").equals("white")) {
				// For example "white" writes 1 and "cyan" writes 9. For "none" or any unlisted
				// name, no branch runs, so CustomModelData keeps its old value while "update" is
				// still cleared.
				itemstack.m_41784_().m_128347_("CustomModelData", 1);
			}
			if (itemstack.m_41784_().m_128461_("colour").equals("yellow")) {
				itemstack.m_41784_().m_128347_("CustomModelData", 2);
			}
			if (itemstack.m_41784_().m_128461_("colour").equals("orange")) {
				itemstack.m_41784_().m_128347_("CustomModelData", 3);
			}
			if (itemstack.m_41784_().m_128461_("colour").equals("red")) {
				itemstack.m_41784_().m_128347_("CustomModelData", 4);
			}
			if (itemstack.m_41784_().m_128461_("colour").equals("pink")) {
				itemstack.m_41784_().m_128347_("CustomModelData", 5);
			}
			if (itemstack.m_41784_().m_128461_("colour").equals("magenta")) {
				itemstack.m_41784_().m_128347_("CustomModelData", 6);
			}
			if (itemstack.m_41784_().m_128461_("colour").equals("purple")) {
				itemstack.m_41784_().m_128347_("CustomModelData", 7);
			}
			if (itemstack.m_41784_().m_128461_("colour").equals("light_blue")) {
				itemstack.m_41784_().m_128347_("CustomModelData", 8);
			}
			if (itemstack.m_41784_().m_128461_("colour").equals("cyan")) {
				itemstack.m_41784_().m_128347_("CustomModelData", 9);
			}
			if (itemstack.m_41784_().m_128461_("colour").equals("blue")) {
				itemstack.m_41784_().m_128347_("CustomModelData", 10);
			}
			if (itemstack.m_41784_().m_128461_("colour").equals("lime")) {
				itemstack.m_41784_().m_128347_("CustomModelData", 11);
			}
			if (itemstack.m_41784_().m_128461_("colour").equals("green")) {
				itemstack.m_41784_().m_128347_("CustomModelData", 12);
			}
			if (itemstack.m_41784_().m_128461_("colour").equals("brown")) {
				itemstack.m_41784_().m_128347_("CustomModelData", 13);
			}
			if (itemstack.m_41784_().m_128461_("colour").equals("light_gray")) {
				itemstack.m_41784_().m_128347_("CustomModelData", 14);
			}
			if (itemstack.m_41784_().m_128461_("colour").equals("gray")) {
				itemstack.m_41784_().m_128347_("CustomModelData", 15);
			}
			if (itemstack.m_41784_().m_128461_("colour").equals("black")) {
				// "black" is the highest value, 16, so every stored model number falls between 1
				// and 16.
				itemstack.m_41784_().m_128347_("CustomModelData", 16);
			}
		}
	}
}
