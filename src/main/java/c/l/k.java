/*
 * Holds a fixed table of named int constants used as identifiers, grouped by name prefix into text
 * appearances, themes and widget styles, with no methods or state beyond them. Within each prefix
 * the numbers mostly rise by one per line, but several fields are declared away from their numeric
 * neighbours, so reading a value off its position would misplace some of them. Each field is a
 * compile-time constant, so Java copies its value into the classes that read it when they are
 * compiled, and changing a number here reaches them only once they are recompiled.
 */
package c.l;

public final class k {
    /**
     * The two GuidedStep base themes are declared first but numbered out of order: HalfBase,
     * 2131886531, is one below GuidedStepBase, 2131886532, and both fall inside the Theme numbers
     * declared further down.
     */
    public static final int Theme_Leanback_GuidedStepBase = 2131886532;
    public static final int Theme_Leanback_GuidedStep_HalfBase = 2131886531;
    /**
     * The ten Compat notification text appearances run consecutively from 2131886433 to
     * 2131886442, one per line, so Title_Media is 2131886433 + 9 = 2131886442.
     */
    public static final int TextAppearance_Compat_Notification = 2131886433;
    public static final int TextAppearance_Compat_Notification_Info = 2131886434;
    public static final int TextAppearance_Compat_Notification_Info_Media = 2131886435;
    public static final int TextAppearance_Compat_Notification_Line2 = 2131886436;
    public static final int TextAppearance_Compat_Notification_Line2_Media = 2131886437;
    public static final int TextAppearance_Compat_Notification_Media = 2131886438;
    public static final int TextAppearance_Compat_Notification_Time = 2131886439;
    public static final int TextAppearance_Compat_Notification_Time_Media = 2131886440;
    public static final int TextAppearance_Compat_Notification_Title = 2131886441;
    public static final int TextAppearance_Compat_Notification_Title_Media = 2131886442;
    /**
     * TextAppearance_Leanback opens a separate run at 2131886454; the names in this group cover
     * every number from 2131886454 to 2131886477 exactly once, though not in declaration order.
     */
    public static final int TextAppearance_Leanback = 2131886454;
    /**
     * LeanbackBase takes the top of that run, 2131886477, even though it is declared second.
     */
    public static final int TextAppearance_LeanbackBase = 2131886477;
    /**
     * Twenty consecutive values follow, 2131886455 through 2131886474, one per line down to
     * Row_HoverCardTitle.
     */
    public static final int TextAppearance_Leanback_DetailsActionButton = 2131886455;
    public static final int TextAppearance_Leanback_DetailsDescriptionBody = 2131886456;
    public static final int TextAppearance_Leanback_DetailsDescriptionSubtitle = 2131886457;
    public static final int TextAppearance_Leanback_DetailsDescriptionTitle = 2131886458;
    public static final int TextAppearance_Leanback_ErrorMessage = 2131886459;
    public static final int TextAppearance_Leanback_Header = 2131886460;
    public static final int TextAppearance_Leanback_Header_Section = 2131886461;
    public static final int TextAppearance_Leanback_ImageCardView = 2131886462;
    public static final int TextAppearance_Leanback_ImageCardView_Content = 2131886463;
    public static final int TextAppearance_Leanback_ImageCardView_Title = 2131886464;
    public static final int TextAppearance_Leanback_PlaybackControlLabel = 2131886465;
    public static final int TextAppearance_Leanback_PlaybackControlsTime = 2131886466;
    public static final int TextAppearance_Leanback_PlaybackMediaItemDuration = 2131886467;
    public static final int TextAppearance_Leanback_PlaybackMediaItemName = 2131886468;
    public static final int TextAppearance_Leanback_PlaybackMediaItemNumber = 2131886469;
    public static final int TextAppearance_Leanback_PlaybackMediaListHeaderTitle = 2131886470;
    public static final int TextAppearance_Leanback_Row_Header = 2131886471;
    public static final int TextAppearance_Leanback_Row_Header_Description = 2131886472;
    public static final int TextAppearance_Leanback_Row_HoverCardDescription = 2131886473;
    public static final int TextAppearance_Leanback_Row_HoverCardTitle = 2131886474;
    /**
     * Title is 2131886476; the value 2131886475 between it and Row_HoverCardTitle belongs to
     * SearchTextEdit, declared as the last field of the class.
     */
    public static final int TextAppearance_Leanback_Title = 2131886476;
    /**
     * Theme values start at 2131886525 but do not follow line order: Browse to GuidedStep take
     * 2131886526 to 2131886529, Onboarding and VerticalGrid take 2131886533 and 2131886534, and
     * LeanbackBase ends the group at 2131886535.
     */
    public static final int Theme_Leanback = 2131886525;
    public static final int Theme_LeanbackBase = 2131886535;
    public static final int Theme_Leanback_Browse = 2131886526;
    public static final int Theme_Leanback_Details = 2131886527;
    public static final int Theme_Leanback_Details_NoSharedElementTransition = 2131886528;
    public static final int Theme_Leanback_GuidedStep = 2131886529;
    public static final int Theme_Leanback_Onboarding = 2131886533;
    public static final int Theme_Leanback_VerticalGrid = 2131886534;
    /**
     * The two Compat widget styles form their own pair, 2131886706 and 2131886707, well apart from
     * the Leanback widget values.
     */
    public static final int Widget_Compat_NotificationActionContainer = 2131886706;
    public static final int Widget_Compat_NotificationActionText = 2131886707;
    /**
     * Widget_Leanback, 2131886719, sits just below the run that starts at BaseCardViewStyle, while
     * Widget_LeanbackBase, 2131886794, sits just above that run's end.
     */
    public static final int Widget_Leanback = 2131886719;
    public static final int Widget_LeanbackBase = 2131886794;
    /**
     * From here to TitleView the values rise by one per line: 74 fields, 2131886720 to 2131886793,
     * so each equals 2131886720 plus its offset; for example ImageCardView, at offset 30, is
     * 2131886750.
     */
    public static final int Widget_Leanback_BaseCardViewStyle = 2131886720;
    public static final int Widget_Leanback_DetailsActionButtonStyle = 2131886721;
    public static final int Widget_Leanback_DetailsActionButtonStyleBase = 2131886722;
    public static final int Widget_Leanback_DetailsDescriptionBodyStyle = 2131886723;
    public static final int Widget_Leanback_DetailsDescriptionSubtitleStyle = 2131886724;
    public static final int Widget_Leanback_DetailsDescriptionTitleStyle = 2131886725;
    public static final int Widget_Leanback_ErrorMessageStyle = 2131886726;
    public static final int Widget_Leanback_GridItems = 2131886727;
    public static final int Widget_Leanback_GridItems_VerticalGridView = 2131886728;
    public static final int Widget_Leanback_GuidanceBreadcrumbStyle = 2131886729;
    public static final int Widget_Leanback_GuidanceContainerStyle = 2131886730;
    public static final int Widget_Leanback_GuidanceDescriptionStyle = 2131886731;
    public static final int Widget_Leanback_GuidanceIconStyle = 2131886732;
    public static final int Widget_Leanback_GuidanceTitleStyle = 2131886733;
    public static final int Widget_Leanback_GuidedActionItemCheckmarkStyle = 2131886734;
    public static final int Widget_Leanback_GuidedActionItemChevronStyle = 2131886735;
    public static final int Widget_Leanback_GuidedActionItemContainerStyle = 2131886736;
    public static final int Widget_Leanback_GuidedActionItemContentStyle = 2131886737;
    public static final int Widget_Leanback_GuidedActionItemDescriptionStyle = 2131886738;
    public static final int Widget_Leanback_GuidedActionItemIconStyle = 2131886739;
    public static final int Widget_Leanback_GuidedActionItemTitleStyle = 2131886740;
    public static final int Widget_Leanback_GuidedActionsContainerStyle = 2131886741;
    public static final int Widget_Leanback_GuidedActionsListStyle = 2131886742;
    public static final int Widget_Leanback_GuidedActionsSelectorStyle = 2131886743;
    public static final int Widget_Leanback_GuidedButtonActionsListStyle = 2131886744;
    public static final int Widget_Leanback_GuidedSubActionsListStyle = 2131886745;
    /**
     * The Header and Headers styles, 2131886746 to 2131886749, follow the GuidedAction styles with
     * no gap in the numbering.
     */
    public static final int Widget_Leanback_Header = 2131886746;
    public static final int Widget_Leanback_Header_Section = 2131886747;
    public static final int Widget_Leanback_Headers = 2131886748;
    public static final int Widget_Leanback_Headers_VerticalGridView = 2131886749;
    public static final int Widget_Leanback_ImageCardView = 2131886750;
    public static final int Widget_Leanback_ImageCardView_BadgeStyle = 2131886751;
    public static final int Widget_Leanback_ImageCardView_ContentStyle = 2131886752;
    public static final int Widget_Leanback_ImageCardView_ImageStyle = 2131886753;
    public static final int Widget_Leanback_ImageCardView_InfoAreaStyle = 2131886754;
    public static final int Widget_Leanback_ImageCardView_TitleStyle = 2131886755;
    public static final int Widget_Leanback_ImageCardViewStyle = 2131886756;
    public static final int Widget_Leanback_OnboardingDescriptionStyle = 2131886757;
    public static final int Widget_Leanback_OnboardingHeaderStyle = 2131886758;
    public static final int Widget_Leanback_OnboardingLogoStyle = 2131886759;
    public static final int Widget_Leanback_OnboardingMainIconStyle = 2131886760;
    public static final int Widget_Leanback_OnboardingNavigatorContainerStyle = 2131886761;
    public static final int Widget_Leanback_OnboardingPageIndicatorStyle = 2131886762;
    public static final int Widget_Leanback_OnboardingStartButtonStyle = 2131886763;
    public static final int Widget_Leanback_OnboardingStartButtonStyleBase = 2131886764;
    public static final int Widget_Leanback_OnboardingTitleStyle = 2131886765;
    /**
     * The Playback styles continue the same run; PlaybackControlLabelStyle, at offset 46 from
     * BaseCardViewStyle, is 2131886720 + 46 = 2131886766.
     */
    public static final int Widget_Leanback_PlaybackControlLabelStyle = 2131886766;
    public static final int Widget_Leanback_PlaybackControlsActionIconsStyle = 2131886767;
    public static final int Widget_Leanback_PlaybackControlsButtonStyle = 2131886768;
    public static final int Widget_Leanback_PlaybackControlsTimeStyle = 2131886769;
    public static final int Widget_Leanback_PlaybackMediaItemDetailsStyle = 2131886770;
    public static final int Widget_Leanback_PlaybackMediaItemDurationStyle = 2131886771;
    public static final int Widget_Leanback_PlaybackMediaItemNameStyle = 2131886772;
    public static final int Widget_Leanback_PlaybackMediaItemNumberStyle = 2131886773;
    public static final int Widget_Leanback_PlaybackMediaItemNumberViewFlipperStyle = 2131886774;
    public static final int Widget_Leanback_PlaybackMediaItemRowStyle = 2131886775;
    public static final int Widget_Leanback_PlaybackMediaItemSeparatorStyle = 2131886776;
    public static final int Widget_Leanback_PlaybackMediaListHeaderStyle = 2131886777;
    public static final int Widget_Leanback_PlaybackMediaListHeaderTitleStyle = 2131886778;
    public static final int Widget_Leanback_PlaybackRow = 2131886779;
    /**
     * The Row and Rows styles take 2131886780 to 2131886788, directly after PlaybackRow at
     * 2131886779.
     */
    public static final int Widget_Leanback_Row = 2131886780;
    public static final int Widget_Leanback_Row_Header = 2131886781;
    public static final int Widget_Leanback_Row_Header_Description = 2131886782;
    public static final int Widget_Leanback_Row_HeaderDock = 2131886783;
    public static final int Widget_Leanback_Row_HorizontalGridView = 2131886784;
    public static final int Widget_Leanback_Row_HoverCardDescription = 2131886785;
    public static final int Widget_Leanback_Row_HoverCardTitle = 2131886786;
    public static final int Widget_Leanback_Rows = 2131886787;
    public static final int Widget_Leanback_Rows_VerticalGridView = 2131886788;
    public static final int Widget_Leanback_SearchOrbViewStyle = 2131886789;
    public static final int Widget_Leanback_Title = 2131886790;
    public static final int Widget_Leanback_Title_Icon = 2131886791;
    public static final int Widget_Leanback_Title_Text = 2131886792;
    public static final int Widget_Leanback_TitleView = 2131886793;
    /**
     * CoordinatorLayout, 2131886891, is the only value in the class above 2131886794 and belongs
     * to no run here.
     */
    public static final int Widget_Support_CoordinatorLayout = 2131886891;
    /**
     * SearchTextEdit fills 2131886475, the slot between Row_HoverCardTitle and Title in the
     * TextAppearance run. Every value in the class is distinct, which lets any of them serve
     * together as switch case labels without a compile error.
     */
    public static final int TextAppearance_Leanback_SearchTextEdit = 2131886475;
}
