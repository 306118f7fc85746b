/*
 * Holds a fixed table of named int constants that other code reads as identifiers, with no state
 * or behaviour beyond these values. Each field is a compile-time constant, so Java copies its
 * value into every class that reads it when that class is compiled. Editing a number here
 * therefore reaches such a class only after it is recompiled too.
 */
package c.l;

public final class j {
    /**
     * Values from here down to lb_playback_time_separator rise by one per line, so each equals
     * 2131820587 plus its position in the run; for example lb_playback_time_separator, 33 lines
     * down, is 2131820587 + 33 = 2131820620.
     */
    public static final int lb_control_display_fast_forward_multiplier = 2131820587;
    public static final int lb_control_display_rewind_multiplier = 2131820588;
    public static final int lb_guidedaction_continue_title = 2131820589;
    public static final int lb_guidedaction_finish_title = 2131820590;
    public static final int lb_media_player_error = 2131820591;
    public static final int lb_navigation_menu_contentDescription = 2131820592;
    public static final int lb_onboarding_accessibility_next = 2131820593;
    public static final int lb_onboarding_get_started = 2131820594;
    public static final int lb_playback_controls_closed_captioning_disable = 2131820595;
    public static final int lb_playback_controls_closed_captioning_enable = 2131820596;
    public static final int lb_playback_controls_fast_forward = 2131820597;
    public static final int lb_playback_controls_fast_forward_multiplier = 2131820598;
    public static final int lb_playback_controls_hidden = 2131820599;
    public static final int lb_playback_controls_high_quality_disable = 2131820600;
    public static final int lb_playback_controls_high_quality_enable = 2131820601;
    public static final int lb_playback_controls_more_actions = 2131820602;
    public static final int lb_playback_controls_pause = 2131820603;
    public static final int lb_playback_controls_picture_in_picture = 2131820604;
    public static final int lb_playback_controls_play = 2131820605;
    public static final int lb_playback_controls_repeat_all = 2131820606;
    public static final int lb_playback_controls_repeat_none = 2131820607;
    public static final int lb_playback_controls_repeat_one = 2131820608;
    public static final int lb_playback_controls_rewind = 2131820609;
    public static final int lb_playback_controls_rewind_multiplier = 2131820610;
    public static final int lb_playback_controls_shown = 2131820611;
    public static final int lb_playback_controls_shuffle_disable = 2131820612;
    public static final int lb_playback_controls_shuffle_enable = 2131820613;
    public static final int lb_playback_controls_skip_next = 2131820614;
    public static final int lb_playback_controls_skip_previous = 2131820615;
    public static final int lb_playback_controls_thumb_down = 2131820616;
    public static final int lb_playback_controls_thumb_down_outline = 2131820617;
    public static final int lb_playback_controls_thumb_up = 2131820618;
    public static final int lb_playback_controls_thumb_up_outline = 2131820619;
    public static final int lb_playback_time_separator = 2131820620;
    /**
     * These two values, 2131820662 and 2131820669, sit outside the consecutive run, which resumes
     * on the lines below.
     */
    public static final int orb_search_action = 2131820662;
    public static final int status_bar_notification_info_overflow = 2131820669;
    /**
     * The four search-bar hints continue the run that stops at lb_playback_time_separator
     * (2131820620 + 1 = 2131820621), so declaration order here does not match numeric order. All
     * forty values are distinct, which lets them serve together as switch case labels, since Java
     * rejects repeated labels.
     */
    public static final int lb_search_bar_hint = 2131820621;
    public static final int lb_search_bar_hint_speech = 2131820622;
    public static final int lb_search_bar_hint_with_title = 2131820623;
    public static final int lb_search_bar_hint_with_title_speech = 2131820624;
}
