/*
 * Holds int identifiers for animation resources as public static constants, one per name, so other
 * code can pass them to Android resource lookups such as loading an animation by id. The class is
 * final with a private constructor and has only constants, so it is never instantiated, keeps no
 * state and has no methods.
 */
package com.chen.fastchatapp;

public final class R$anim {
	/**
	 * Private so no instance can be made; callers read each constant statically, as R$anim.name.
	 */
	private R$anim() {
	}

	/**
	 * Each id follows the Android resource id layout: the top byte 0x7f marks the app's own
	 * package, the next byte 0x01 is shared by every id in this class as the resource type, and
	 * the low 16 bits are the entry index, counting up by one from 0x0000 to 0x0027.
	 */
	public static final int abc_fade_in=0x7f010000;
	public static final int abc_fade_out=0x7f010001;
	public static final int abc_grow_fade_in_from_bottom=0x7f010002;
	public static final int abc_popup_enter=0x7f010003;
	public static final int abc_popup_exit=0x7f010004;
	public static final int abc_shrink_fade_out_from_bottom=0x7f010005;
	public static final int abc_slide_in_bottom=0x7f010006;
	public static final int abc_slide_in_top=0x7f010007;
	public static final int abc_slide_out_bottom=0x7f010008;
	public static final int abc_slide_out_top=0x7f010009;
	public static final int abc_tooltip_enter=0x7f01000a;
	public static final int abc_tooltip_exit=0x7f01000b;
	/**
	 * Entries continue with no gaps. For example, 0x7f01000c has entry 0x000c, which is 12, so it
	 * is the thirteenth field. Every id is distinct, so no two names share a resource.
	 */
	public static final int anim_empty_with_time=0x7f01000c;
	public static final int anim_enter=0x7f01000d;
	public static final int anim_exit=0x7f01000e;
	public static final int anim_from_bottom_to_top=0x7f01000f;
	public static final int anim_from_end_to_start=0x7f010010;
	public static final int anim_from_start_to_end=0x7f010011;
	public static final int anim_from_top_to_bottom=0x7f010012;
	public static final int anim_record_button_wave=0x7f010013;
	public static final int btn_checkbox_to_checked_box_inner_merged_animation=0x7f010014;
	public static final int btn_checkbox_to_checked_box_outer_merged_animation=0x7f010015;
	public static final int btn_checkbox_to_checked_icon_null_animation=0x7f010016;
	public static final int btn_checkbox_to_unchecked_box_inner_merged_animation=0x7f010017;
	public static final int btn_checkbox_to_unchecked_check_path_merged_animation=0x7f010018;
	public static final int btn_checkbox_to_unchecked_icon_null_animation=0x7f010019;
	public static final int btn_radio_to_off_mtrl_dot_group_animation=0x7f01001a;
	public static final int btn_radio_to_off_mtrl_ring_outer_animation=0x7f01001b;
	public static final int btn_radio_to_off_mtrl_ring_outer_path_animation=0x7f01001c;
	public static final int btn_radio_to_on_mtrl_dot_group_animation=0x7f01001d;
	public static final int btn_radio_to_on_mtrl_ring_outer_animation=0x7f01001e;
	public static final int btn_radio_to_on_mtrl_ring_outer_path_animation=0x7f01001f;
	public static final int design_bottom_sheet_slide_in=0x7f010020;
	public static final int design_bottom_sheet_slide_out=0x7f010021;
	public static final int design_snackbar_in=0x7f010022;
	public static final int design_snackbar_out=0x7f010023;
	public static final int fragment_fast_out_extra_slow_in=0x7f010024;
	public static final int mtrl_bottom_sheet_slide_in=0x7f010025;
	public static final int mtrl_bottom_sheet_slide_out=0x7f010026;
	public static final int mtrl_card_lowers_interpolator=0x7f010027;
}
