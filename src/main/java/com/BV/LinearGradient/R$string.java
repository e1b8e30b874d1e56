/*
 * Maps string resource names to fixed integer identifiers so code in this package can refer to
 * localized text by constant instead of by name. Callers pass one of these ints to Android's
 * resource lookup, such as Resources.getString, to get the actual text. The class has no state and
 * no behavior beyond holding the constants, so no call order applies.
 */
package com.BV.LinearGradient;

/**
 * The dollar sign in the class name matches the binary name Java gives a nested class, so this
 * top-level class stands where R.string would otherwise be. Every member is a static final int set
 * from a literal, which makes each a compile-time constant that javac copies into any class that
 * reads it. A changed value therefore only takes effect in callers that are recompiled.
 */
public  final class R$string {

    /**
     * Names are in alphabetical order and their values rise with them, for example 0x7f110000 here
     * up to 0x7f110129 at the end. Keep that order when editing, and never give two names the same
     * value, or a lookup would return the wrong text.
     */
    public static final int abc_action_bar_home_description=0x7f110000;
    public static final int abc_action_bar_up_description=0x7f110001;
    public static final int abc_action_menu_overflow_description=0x7f110002;
    public static final int abc_action_mode_done=0x7f110003;
    public static final int abc_activity_chooser_view_see_all=0x7f110004;
    public static final int abc_activitychooserview_choose_application=0x7f110005;
    public static final int abc_capital_off=0x7f110006;
    public static final int abc_capital_on=0x7f110007;
    public static final int abc_menu_alt_shortcut_label=0x7f110008;
    public static final int abc_menu_ctrl_shortcut_label=0x7f110009;
    public static final int abc_menu_delete_shortcut_label=0x7f11000a;
    public static final int abc_menu_enter_shortcut_label=0x7f11000b;
    public static final int abc_menu_function_shortcut_label=0x7f11000c;
    public static final int abc_menu_meta_shortcut_label=0x7f11000d;
    public static final int abc_menu_shift_shortcut_label=0x7f11000e;
    public static final int abc_menu_space_shortcut_label=0x7f11000f;
    public static final int abc_menu_sym_shortcut_label=0x7f110010;
    public static final int abc_prepend_shortcut_label=0x7f110011;
    public static final int abc_search_hint=0x7f110012;
    public static final int abc_searchview_description_clear=0x7f110013;
    public static final int abc_searchview_description_query=0x7f110014;
    public static final int abc_searchview_description_search=0x7f110015;
    public static final int abc_searchview_description_submit=0x7f110016;
    public static final int abc_searchview_description_voice=0x7f110017;
    public static final int abc_shareactionprovider_share_with=0x7f110018;
    public static final int abc_shareactionprovider_share_with_application=0x7f110019;
    public static final int abc_toolbar_collapse_description=0x7f11001a;
    /**
     * The values skip ahead here, from 0x7f11001a to 0x7f11001f, so consecutive names need not
     * have consecutive ids and no id should be computed from a neighbour's.
     */
    public static final int alert_description=0x7f11001f;
    public static final int button_description=0x7f110028;
    /**
     * The catalyst_ entries run without gaps from 0x7f11002b to 0x7f110046, which gives 28 ids for
     * 28 names.
     */
    public static final int catalyst_change_bundle_location=0x7f11002b;
    public static final int catalyst_copy_button=0x7f11002c;
    public static final int catalyst_debug=0x7f11002d;
    public static final int catalyst_debug_chrome=0x7f11002e;
    public static final int catalyst_debug_chrome_stop=0x7f11002f;
    public static final int catalyst_debug_connecting=0x7f110030;
    public static final int catalyst_debug_error=0x7f110031;
    public static final int catalyst_debug_nuclide=0x7f110032;
    public static final int catalyst_debug_nuclide_error=0x7f110033;
    public static final int catalyst_debug_stop=0x7f110034;
    public static final int catalyst_dismiss_button=0x7f110035;
    public static final int catalyst_heap_capture=0x7f110036;
    public static final int catalyst_hot_reloading=0x7f110037;
    public static final int catalyst_hot_reloading_auto_disable=0x7f110038;
    public static final int catalyst_hot_reloading_auto_enable=0x7f110039;
    public static final int catalyst_hot_reloading_stop=0x7f11003a;
    public static final int catalyst_inspector=0x7f11003b;
    public static final int catalyst_loading_from_url=0x7f11003c;
    public static final int catalyst_perf_monitor=0x7f11003d;
    public static final int catalyst_perf_monitor_stop=0x7f11003e;
    public static final int catalyst_reload=0x7f11003f;
    public static final int catalyst_reload_button=0x7f110040;
    public static final int catalyst_reload_error=0x7f110041;
    public static final int catalyst_report_button=0x7f110042;
    public static final int catalyst_sample_profiler_disable=0x7f110043;
    public static final int catalyst_sample_profiler_enable=0x7f110044;
    public static final int catalyst_settings=0x7f110045;
    public static final int catalyst_settings_title=0x7f110046;
    public static final int combobox_description=0x7f11004e;
    public static final int header_description=0x7f110077;
    public static final int image_description=0x7f11007e;
    public static final int imagebutton_description=0x7f110080;
    public static final int link_description=0x7f110088;
    public static final int menu_description=0x7f1100a1;
    public static final int menubar_description=0x7f1100a2;
    public static final int menuitem_description=0x7f1100a3;
    public static final int progressbar_description=0x7f1100ee;
    public static final int radiogroup_description=0x7f1100ef;
    /**
     * Name order here is plain character order: rn_tab sorts before scrollbar because 'r' comes
     * before 's', and its id, 0x7f1100f3, is likewise lower.
     */
    public static final int rn_tab_description=0x7f1100f3;
    public static final int scrollbar_description=0x7f1100f4;
    public static final int search_description=0x7f1100f5;
    public static final int search_menu_title=0x7f1100f6;
    public static final int spinbutton_description=0x7f1100fb;
    /**
     * The six state_ descriptions hold consecutive ids 0x7f11010d through 0x7f110112.
     */
    public static final int state_busy_description=0x7f11010d;
    public static final int state_collapsed_description=0x7f11010e;
    public static final int state_expanded_description=0x7f11010f;
    public static final int state_mixed_description=0x7f110110;
    public static final int state_off_description=0x7f110111;
    public static final int state_on_description=0x7f110112;
    public static final int status_bar_notification_info_overflow=0x7f110113;
    public static final int summary_description=0x7f110115;
    public static final int tablist_description=0x7f110116;
    public static final int timer_description=0x7f110118;
    /**
     * This is the highest id in the class, 0x7f110129.
     */
    public static final int toolbar_description=0x7f110129;

    /**
     * The private constructor keeps the class from being instantiated, so the constants are only
     * reached statically.
     */
    private R$string() {}

}
