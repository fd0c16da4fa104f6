/*
 * Holds int identifiers for boolean resources as static constants; the final class and private
 * constructor keep it a pure namespace with no state beyond these values.
 */
package com.chen.fastchatapp;

public final class R$bool {
	private R$bool() {
	}

	/**
	 * Ids carry type byte 0x04 under package 0x7f, with entries from 0x0000 to 0x0011. Each is a
	 * lookup key for a boolean value, not the boolean itself, so the actual true or false comes
	 * only from resolving the id through the resources.
	 */
	public static final int abc_action_bar_embed_tabs=0x7f040000;
	public static final int abc_config_actionMenuItemAllCaps=0x7f040001;
	public static final int m3_sys_typescale_body_large_text_all_caps=0x7f040002;
	public static final int m3_sys_typescale_body_medium_text_all_caps=0x7f040003;
	public static final int m3_sys_typescale_body_small_text_all_caps=0x7f040004;
	public static final int m3_sys_typescale_display_large_text_all_caps=0x7f040005;
	public static final int m3_sys_typescale_display_medium_text_all_caps=0x7f040006;
	public static final int m3_sys_typescale_display_small_text_all_caps=0x7f040007;
	public static final int m3_sys_typescale_headline_large_text_all_caps=0x7f040008;
	public static final int m3_sys_typescale_headline_medium_text_all_caps=0x7f040009;
	public static final int m3_sys_typescale_headline_small_text_all_caps=0x7f04000a;
	public static final int m3_sys_typescale_label_large_text_all_caps=0x7f04000b;
	public static final int m3_sys_typescale_label_medium_text_all_caps=0x7f04000c;
	public static final int m3_sys_typescale_label_small_text_all_caps=0x7f04000d;
	public static final int m3_sys_typescale_title_large_text_all_caps=0x7f04000e;
	public static final int m3_sys_typescale_title_medium_text_all_caps=0x7f04000f;
	public static final int m3_sys_typescale_title_small_text_all_caps=0x7f040010;
	public static final int mtrl_btn_textappearance_all_caps=0x7f040011;
}
