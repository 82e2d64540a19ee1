/*
 * Maps Android layout resource ids and view tags to data-binding classes for this module's 113
 * layouts. A layout resource id is first translated through INTERNAL_LAYOUT_ID_LOOKUP into a dense
 * local id from 1 to 113. getDataBinder then sends that id, in blocks of 50, to one of three
 * builder methods, whose switch checks the root view's tag and constructs the matching binding
 * class. InnerLayoutIdLookup goes the other way, from tag string to layout resource id, and
 * InnerBrLookup maps binding variable ids to their names. collectDependencies returns six further
 * mappers, and all tables are filled in static initializers when their class loads.
 */
package com.net.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalrotia.oceanread.R;
import com.net.common.databinding.ActivityAboutUsBindingImpl;
import com.net.common.databinding.ActivityChatStaffListBindingImpl;
import com.net.common.databinding.ActivityDeleteAccountBindingImpl;
import com.net.common.databinding.ActivityDramaDetailPageBindingImpl;
import com.net.common.databinding.ActivityLoginBindingImpl;
import com.net.common.databinding.ActivityMainBindingImpl;
import com.net.common.databinding.ActivityMineBindingImpl;
import com.net.common.databinding.ActivityReviewArticleDetailBindingImpl;
import com.net.common.databinding.ActivityReviewTeleprompterBindingImpl;
import com.net.common.databinding.ActivitySearchBindingImpl;
import com.net.common.databinding.ActivitySecondSplashAdBindingImpl;
import com.net.common.databinding.ActivitySettingBindingImpl;
import com.net.common.databinding.ActivityShowHintBindingImpl;
import com.net.common.databinding.ActivitySplashBindingImpl;
import com.net.common.databinding.ActivityWithdrawalBindingImpl;
import com.net.common.databinding.ActivityWithdrawalRecordBindingImpl;
import com.net.common.databinding.DevelopToolBindingImpl;
import com.net.common.databinding.DialogAgreementBindingImpl;
import com.net.common.databinding.DialogAllShortDramasListBindingImpl;
import com.net.common.databinding.DialogChatGuideBindingImpl;
import com.net.common.databinding.DialogDeleteConfimBindingImpl;
import com.net.common.databinding.DialogGainAdRewardBindingImpl;
import com.net.common.databinding.DialogNewVersionBindingImpl;
import com.net.common.databinding.DialogPrivacyPolicyBindingImpl;
import com.net.common.databinding.DialogPrivacyPolicyRemainBindingImpl;
import com.net.common.databinding.DialogRedCoinsBtnRewardResultBindingImpl;
import com.net.common.databinding.DialogRedCoinsRewardResultBindingImpl;
import com.net.common.databinding.DialogRedPackRewardBindingImpl;
import com.net.common.databinding.DialogReportBindingImpl;
import com.net.common.databinding.DialogReportSureBindingImpl;
import com.net.common.databinding.DialogRewardCoinsBtnResultBindingImpl;
import com.net.common.databinding.DialogRewardCoinsResultBindingImpl;
import com.net.common.databinding.DialogRewardRedBtnResultBindingImpl;
import com.net.common.databinding.DialogRewardRedOnlyResultBindingImpl;
import com.net.common.databinding.DialogRewardRedResultBindingImpl;
import com.net.common.databinding.DialogScaleImageBindingImpl;
import com.net.common.databinding.DialogShareBindingImpl;
import com.net.common.databinding.DialogTixianRmbBindingImpl;
import com.net.common.databinding.DialogUnlockCoinBindingImpl;
import com.net.common.databinding.DialogVipRemindTipsBindingImpl;
import com.net.common.databinding.DialogWatchVideoGetMoneyBindingImpl;
import com.net.common.databinding.DialogWebBindingImpl;
import com.net.common.databinding.DialogWithdrawalTipsBindingImpl;
import com.net.common.databinding.FragmentChatBindingImpl;
import com.net.common.databinding.FragmentDialogPermissionBindingImpl;
import com.net.common.databinding.FragmentJumpAppBindingImpl;
import com.net.common.databinding.FragmentMainMineBindingImpl;
import com.net.common.databinding.FragmentOneKeyLoginBindingImpl;
import com.net.common.databinding.FragmentTabShortVideoBindingImpl;
import com.net.common.databinding.FragmentTestTagBindingImpl;
import com.net.common.databinding.HaoluActivityDramaDetailBindingImpl;
import com.net.common.databinding.HaoluDialogQuiteAppBindingImpl;
import com.net.common.databinding.HaoluDialogUnlockDrama3BindingImpl;
import com.net.common.databinding.HaoluDramaHomeFragmentBindingImpl;
import com.net.common.databinding.HaoluDramaListBinderDoubleBindingImpl;
import com.net.common.databinding.HaoluDramaListBinderMultipleFirstBindingImpl;
import com.net.common.databinding.HaoluDramaVideoListFragmentBindingImpl;
import com.net.common.databinding.HaoluFragmentDramaWidgetBindingImpl;
import com.net.common.databinding.HaoluFragmentQuizBindingImpl;
import com.net.common.databinding.HaoluFragmentVideoBindingImpl;
import com.net.common.databinding.HaoluItemDramaBindingImpl;
import com.net.common.databinding.HaoluItemDramaIndexBindingImpl;
import com.net.common.databinding.HaoluItemDramaIndexTabBindingImpl;
import com.net.common.databinding.HaoluItemDramaListDoubleBindingImpl;
import com.net.common.databinding.HaoluItemDramaListMultipleBindingImpl;
import com.net.common.databinding.HaoluItemDramaListVipBindingImpl;
import com.net.common.databinding.HaoluItemDramaVideoBindingImpl;
import com.net.common.databinding.HaoluItemUnlockDramaDialogBindingImpl;
import com.net.common.databinding.HaoluPauseDramaPlayDialogBindingImpl;
import com.net.common.databinding.HaoluViewDramaHeaderBindingImpl;
import com.net.common.databinding.HaoluVipDramaFragmentBindingImpl;
import com.net.common.databinding.ItemArticleListBindingImpl;
import com.net.common.databinding.ItemChatCustom1BindingImpl;
import com.net.common.databinding.ItemChatCustom2BindingImpl;
import com.net.common.databinding.ItemChatCustom3BindingImpl;
import com.net.common.databinding.ItemChatCustom4BindingImpl;
import com.net.common.databinding.ItemChatHeadBindingImpl;
import com.net.common.databinding.ItemChatLeftBindingImpl;
import com.net.common.databinding.ItemChatRightBindingImpl;
import com.net.common.databinding.ItemChatType1BindingImpl;
import com.net.common.databinding.ItemChatType2BindingImpl;
import com.net.common.databinding.ItemChatType3BindingImpl;
import com.net.common.databinding.ItemChatType4BindingImpl;
import com.net.common.databinding.ItemChatType5BindingImpl;
import com.net.common.databinding.ItemChatType6BindingImpl;
import com.net.common.databinding.ItemDramaHistoryListBindingImpl;
import com.net.common.databinding.ItemDramaListVipDoubleBindingImpl;
import com.net.common.databinding.ItemDramaListVipThirdBindingImpl;
import com.net.common.databinding.ItemEmojiBindingImpl;
import com.net.common.databinding.ItemFeedAdBindingImpl;
import com.net.common.databinding.ItemFeedAdByMineBindingImpl;
import com.net.common.databinding.ItemHintListBindingImpl;
import com.net.common.databinding.ItemJumpAppBindingImpl;
import com.net.common.databinding.ItemOceanInfoListBindingImpl;
import com.net.common.databinding.ItemPtGoodsBindingImpl;
import com.net.common.databinding.ItemQuizOptionBindingImpl;
import com.net.common.databinding.ItemRecycleviewEmojiBindingImpl;
import com.net.common.databinding.ItemReportBindingImpl;
import com.net.common.databinding.ItemSearchCommVideoBindingImpl;
import com.net.common.databinding.ItemSearchResultVideoBindingImpl;
import com.net.common.databinding.ItemShareBindingImpl;
import com.net.common.databinding.ItemStaffBindingImpl;
import com.net.common.databinding.ItemTabMineFuncInfoBindingImpl;
import com.net.common.databinding.ItemWithdrawalLevelBindingImpl;
import com.net.common.databinding.ItemWithdrawalRecordBindingImpl;
import com.net.common.databinding.OceanInfoTabFragmentBindingImpl;
import com.net.common.databinding.OceanProtectTabFragmentBindingImpl;
import com.net.common.databinding.ReviewContentHintFragmentBindingImpl;
import com.net.common.databinding.ReviewDramaInfoTabFragmentBindingImpl;
import com.net.common.databinding.TestBindingImpl;
import com.net.common.databinding.ViewLayoutQuizBindingImpl;
import com.net.common.databinding.ViewLayoutTixianConditionBindingImpl;
import com.net.common.databinding.ViewNetErrorBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout appears in four places that must stay in step: a LAYOUT_ constant, an
 * INTERNAL_LAYOUT_ID_LOOKUP entry, a case in the builder method that covers its local id, and a
 * tag entry in InnerLayoutIdLookup. Adding a layout means touching all four. Inserting it anywhere
 * but the end renumbers every later constant, which can move a layout across a block-of-50
 * boundary. Its case must then move to the other builder method, or the lookup will find the id
 * but the builder will return null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 rather than 0 because SparseIntArray.get returns 0 for a key it does not
   * hold. getDataBinder treats 0 as "not one of this module's layouts", so no real layout may ever
   * be given 0.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  /**
   * Constants are private static final ints so they are compile-time constants and can serve as
   * case labels in the builder switches. They are dense and consecutive, which the division by 50
   * in getDataBinder relies on to pick a builder.
   */
  private static final int LAYOUT_ACTIVITYCHATSTAFFLIST = 2;

  private static final int LAYOUT_ACTIVITYDELETEACCOUNT = 3;

  private static final int LAYOUT_ACTIVITYDRAMADETAILPAGE = 4;

  private static final int LAYOUT_ACTIVITYLOGIN = 5;

  private static final int LAYOUT_ACTIVITYMAIN = 6;

  private static final int LAYOUT_ACTIVITYMINE = 7;

  private static final int LAYOUT_ACTIVITYREVIEWARTICLEDETAIL = 8;

  private static final int LAYOUT_ACTIVITYREVIEWTELEPROMPTER = 9;

  /**
   * Local id 10 gives (10 - 1) / 50 = 0, so this layout is built by buildBindingGroupZero, like
   * every id from 1 to 50.
   */
  private static final int LAYOUT_ACTIVITYSEARCH = 10;

  private static final int LAYOUT_ACTIVITYSECONDSPLASHAD = 11;

  private static final int LAYOUT_ACTIVITYSETTING = 12;

  private static final int LAYOUT_ACTIVITYSHOWHINT = 13;

  private static final int LAYOUT_ACTIVITYSPLASH = 14;

  private static final int LAYOUT_ACTIVITYWITHDRAWAL = 15;

  private static final int LAYOUT_ACTIVITYWITHDRAWALRECORD = 16;

  /**
   * Local id 17 lies in the first block, since (17 - 1) / 50 = 0, so its case sits in
   * buildBindingGroupZero.
   */
  private static final int LAYOUT_DEVELOPTOOL = 17;

  private static final int LAYOUT_DIALOGAGREEMENT = 18;

  private static final int LAYOUT_DIALOGALLSHORTDRAMASLIST = 19;

  private static final int LAYOUT_DIALOGCHATGUIDE = 20;

  private static final int LAYOUT_DIALOGDELETECONFIM = 21;

  private static final int LAYOUT_DIALOGGAINADREWARD = 22;

  private static final int LAYOUT_DIALOGNEWVERSION = 23;

  private static final int LAYOUT_DIALOGPRIVACYPOLICY = 24;

  private static final int LAYOUT_DIALOGPRIVACYPOLICYREMAIN = 25;

  private static final int LAYOUT_DIALOGREDCOINSBTNREWARDRESULT = 26;

  private static final int LAYOUT_DIALOGREDCOINSREWARDRESULT = 27;

  private static final int LAYOUT_DIALOGREDPACKREWARD = 28;

  private static final int LAYOUT_DIALOGREPORT = 29;

  private static final int LAYOUT_DIALOGREPORTSURE = 30;

  private static final int LAYOUT_DIALOGREWARDCOINSBTNRESULT = 31;

  private static final int LAYOUT_DIALOGREWARDCOINSRESULT = 32;

  private static final int LAYOUT_DIALOGREWARDREDBTNRESULT = 33;

  private static final int LAYOUT_DIALOGREWARDREDONLYRESULT = 34;

  /**
   * Local id 35 gives (35 - 1) / 50 = 0, so this layout is also handled in buildBindingGroupZero.
   */
  private static final int LAYOUT_DIALOGREWARDREDRESULT = 35;

  private static final int LAYOUT_DIALOGSCALEIMAGE = 36;

  private static final int LAYOUT_DIALOGSHARE = 37;

  private static final int LAYOUT_DIALOGTIXIANRMB = 38;

  private static final int LAYOUT_DIALOGUNLOCKCOIN = 39;

  private static final int LAYOUT_DIALOGVIPREMINDTIPS = 40;

  private static final int LAYOUT_DIALOGWATCHVIDEOGETMONEY = 41;

  private static final int LAYOUT_DIALOGWEB = 42;

  private static final int LAYOUT_DIALOGWITHDRAWALTIPS = 43;

  private static final int LAYOUT_FRAGMENTCHAT = 44;

  private static final int LAYOUT_FRAGMENTDIALOGPERMISSION = 45;

  private static final int LAYOUT_FRAGMENTJUMPAPP = 46;

  private static final int LAYOUT_FRAGMENTMAINMINE = 47;

  private static final int LAYOUT_FRAGMENTONEKEYLOGIN = 48;

  private static final int LAYOUT_FRAGMENTTABSHORTVIDEO = 49;

  /**
   * Id 50 is the last one in the first block, because (50 - 1) / 50 = 0. It is therefore the final
   * case in buildBindingGroupZero.
   */
  private static final int LAYOUT_FRAGMENTTESTTAG = 50;

  /**
   * Id 51 opens the second block, since (51 - 1) / 50 = 1. getDataBinder sends index 1 to
   * buildBindingGroupTwo, so ids 51 through 100 have their cases there despite the method's name.
   */
  private static final int LAYOUT_HAOLUACTIVITYDRAMADETAIL = 51;

  private static final int LAYOUT_HAOLUDIALOGQUITEAPP = 52;

  private static final int LAYOUT_HAOLUDIALOGUNLOCKDRAMA3 = 53;

  private static final int LAYOUT_HAOLUDRAMAHOMEFRAGMENT = 54;

  private static final int LAYOUT_HAOLUDRAMALISTBINDERDOUBLE = 55;

  private static final int LAYOUT_HAOLUDRAMALISTBINDERMULTIPLEFIRST = 56;

  private static final int LAYOUT_HAOLUDRAMAVIDEOLISTFRAGMENT = 57;

  private static final int LAYOUT_HAOLUFRAGMENTDRAMAWIDGET = 58;

  private static final int LAYOUT_HAOLUFRAGMENTQUIZ = 59;

  private static final int LAYOUT_HAOLUFRAGMENTVIDEO = 60;

  private static final int LAYOUT_HAOLUITEMDRAMA = 61;

  private static final int LAYOUT_HAOLUITEMDRAMAINDEX = 62;

  private static final int LAYOUT_HAOLUITEMDRAMAINDEXTAB = 63;

  private static final int LAYOUT_HAOLUITEMDRAMALISTDOUBLE = 64;

  private static final int LAYOUT_HAOLUITEMDRAMALISTMULTIPLE = 65;

  private static final int LAYOUT_HAOLUITEMDRAMALISTVIP = 66;

  private static final int LAYOUT_HAOLUITEMDRAMAVIDEO = 67;

  private static final int LAYOUT_HAOLUITEMUNLOCKDRAMADIALOG = 68;

  private static final int LAYOUT_HAOLUPAUSEDRAMAPLAYDIALOG = 69;

  private static final int LAYOUT_HAOLUVIEWDRAMAHEADER = 70;

  private static final int LAYOUT_HAOLUVIPDRAMAFRAGMENT = 71;

  /**
   * Local id 72 gives (72 - 1) / 50 = 1, so this layout is built in buildBindingGroupTwo, next to
   * ids 51 to 100.
   */
  private static final int LAYOUT_ITEMARTICLELIST = 72;

  private static final int LAYOUT_ITEMCHATCUSTOM1 = 73;

  private static final int LAYOUT_ITEMCHATCUSTOM2 = 74;

  private static final int LAYOUT_ITEMCHATCUSTOM3 = 75;

  private static final int LAYOUT_ITEMCHATCUSTOM4 = 76;

  private static final int LAYOUT_ITEMCHATHEAD = 77;

  private static final int LAYOUT_ITEMCHATLEFT = 78;

  private static final int LAYOUT_ITEMCHATRIGHT = 79;

  private static final int LAYOUT_ITEMCHATTYPE1 = 80;

  private static final int LAYOUT_ITEMCHATTYPE2 = 81;

  private static final int LAYOUT_ITEMCHATTYPE3 = 82;

  private static final int LAYOUT_ITEMCHATTYPE4 = 83;

  private static final int LAYOUT_ITEMCHATTYPE5 = 84;

  /**
   * Id 85 gives (85 - 1) / 50 = 1, and integer division drops the remainder 34, so
   * buildBindingGroupTwo handles it.
   */
  private static final int LAYOUT_ITEMCHATTYPE6 = 85;

  private static final int LAYOUT_ITEMDRAMAHISTORYLIST = 86;

  private static final int LAYOUT_ITEMDRAMALISTVIPDOUBLE = 87;

  private static final int LAYOUT_ITEMDRAMALISTVIPTHIRD = 88;

  private static final int LAYOUT_ITEMEMOJI = 89;

  private static final int LAYOUT_ITEMFEEDAD = 90;

  private static final int LAYOUT_ITEMFEEDADBYMINE = 91;

  private static final int LAYOUT_ITEMHINTLIST = 92;

  private static final int LAYOUT_ITEMJUMPAPP = 93;

  private static final int LAYOUT_ITEMOCEANINFOLIST = 94;

  private static final int LAYOUT_ITEMPTGOODS = 95;

  private static final int LAYOUT_ITEMQUIZOPTION = 96;

  private static final int LAYOUT_ITEMRECYCLEVIEWEMOJI = 97;

  private static final int LAYOUT_ITEMREPORT = 98;

  private static final int LAYOUT_ITEMSEARCHCOMMVIDEO = 99;

  /**
   * Id 100 is the last id in the second block: (100 - 1) / 50 = 1. The next id crosses into the
   * third block.
   */
  private static final int LAYOUT_ITEMSEARCHRESULTVIDEO = 100;

  /**
   * Id 101 gives (101 - 1) / 50 = 2. getDataBinder sends index 2 to buildBindingGroupOne, which
   * holds cases for ids 101 through 113.
   */
  private static final int LAYOUT_ITEMSHARE = 101;

  private static final int LAYOUT_ITEMSTAFF = 102;

  private static final int LAYOUT_ITEMTABMINEFUNCINFO = 103;

  private static final int LAYOUT_ITEMWITHDRAWALLEVEL = 104;

  private static final int LAYOUT_ITEMWITHDRAWALRECORD = 105;

  private static final int LAYOUT_OCEANINFOTABFRAGMENT = 106;

  private static final int LAYOUT_OCEANPROTECTTABFRAGMENT = 107;

  private static final int LAYOUT_REVIEWCONTENTHINTFRAGMENT = 108;

  private static final int LAYOUT_REVIEWDRAMAINFOTABFRAGMENT = 109;

  private static final int LAYOUT_TEST = 110;

  private static final int LAYOUT_VIEWLAYOUTQUIZ = 111;

  private static final int LAYOUT_VIEWLAYOUTTIXIANCONDITION = 112;

  /**
   * This is the highest local id, 113, and it matches the number of layouts. With (113 - 1) / 50 =
   * 2, no mapped id can produce a block index above 2, so the three builder branches cover every
   * mapped layout.
   */
  private static final int LAYOUT_VIEWNETERROR = 113;

  /**
   * Sized for the 113 entries added below, so the array need not grow. Keys are layout resource
   * ids and values are the local ids 1 to 113. A lookup of any other resource id yields 0, which
   * getDataBinder reads as "unknown layout".
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(113);

  static {
    // Runs once when the class is initialised, before any getDataBinder call can read the table.
    // Each layout resource id is paired with its local constant. A resource id placed twice would
    // keep only the later value, so every key here must be a distinct layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_staff_list, LAYOUT_ACTIVITYCHATSTAFFLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_delete_account, LAYOUT_ACTIVITYDELETEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_drama_detail_page, LAYOUT_ACTIVITYDRAMADETAILPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine, LAYOUT_ACTIVITYMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_review_article_detail, LAYOUT_ACTIVITYREVIEWARTICLEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_review_teleprompter, LAYOUT_ACTIVITYREVIEWTELEPROMPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_second_splash_ad, LAYOUT_ACTIVITYSECONDSPLASHAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_show_hint, LAYOUT_ACTIVITYSHOWHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdrawal, LAYOUT_ACTIVITYWITHDRAWAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdrawal_record, LAYOUT_ACTIVITYWITHDRAWALRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.develop_tool, LAYOUT_DEVELOPTOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_agreement, LAYOUT_DIALOGAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_all_short_dramas_list, LAYOUT_DIALOGALLSHORTDRAMASLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_chat_guide, LAYOUT_DIALOGCHATGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_delete_confim, LAYOUT_DIALOGDELETECONFIM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_gain_ad_reward, LAYOUT_DIALOGGAINADREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_new_version, LAYOUT_DIALOGNEWVERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_privacy_policy, LAYOUT_DIALOGPRIVACYPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_privacy_policy_remain, LAYOUT_DIALOGPRIVACYPOLICYREMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_red_coins_btn_reward_result, LAYOUT_DIALOGREDCOINSBTNREWARDRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_red_coins_reward_result, LAYOUT_DIALOGREDCOINSREWARDRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_red_pack_reward, LAYOUT_DIALOGREDPACKREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_report, LAYOUT_DIALOGREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_report_sure, LAYOUT_DIALOGREPORTSURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_reward_coins_btn_result, LAYOUT_DIALOGREWARDCOINSBTNRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_reward_coins_result, LAYOUT_DIALOGREWARDCOINSRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_reward_red_btn_result, LAYOUT_DIALOGREWARDREDBTNRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_reward_red_only_result, LAYOUT_DIALOGREWARDREDONLYRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_reward_red_result, LAYOUT_DIALOGREWARDREDRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_scale_image, LAYOUT_DIALOGSCALEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share, LAYOUT_DIALOGSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tixian_rmb, LAYOUT_DIALOGTIXIANRMB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_unlock_coin, LAYOUT_DIALOGUNLOCKCOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_vip_remind_tips, LAYOUT_DIALOGVIPREMINDTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_watch_video_get_money, LAYOUT_DIALOGWATCHVIDEOGETMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_web, LAYOUT_DIALOGWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_withdrawal_tips, LAYOUT_DIALOGWITHDRAWALTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat, LAYOUT_FRAGMENTCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_permission, LAYOUT_FRAGMENTDIALOGPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_jump_app, LAYOUT_FRAGMENTJUMPAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_mine, LAYOUT_FRAGMENTMAINMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_one_key_login, LAYOUT_FRAGMENTONEKEYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_short_video, LAYOUT_FRAGMENTTABSHORTVIDEO);
    // Last entry of the first block of 50. Every key put up to here resolves to a local id that
    // buildBindingGroupZero handles.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_test_tag, LAYOUT_FRAGMENTTESTTAG);
    // First entry of the second block. From here to local id 100, the layouts resolve to ids that
    // getDataBinder routes to buildBindingGroupTwo.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.haolu_activity_drama_detail, LAYOUT_HAOLUACTIVITYDRAMADETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.haolu_dialog_quite_app, LAYOUT_HAOLUDIALOGQUITEAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.haolu_dialog_unlock_drama3, LAYOUT_HAOLUDIALOGUNLOCKDRAMA3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.haolu_drama_home_fragment, LAYOUT_HAOLUDRAMAHOMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.haolu_drama_list_binder_double, LAYOUT_HAOLUDRAMALISTBINDERDOUBLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.haolu_drama_list_binder_multiple_first, LAYOUT_HAOLUDRAMALISTBINDERMULTIPLEFIRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.haolu_drama_video_list_fragment, LAYOUT_HAOLUDRAMAVIDEOLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.haolu_fragment_drama_widget, LAYOUT_HAOLUFRAGMENTDRAMAWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.haolu_fragment_quiz, LAYOUT_HAOLUFRAGMENTQUIZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.haolu_fragment_video, LAYOUT_HAOLUFRAGMENTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.haolu_item_drama, LAYOUT_HAOLUITEMDRAMA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.haolu_item_drama_index, LAYOUT_HAOLUITEMDRAMAINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.haolu_item_drama_index_tab, LAYOUT_HAOLUITEMDRAMAINDEXTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.haolu_item_drama_list_double, LAYOUT_HAOLUITEMDRAMALISTDOUBLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.haolu_item_drama_list_multiple, LAYOUT_HAOLUITEMDRAMALISTMULTIPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.haolu_item_drama_list_vip, LAYOUT_HAOLUITEMDRAMALISTVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.haolu_item_drama_video, LAYOUT_HAOLUITEMDRAMAVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.haolu_item_unlock_drama_dialog, LAYOUT_HAOLUITEMUNLOCKDRAMADIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.haolu_pause_drama_play_dialog, LAYOUT_HAOLUPAUSEDRAMAPLAYDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.haolu_view_drama_header, LAYOUT_HAOLUVIEWDRAMAHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.haolu_vip_drama_fragment, LAYOUT_HAOLUVIPDRAMAFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_article_list, LAYOUT_ITEMARTICLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_custom_1, LAYOUT_ITEMCHATCUSTOM1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_custom_2, LAYOUT_ITEMCHATCUSTOM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_custom_3, LAYOUT_ITEMCHATCUSTOM3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_custom_4, LAYOUT_ITEMCHATCUSTOM4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_head, LAYOUT_ITEMCHATHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_left, LAYOUT_ITEMCHATLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_right, LAYOUT_ITEMCHATRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_type_1, LAYOUT_ITEMCHATTYPE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_type_2, LAYOUT_ITEMCHATTYPE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_type_3, LAYOUT_ITEMCHATTYPE3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_type_4, LAYOUT_ITEMCHATTYPE4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_type_5, LAYOUT_ITEMCHATTYPE5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_type_6, LAYOUT_ITEMCHATTYPE6);
    // Local id 86 is in the middle of the second block, so the layout behind this key is built in
    // buildBindingGroupTwo.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_drama_history_list, LAYOUT_ITEMDRAMAHISTORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_drama_list_vip_double, LAYOUT_ITEMDRAMALISTVIPDOUBLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_drama_list_vip_third, LAYOUT_ITEMDRAMALISTVIPTHIRD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_emoji, LAYOUT_ITEMEMOJI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feed_ad, LAYOUT_ITEMFEEDAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feed_ad_by_mine, LAYOUT_ITEMFEEDADBYMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hint_list, LAYOUT_ITEMHINTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_jump_app, LAYOUT_ITEMJUMPAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ocean_info_list, LAYOUT_ITEMOCEANINFOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pt_goods, LAYOUT_ITEMPTGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_quiz_option, LAYOUT_ITEMQUIZOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recycleview_emoji, LAYOUT_ITEMRECYCLEVIEWEMOJI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_report, LAYOUT_ITEMREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_comm_video, LAYOUT_ITEMSEARCHCOMMVIDEO);
    // Last entry mapping to the second block, local id 100. Entries after this one belong to the
    // third block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_result_video, LAYOUT_ITEMSEARCHRESULTVIDEO);
    // From here to the end, keys map to local ids 101 to 113. buildBindingGroupOne builds these
    // layouts.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_share, LAYOUT_ITEMSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_staff, LAYOUT_ITEMSTAFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tab_mine_func_info, LAYOUT_ITEMTABMINEFUNCINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_withdrawal_level, LAYOUT_ITEMWITHDRAWALLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_withdrawal_record, LAYOUT_ITEMWITHDRAWALRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ocean_info_tab_fragment, LAYOUT_OCEANINFOTABFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ocean_protect_tab_fragment, LAYOUT_OCEANPROTECTTABFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.review_content_hint_fragment, LAYOUT_REVIEWCONTENTHINTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.review_drama_info_tab_fragment, LAYOUT_REVIEWDRAMAINFOTABFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.test, LAYOUT_TEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_layout_quiz, LAYOUT_VIEWLAYOUTQUIZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_layout_tixian_condition, LAYOUT_VIEWLAYOUTTIXIANCONDITION);
    // Final entry. The table now holds 113 pairs, matching its initial capacity and the highest
    // local constant.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_net_error, LAYOUT_VIEWNETERROR);
  }

  /**
   * Builds the binding for a single inflated root view. It resolves the resource id to a local id,
   * requires a tag on the view, and hands off to the builder for that id's block of 50. For a
   * layout this module does not know, it returns null without touching the view. A known layout
   * with no tag, or with a tag of the wrong text, throws instead of returning null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.activity_main resolves to 6 and R.layout.item_share to 101. A resource
    // id from another module, or from a layout without bindings, resolves to 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only strictly positive ids belong to this mapper. The tag check below runs only for them, so
    // a foreign layout's view is never read here.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed to the builder, which compares it against the exact
      // "layout/<name>_0" text expected for that layout.
      final Object tag = view.getTag();
      // A view from a known layout must carry its tag. A missing tag is reported as a
      // RuntimeException here, before any builder runs, so the builders never see a null tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // layouts are handled in blocks of 50 ids per builder method
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Index 0 covers local ids 1 to 50. For activity_main, id 6 gives (6 - 1) / 50 = 0, so the
      // binding is built in buildBindingGroupZero.
      if (methodIndex == 0) {
        return buildBindingGroupZero(component, view, localizedLayoutId, tag);
      }
      // Index 1 covers ids 51 to 100, and these are built by buildBindingGroupTwo. For example, id
      // 72 gives (72 - 1) / 50 = 1.
      if (methodIndex == 1) {
        return buildBindingGroupTwo(component, view, localizedLayoutId, tag);
      }
      // Index 2 covers ids 101 to 113, built by buildBindingGroupOne. For example, item_share's id
      // 101 gives (101 - 1) / 50 = 2. No lookup value reaches index 3 or above, because the
      // highest id is 113.
      if (methodIndex == 2) {
        return buildBindingGroupOne(component, view, localizedLayoutId, tag);
      }
    }
    // Reached only when the resource id is not in INTERNAL_LAYOUT_ID_LOOKUP. A mapped id always
    // enters one of the three branches, and there it either returns a binding or throws.
    return null;
  }

  /**
   * Variant for a layout inflated as several root views. It returns null for an empty or null
   * array, and for any resource id this module does not map. For a mapped id, it throws when the
   * first view has no tag, and otherwise still returns null, because none of the builder methods
   * is called from here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so that views[0] below is never read from a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same lookup as the single-view variant, so an unmapped resource id gives 0 and skips the
    // tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined. The other views in the array are not inspected.
      final Object tag = views[0].getTag();
      // As in the single-view path, a known layout whose first view has no tag fails fast with a
      // RuntimeException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, so this overload never returns a binding object.
    return null;
  }

  /**
   * Handles local ids 1 to 50, the block with index 0. Each case compares the tag against that
   * layout's expected text and constructs its binding class when it matches. A mismatch throws
   * IllegalArgumentException, with the received tag in the message. Public and final, so it can
   * also be called directly with any id.
   */
  public final ViewDataBinding buildBindingGroupZero(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Switches on the local id, not the resource id. Passing a raw R.layout value would normally
    // match no case and fall through to null.
    switch (localizedLayoutId) {
      // Local id 1. This case is reached from getDataBinder when R.layout.activity_about_us
      // resolves to 1, since (1 - 1) / 50 = 0.
      case  LAYOUT_ACTIVITYABOUTUS: {
        // The literal comes first, so equals runs on a known String and accepts any tag type. A
        // non-String tag simply fails the comparison and leads to the throw below.
        if ("layout/activity_about_us_0".equals(tag)) {
          return new ActivityAboutUsBindingImpl(component, view);
        }
        // A known layout whose root carries a different tag is treated as an error, not as "no
        // binding". The received value is put into the message to help find the mismatched layout.
        throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHATSTAFFLIST: {
        if ("layout/activity_chat_staff_list_0".equals(tag)) {
          return new ActivityChatStaffListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_staff_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDELETEACCOUNT: {
        if ("layout/activity_delete_account_0".equals(tag)) {
          return new ActivityDeleteAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_delete_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDRAMADETAILPAGE: {
        if ("layout/activity_drama_detail_page_0".equals(tag)) {
          return new ActivityDramaDetailPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_drama_detail_page is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      // Local id 6, routed here because (6 - 1) / 50 = 0. A view whose tag is
      // "layout/activity_main_0" gets an ActivityMainBindingImpl. Any other tag text throws.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINE: {
        if ("layout/activity_mine_0".equals(tag)) {
          return new ActivityMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREVIEWARTICLEDETAIL: {
        if ("layout/activity_review_article_detail_0".equals(tag)) {
          return new ActivityReviewArticleDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_review_article_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREVIEWTELEPROMPTER: {
        if ("layout/activity_review_teleprompter_0".equals(tag)) {
          return new ActivityReviewTeleprompterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_review_teleprompter is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCH: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSECONDSPLASHAD: {
        if ("layout/activity_second_splash_ad_0".equals(tag)) {
          return new ActivitySecondSplashAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_second_splash_ad is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOWHINT: {
        if ("layout/activity_show_hint_0".equals(tag)) {
          return new ActivityShowHintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_show_hint is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWITHDRAWAL: {
        if ("layout/activity_withdrawal_0".equals(tag)) {
          return new ActivityWithdrawalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdrawal is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWITHDRAWALRECORD: {
        if ("layout/activity_withdrawal_record_0".equals(tag)) {
          return new ActivityWithdrawalRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdrawal_record is invalid. Received: " + tag);
      }
      // Local id 17. Like every case, it either returns a new binding for the exact tag or throws.
      // No case in this switch falls through to the next.
      case  LAYOUT_DEVELOPTOOL: {
        if ("layout/develop_tool_0".equals(tag)) {
          return new DevelopToolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for develop_tool is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGAGREEMENT: {
        if ("layout/dialog_agreement_0".equals(tag)) {
          return new DialogAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_agreement is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGALLSHORTDRAMASLIST: {
        if ("layout/dialog_all_short_dramas_list_0".equals(tag)) {
          return new DialogAllShortDramasListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_all_short_dramas_list is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHATGUIDE: {
        if ("layout/dialog_chat_guide_0".equals(tag)) {
          return new DialogChatGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_chat_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDELETECONFIM: {
        if ("layout/dialog_delete_confim_0".equals(tag)) {
          return new DialogDeleteConfimBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_delete_confim is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGAINADREWARD: {
        if ("layout/dialog_gain_ad_reward_0".equals(tag)) {
          return new DialogGainAdRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_gain_ad_reward is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGNEWVERSION: {
        if ("layout/dialog_new_version_0".equals(tag)) {
          return new DialogNewVersionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_new_version is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPRIVACYPOLICY: {
        if ("layout/dialog_privacy_policy_0".equals(tag)) {
          return new DialogPrivacyPolicyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_privacy_policy is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPRIVACYPOLICYREMAIN: {
        if ("layout/dialog_privacy_policy_remain_0".equals(tag)) {
          return new DialogPrivacyPolicyRemainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_privacy_policy_remain is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREDCOINSBTNREWARDRESULT: {
        if ("layout/dialog_red_coins_btn_reward_result_0".equals(tag)) {
          return new DialogRedCoinsBtnRewardResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_red_coins_btn_reward_result is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREDCOINSREWARDRESULT: {
        if ("layout/dialog_red_coins_reward_result_0".equals(tag)) {
          return new DialogRedCoinsRewardResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_red_coins_reward_result is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREDPACKREWARD: {
        if ("layout/dialog_red_pack_reward_0".equals(tag)) {
          return new DialogRedPackRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_red_pack_reward is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREPORT: {
        if ("layout/dialog_report_0".equals(tag)) {
          return new DialogReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_report is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREPORTSURE: {
        if ("layout/dialog_report_sure_0".equals(tag)) {
          return new DialogReportSureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_report_sure is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREWARDCOINSBTNRESULT: {
        if ("layout/dialog_reward_coins_btn_result_0".equals(tag)) {
          return new DialogRewardCoinsBtnResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_reward_coins_btn_result is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREWARDCOINSRESULT: {
        if ("layout/dialog_reward_coins_result_0".equals(tag)) {
          return new DialogRewardCoinsResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_reward_coins_result is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREWARDREDBTNRESULT: {
        if ("layout/dialog_reward_red_btn_result_0".equals(tag)) {
          return new DialogRewardRedBtnResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_reward_red_btn_result is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREWARDREDONLYRESULT: {
        if ("layout/dialog_reward_red_only_result_0".equals(tag)) {
          return new DialogRewardRedOnlyResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_reward_red_only_result is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREWARDREDRESULT: {
        if ("layout/dialog_reward_red_result_0".equals(tag)) {
          return new DialogRewardRedResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_reward_red_result is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSCALEIMAGE: {
        if ("layout/dialog_scale_image_0".equals(tag)) {
          return new DialogScaleImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_scale_image is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSHARE: {
        if ("layout/dialog_share_0".equals(tag)) {
          return new DialogShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTIXIANRMB: {
        if ("layout/dialog_tixian_rmb_0".equals(tag)) {
          return new DialogTixianRmbBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_tixian_rmb is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGUNLOCKCOIN: {
        if ("layout/dialog_unlock_coin_0".equals(tag)) {
          return new DialogUnlockCoinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_unlock_coin is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGVIPREMINDTIPS: {
        if ("layout/dialog_vip_remind_tips_0".equals(tag)) {
          return new DialogVipRemindTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_vip_remind_tips is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGWATCHVIDEOGETMONEY: {
        if ("layout/dialog_watch_video_get_money_0".equals(tag)) {
          return new DialogWatchVideoGetMoneyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_watch_video_get_money is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGWEB: {
        if ("layout/dialog_web_0".equals(tag)) {
          return new DialogWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_web is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGWITHDRAWALTIPS: {
        if ("layout/dialog_withdrawal_tips_0".equals(tag)) {
          return new DialogWithdrawalTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_withdrawal_tips is invalid. Received: " + tag);
      }
      // Local id 44. The "_0" suffix in the expected tag also appears in the matching
      // InnerLayoutIdLookup key, so the two strings must be kept identical.
      case  LAYOUT_FRAGMENTCHAT: {
        if ("layout/fragment_chat_0".equals(tag)) {
          return new FragmentChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIALOGPERMISSION: {
        if ("layout/fragment_dialog_permission_0".equals(tag)) {
          return new FragmentDialogPermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_permission is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTJUMPAPP: {
        if ("layout/fragment_jump_app_0".equals(tag)) {
          return new FragmentJumpAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_jump_app is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAINMINE: {
        if ("layout/fragment_main_mine_0".equals(tag)) {
          return new FragmentMainMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTONEKEYLOGIN: {
        if ("layout/fragment_one_key_login_0".equals(tag)) {
          return new FragmentOneKeyLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_one_key_login is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTABSHORTVIDEO: {
        if ("layout/fragment_tab_short_video_0".equals(tag)) {
          return new FragmentTabShortVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tab_short_video is invalid. Received: " + tag);
      }
      // Local id 50, the top of this method's range. Id 51 belongs to buildBindingGroupTwo, so a
      // layout that moves past 50 must move its case as well.
      case  LAYOUT_FRAGMENTTESTTAG: {
        if ("layout/fragment_test_tag_0".equals(tag)) {
          return new FragmentTestTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_test_tag is invalid. Received: " + tag);
      }
    }
    // Every id from 1 to 50 has a case above, so getDataBinder never reaches this line. It is
    // reached only by a direct call with an id outside this range.
    return null;
  }

  /**
   * Handles local ids 101 to 113, which getDataBinder sends with block index 2. It follows the
   * same rule as the other builders: an exact tag match constructs the binding, and anything else
   * throws IllegalArgumentException.
   */
  public final ViewDataBinding buildBindingGroupOne(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // The cases cover every local id from 101 to 113, so for each id the router sends here, the
    // switch returns or throws.
    switch (localizedLayoutId) {
      // Local id 101, the first id of the third block: (101 - 1) / 50 = 2.
      case  LAYOUT_ITEMSHARE: {
        if ("layout/item_share_0".equals(tag)) {
          return new ItemShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_share is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTAFF: {
        if ("layout/item_staff_0".equals(tag)) {
          return new ItemStaffBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_staff is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTABMINEFUNCINFO: {
        if ("layout/item_tab_mine_func_info_0".equals(tag)) {
          return new ItemTabMineFuncInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tab_mine_func_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWITHDRAWALLEVEL: {
        if ("layout/item_withdrawal_level_0".equals(tag)) {
          return new ItemWithdrawalLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_withdrawal_level is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWITHDRAWALRECORD: {
        if ("layout/item_withdrawal_record_0".equals(tag)) {
          return new ItemWithdrawalRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_withdrawal_record is invalid. Received: " + tag);
      }
      case  LAYOUT_OCEANINFOTABFRAGMENT: {
        if ("layout/ocean_info_tab_fragment_0".equals(tag)) {
          return new OceanInfoTabFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ocean_info_tab_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_OCEANPROTECTTABFRAGMENT: {
        if ("layout/ocean_protect_tab_fragment_0".equals(tag)) {
          return new OceanProtectTabFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ocean_protect_tab_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_REVIEWCONTENTHINTFRAGMENT: {
        if ("layout/review_content_hint_fragment_0".equals(tag)) {
          return new ReviewContentHintFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for review_content_hint_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_REVIEWDRAMAINFOTABFRAGMENT: {
        if ("layout/review_drama_info_tab_fragment_0".equals(tag)) {
          return new ReviewDramaInfoTabFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for review_drama_info_tab_fragment is invalid. Received: " + tag);
      }
      // Local id 110. Here the tag must equal "layout/test_0" exactly. A tag such as
      // "layout/test_1" would throw, because only the "_0" form is accepted.
      case  LAYOUT_TEST: {
        if ("layout/test_0".equals(tag)) {
          return new TestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for test is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWLAYOUTQUIZ: {
        if ("layout/view_layout_quiz_0".equals(tag)) {
          return new ViewLayoutQuizBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_layout_quiz is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWLAYOUTTIXIANCONDITION: {
        if ("layout/view_layout_tixian_condition_0".equals(tag)) {
          return new ViewLayoutTixianConditionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_layout_tixian_condition is invalid. Received: " + tag);
      }
      // Local id 113, the last mapped layout. A layout appended after it would get id 114, which
      // (114 - 1) / 50 = 2 still routes to this method, so its case would belong here.
      case  LAYOUT_VIEWNETERROR: {
        if ("layout/view_net_error_0".equals(tag)) {
          return new ViewNetErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_net_error is invalid. Received: " + tag);
      }
    }
    // Reached only when the method is called directly with an id outside 101 to 113. It returns
    // null instead of throwing.
    return null;
  }

  /**
   * Handles local ids 51 to 100, which getDataBinder sends with block index 1. Cases check the
   * root view's tag and construct the matching binding, or throw IllegalArgumentException on a
   * mismatch.
   */
  public final ViewDataBinding buildBindingGroupTwo(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Every id from 51 to 100 has a case below, so ids routed here never reach the final return
    // null.
    switch (localizedLayoutId) {
      // Local id 51, the first id of this block: (51 - 1) / 50 = 1.
      case  LAYOUT_HAOLUACTIVITYDRAMADETAIL: {
        if ("layout/haolu_activity_drama_detail_0".equals(tag)) {
          return new HaoluActivityDramaDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for haolu_activity_drama_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_HAOLUDIALOGQUITEAPP: {
        if ("layout/haolu_dialog_quite_app_0".equals(tag)) {
          return new HaoluDialogQuiteAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for haolu_dialog_quite_app is invalid. Received: " + tag);
      }
      case  LAYOUT_HAOLUDIALOGUNLOCKDRAMA3: {
        if ("layout/haolu_dialog_unlock_drama3_0".equals(tag)) {
          return new HaoluDialogUnlockDrama3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for haolu_dialog_unlock_drama3 is invalid. Received: " + tag);
      }
      case  LAYOUT_HAOLUDRAMAHOMEFRAGMENT: {
        if ("layout/haolu_drama_home_fragment_0".equals(tag)) {
          return new HaoluDramaHomeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for haolu_drama_home_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_HAOLUDRAMALISTBINDERDOUBLE: {
        if ("layout/haolu_drama_list_binder_double_0".equals(tag)) {
          return new HaoluDramaListBinderDoubleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for haolu_drama_list_binder_double is invalid. Received: " + tag);
      }
      case  LAYOUT_HAOLUDRAMALISTBINDERMULTIPLEFIRST: {
        if ("layout/haolu_drama_list_binder_multiple_first_0".equals(tag)) {
          return new HaoluDramaListBinderMultipleFirstBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for haolu_drama_list_binder_multiple_first is invalid. Received: " + tag);
      }
      case  LAYOUT_HAOLUDRAMAVIDEOLISTFRAGMENT: {
        if ("layout/haolu_drama_video_list_fragment_0".equals(tag)) {
          return new HaoluDramaVideoListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for haolu_drama_video_list_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_HAOLUFRAGMENTDRAMAWIDGET: {
        if ("layout/haolu_fragment_drama_widget_0".equals(tag)) {
          return new HaoluFragmentDramaWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for haolu_fragment_drama_widget is invalid. Received: " + tag);
      }
      case  LAYOUT_HAOLUFRAGMENTQUIZ: {
        if ("layout/haolu_fragment_quiz_0".equals(tag)) {
          return new HaoluFragmentQuizBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for haolu_fragment_quiz is invalid. Received: " + tag);
      }
      case  LAYOUT_HAOLUFRAGMENTVIDEO: {
        if ("layout/haolu_fragment_video_0".equals(tag)) {
          return new HaoluFragmentVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for haolu_fragment_video is invalid. Received: " + tag);
      }
      case  LAYOUT_HAOLUITEMDRAMA: {
        if ("layout/haolu_item_drama_0".equals(tag)) {
          return new HaoluItemDramaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for haolu_item_drama is invalid. Received: " + tag);
      }
      case  LAYOUT_HAOLUITEMDRAMAINDEX: {
        if ("layout/haolu_item_drama_index_0".equals(tag)) {
          return new HaoluItemDramaIndexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for haolu_item_drama_index is invalid. Received: " + tag);
      }
      case  LAYOUT_HAOLUITEMDRAMAINDEXTAB: {
        if ("layout/haolu_item_drama_index_tab_0".equals(tag)) {
          return new HaoluItemDramaIndexTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for haolu_item_drama_index_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_HAOLUITEMDRAMALISTDOUBLE: {
        if ("layout/haolu_item_drama_list_double_0".equals(tag)) {
          return new HaoluItemDramaListDoubleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for haolu_item_drama_list_double is invalid. Received: " + tag);
      }
      case  LAYOUT_HAOLUITEMDRAMALISTMULTIPLE: {
        if ("layout/haolu_item_drama_list_multiple_0".equals(tag)) {
          return new HaoluItemDramaListMultipleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for haolu_item_drama_list_multiple is invalid. Received: " + tag);
      }
      case  LAYOUT_HAOLUITEMDRAMALISTVIP: {
        if ("layout/haolu_item_drama_list_vip_0".equals(tag)) {
          return new HaoluItemDramaListVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for haolu_item_drama_list_vip is invalid. Received: " + tag);
      }
      case  LAYOUT_HAOLUITEMDRAMAVIDEO: {
        if ("layout/haolu_item_drama_video_0".equals(tag)) {
          return new HaoluItemDramaVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for haolu_item_drama_video is invalid. Received: " + tag);
      }
      case  LAYOUT_HAOLUITEMUNLOCKDRAMADIALOG: {
        if ("layout/haolu_item_unlock_drama_dialog_0".equals(tag)) {
          return new HaoluItemUnlockDramaDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for haolu_item_unlock_drama_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_HAOLUPAUSEDRAMAPLAYDIALOG: {
        if ("layout/haolu_pause_drama_play_dialog_0".equals(tag)) {
          return new HaoluPauseDramaPlayDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for haolu_pause_drama_play_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_HAOLUVIEWDRAMAHEADER: {
        if ("layout/haolu_view_drama_header_0".equals(tag)) {
          return new HaoluViewDramaHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for haolu_view_drama_header is invalid. Received: " + tag);
      }
      case  LAYOUT_HAOLUVIPDRAMAFRAGMENT: {
        if ("layout/haolu_vip_drama_fragment_0".equals(tag)) {
          return new HaoluVipDramaFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for haolu_vip_drama_fragment is invalid. Received: " + tag);
      }
      // Local id 72, with (72 - 1) / 50 = 1. The expected tag text must match the key
      // "layout/item_article_list_0" in InnerLayoutIdLookup character for character.
      case  LAYOUT_ITEMARTICLELIST: {
        if ("layout/item_article_list_0".equals(tag)) {
          return new ItemArticleListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_article_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATCUSTOM1: {
        if ("layout/item_chat_custom_1_0".equals(tag)) {
          return new ItemChatCustom1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_custom_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATCUSTOM2: {
        if ("layout/item_chat_custom_2_0".equals(tag)) {
          return new ItemChatCustom2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_custom_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATCUSTOM3: {
        if ("layout/item_chat_custom_3_0".equals(tag)) {
          return new ItemChatCustom3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_custom_3 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATCUSTOM4: {
        if ("layout/item_chat_custom_4_0".equals(tag)) {
          return new ItemChatCustom4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_custom_4 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATHEAD: {
        if ("layout/item_chat_head_0".equals(tag)) {
          return new ItemChatHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_head is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATLEFT: {
        if ("layout/item_chat_left_0".equals(tag)) {
          return new ItemChatLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_left is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATRIGHT: {
        if ("layout/item_chat_right_0".equals(tag)) {
          return new ItemChatRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_right is invalid. Received: " + tag);
      }
      // Local id 80. The similar item_chat_type layouts each have their own tag, so a view from
      // one type can never be bound with another type's class. A crossed tag throws instead.
      case  LAYOUT_ITEMCHATTYPE1: {
        if ("layout/item_chat_type_1_0".equals(tag)) {
          return new ItemChatType1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_type_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATTYPE2: {
        if ("layout/item_chat_type_2_0".equals(tag)) {
          return new ItemChatType2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_type_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATTYPE3: {
        if ("layout/item_chat_type_3_0".equals(tag)) {
          return new ItemChatType3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_type_3 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATTYPE4: {
        if ("layout/item_chat_type_4_0".equals(tag)) {
          return new ItemChatType4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_type_4 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATTYPE5: {
        if ("layout/item_chat_type_5_0".equals(tag)) {
          return new ItemChatType5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_type_5 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATTYPE6: {
        if ("layout/item_chat_type_6_0".equals(tag)) {
          return new ItemChatType6BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_type_6 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDRAMAHISTORYLIST: {
        if ("layout/item_drama_history_list_0".equals(tag)) {
          return new ItemDramaHistoryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_drama_history_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDRAMALISTVIPDOUBLE: {
        if ("layout/item_drama_list_vip_double_0".equals(tag)) {
          return new ItemDramaListVipDoubleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_drama_list_vip_double is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDRAMALISTVIPTHIRD: {
        if ("layout/item_drama_list_vip_third_0".equals(tag)) {
          return new ItemDramaListVipThirdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_drama_list_vip_third is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEMOJI: {
        if ("layout/item_emoji_0".equals(tag)) {
          return new ItemEmojiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_emoji is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFEEDAD: {
        if ("layout/item_feed_ad_0".equals(tag)) {
          return new ItemFeedAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_feed_ad is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFEEDADBYMINE: {
        if ("layout/item_feed_ad_by_mine_0".equals(tag)) {
          return new ItemFeedAdByMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_feed_ad_by_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHINTLIST: {
        if ("layout/item_hint_list_0".equals(tag)) {
          return new ItemHintListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hint_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMJUMPAPP: {
        if ("layout/item_jump_app_0".equals(tag)) {
          return new ItemJumpAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_jump_app is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOCEANINFOLIST: {
        if ("layout/item_ocean_info_list_0".equals(tag)) {
          return new ItemOceanInfoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ocean_info_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPTGOODS: {
        if ("layout/item_pt_goods_0".equals(tag)) {
          return new ItemPtGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pt_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMQUIZOPTION: {
        if ("layout/item_quiz_option_0".equals(tag)) {
          return new ItemQuizOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_quiz_option is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECYCLEVIEWEMOJI: {
        if ("layout/item_recycleview_emoji_0".equals(tag)) {
          return new ItemRecycleviewEmojiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recycleview_emoji is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREPORT: {
        if ("layout/item_report_0".equals(tag)) {
          return new ItemReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHCOMMVIDEO: {
        if ("layout/item_search_comm_video_0".equals(tag)) {
          return new ItemSearchCommVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_comm_video is invalid. Received: " + tag);
      }
      // Local id 100, the top of this block. Id 101 is handled by buildBindingGroupOne.
      case  LAYOUT_ITEMSEARCHRESULTVIDEO: {
        if ("layout/item_search_result_video_0".equals(tag)) {
          return new ItemSearchResultVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_result_video is invalid. Received: " + tag);
      }
    }
    // Reached only when called directly with an id outside 51 to 100.
    return null;
  }

  /**
   * Turns a tag string such as "layout/activity_main_0" back into its layout resource id. That id
   * can then go through getDataBinder: R.layout.activity_main resolves to local id 6 and builds
   * ActivityMainBindingImpl. The method returns 0 for a null tag or for any tag not in the table.
   */
  @Override
  public int getLayoutId(String tag) {
    // Checked before the map lookup, so a null tag returns 0 at once.
    if (tag == null) {
      return 0;
    }
    // A HashMap get on an unknown tag returns null. The boxed Integer is kept so that case can be
    // detected before unboxing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing only happens after the null check, so an unknown tag gives 0 and not a
    // NullPointerException. Callers must treat 0 as "no layout".
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the variable name for a binding variable id in InnerBrLookup. For example, 3 gives
   * "viewModel" and 0 gives "_all". Any id outside 0 to 4 is not in the table, and SparseArray.get
   * returns null for it.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // No fallback is applied, so null can reach the caller.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Each call builds a new list holding six new mapper instances, one per dependency. The capacity
   * of 6 matches the number added, so the list does not resize. The list is returned to the caller
   * and is not cached.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    // The first mapper added comes from the androidx data-binding base adapters. The remaining
    // five are the mappers of other dependencies and are created the same way, with their
    // no-argument constructors.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.zalrotia.xtheme.DataBinderMapperImpl());
    result.add(new com.xy.xframework.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    // The returned list holds only these six. This mapper does not add itself.
    return result;
  }

  /**
   * Table of the binding variable names known to this mapper, keyed by small integer ids.
   * convertBrIdToString is its only reader here.
   */
  public static class InnerBrLookup {
    /**
     * The capacity of 5 matches the five entries put below, keys 0 to 4. Any other key yields null
     * from SparseArray.get.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // Key 0 holds the "_all" entry. The four named variables that follow take keys 1 to 4, in
      // alphabetical order of their names.
      sKeys.put(0, "_all");
      sKeys.put(1, "item");
      sKeys.put(2, "luckGoodsItem");
      sKeys.put(3, "viewModel");
      sKeys.put(4, "vm");
    }
  }

  /**
   * Reverse table for getLayoutId, keyed by the exact tag text that the builder methods compare
   * against. It has one entry per layout, 113 in all, the same set as INTERNAL_LAYOUT_ID_LOOKUP.
   * Its values are the layout resource ids.
   */
  public static class InnerLayoutIdLookup {
    /**
     * The size hint of 113 equals the number of entries put below. Keys must be unique, or a later
     * put would overwrite an earlier layout's resource id.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(113);

    static {
      // Every key follows the form "layout/" + layout name + "_0", the same form the builders
      // expect on a root view's tag. Changing one without the other would make getLayoutId and
      // getDataBinder disagree about the layout.
      sKeys.put("layout/activity_about_us_0", R.layout.activity_about_us);
      sKeys.put("layout/activity_chat_staff_list_0", R.layout.activity_chat_staff_list);
      sKeys.put("layout/activity_delete_account_0", R.layout.activity_delete_account);
      sKeys.put("layout/activity_drama_detail_page_0", R.layout.activity_drama_detail_page);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_mine_0", R.layout.activity_mine);
      sKeys.put("layout/activity_review_article_detail_0", R.layout.activity_review_article_detail);
      sKeys.put("layout/activity_review_teleprompter_0", R.layout.activity_review_teleprompter);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_second_splash_ad_0", R.layout.activity_second_splash_ad);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_show_hint_0", R.layout.activity_show_hint);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_withdrawal_0", R.layout.activity_withdrawal);
      sKeys.put("layout/activity_withdrawal_record_0", R.layout.activity_withdrawal_record);
      sKeys.put("layout/develop_tool_0", R.layout.develop_tool);
      sKeys.put("layout/dialog_agreement_0", R.layout.dialog_agreement);
      sKeys.put("layout/dialog_all_short_dramas_list_0", R.layout.dialog_all_short_dramas_list);
      sKeys.put("layout/dialog_chat_guide_0", R.layout.dialog_chat_guide);
      sKeys.put("layout/dialog_delete_confim_0", R.layout.dialog_delete_confim);
      sKeys.put("layout/dialog_gain_ad_reward_0", R.layout.dialog_gain_ad_reward);
      sKeys.put("layout/dialog_new_version_0", R.layout.dialog_new_version);
      sKeys.put("layout/dialog_privacy_policy_0", R.layout.dialog_privacy_policy);
      sKeys.put("layout/dialog_privacy_policy_remain_0", R.layout.dialog_privacy_policy_remain);
      sKeys.put("layout/dialog_red_coins_btn_reward_result_0", R.layout.dialog_red_coins_btn_reward_result);
      sKeys.put("layout/dialog_red_coins_reward_result_0", R.layout.dialog_red_coins_reward_result);
      sKeys.put("layout/dialog_red_pack_reward_0", R.layout.dialog_red_pack_reward);
      sKeys.put("layout/dialog_report_0", R.layout.dialog_report);
      sKeys.put("layout/dialog_report_sure_0", R.layout.dialog_report_sure);
      sKeys.put("layout/dialog_reward_coins_btn_result_0", R.layout.dialog_reward_coins_btn_result);
      sKeys.put("layout/dialog_reward_coins_result_0", R.layout.dialog_reward_coins_result);
      sKeys.put("layout/dialog_reward_red_btn_result_0", R.layout.dialog_reward_red_btn_result);
      sKeys.put("layout/dialog_reward_red_only_result_0", R.layout.dialog_reward_red_only_result);
      sKeys.put("layout/dialog_reward_red_result_0", R.layout.dialog_reward_red_result);
      sKeys.put("layout/dialog_scale_image_0", R.layout.dialog_scale_image);
      sKeys.put("layout/dialog_share_0", R.layout.dialog_share);
      sKeys.put("layout/dialog_tixian_rmb_0", R.layout.dialog_tixian_rmb);
      sKeys.put("layout/dialog_unlock_coin_0", R.layout.dialog_unlock_coin);
      sKeys.put("layout/dialog_vip_remind_tips_0", R.layout.dialog_vip_remind_tips);
      sKeys.put("layout/dialog_watch_video_get_money_0", R.layout.dialog_watch_video_get_money);
      sKeys.put("layout/dialog_web_0", R.layout.dialog_web);
      sKeys.put("layout/dialog_withdrawal_tips_0", R.layout.dialog_withdrawal_tips);
      sKeys.put("layout/fragment_chat_0", R.layout.fragment_chat);
      sKeys.put("layout/fragment_dialog_permission_0", R.layout.fragment_dialog_permission);
      sKeys.put("layout/fragment_jump_app_0", R.layout.fragment_jump_app);
      sKeys.put("layout/fragment_main_mine_0", R.layout.fragment_main_mine);
      sKeys.put("layout/fragment_one_key_login_0", R.layout.fragment_one_key_login);
      sKeys.put("layout/fragment_tab_short_video_0", R.layout.fragment_tab_short_video);
      // Last tag of the layouts with local ids 1 to 50. Their resource ids resolve to local ids
      // that buildBindingGroupZero handles.
      sKeys.put("layout/fragment_test_tag_0", R.layout.fragment_test_tag);
      sKeys.put("layout/haolu_activity_drama_detail_0", R.layout.haolu_activity_drama_detail);
      sKeys.put("layout/haolu_dialog_quite_app_0", R.layout.haolu_dialog_quite_app);
      sKeys.put("layout/haolu_dialog_unlock_drama3_0", R.layout.haolu_dialog_unlock_drama3);
      sKeys.put("layout/haolu_drama_home_fragment_0", R.layout.haolu_drama_home_fragment);
      sKeys.put("layout/haolu_drama_list_binder_double_0", R.layout.haolu_drama_list_binder_double);
      sKeys.put("layout/haolu_drama_list_binder_multiple_first_0", R.layout.haolu_drama_list_binder_multiple_first);
      sKeys.put("layout/haolu_drama_video_list_fragment_0", R.layout.haolu_drama_video_list_fragment);
      sKeys.put("layout/haolu_fragment_drama_widget_0", R.layout.haolu_fragment_drama_widget);
      sKeys.put("layout/haolu_fragment_quiz_0", R.layout.haolu_fragment_quiz);
      sKeys.put("layout/haolu_fragment_video_0", R.layout.haolu_fragment_video);
      sKeys.put("layout/haolu_item_drama_0", R.layout.haolu_item_drama);
      sKeys.put("layout/haolu_item_drama_index_0", R.layout.haolu_item_drama_index);
      sKeys.put("layout/haolu_item_drama_index_tab_0", R.layout.haolu_item_drama_index_tab);
      sKeys.put("layout/haolu_item_drama_list_double_0", R.layout.haolu_item_drama_list_double);
      sKeys.put("layout/haolu_item_drama_list_multiple_0", R.layout.haolu_item_drama_list_multiple);
      sKeys.put("layout/haolu_item_drama_list_vip_0", R.layout.haolu_item_drama_list_vip);
      sKeys.put("layout/haolu_item_drama_video_0", R.layout.haolu_item_drama_video);
      sKeys.put("layout/haolu_item_unlock_drama_dialog_0", R.layout.haolu_item_unlock_drama_dialog);
      sKeys.put("layout/haolu_pause_drama_play_dialog_0", R.layout.haolu_pause_drama_play_dialog);
      sKeys.put("layout/haolu_view_drama_header_0", R.layout.haolu_view_drama_header);
      sKeys.put("layout/haolu_vip_drama_fragment_0", R.layout.haolu_vip_drama_fragment);
      sKeys.put("layout/item_article_list_0", R.layout.item_article_list);
      sKeys.put("layout/item_chat_custom_1_0", R.layout.item_chat_custom_1);
      sKeys.put("layout/item_chat_custom_2_0", R.layout.item_chat_custom_2);
      sKeys.put("layout/item_chat_custom_3_0", R.layout.item_chat_custom_3);
      sKeys.put("layout/item_chat_custom_4_0", R.layout.item_chat_custom_4);
      sKeys.put("layout/item_chat_head_0", R.layout.item_chat_head);
      sKeys.put("layout/item_chat_left_0", R.layout.item_chat_left);
      sKeys.put("layout/item_chat_right_0", R.layout.item_chat_right);
      sKeys.put("layout/item_chat_type_1_0", R.layout.item_chat_type_1);
      sKeys.put("layout/item_chat_type_2_0", R.layout.item_chat_type_2);
      sKeys.put("layout/item_chat_type_3_0", R.layout.item_chat_type_3);
      sKeys.put("layout/item_chat_type_4_0", R.layout.item_chat_type_4);
      sKeys.put("layout/item_chat_type_5_0", R.layout.item_chat_type_5);
      sKeys.put("layout/item_chat_type_6_0", R.layout.item_chat_type_6);
      sKeys.put("layout/item_drama_history_list_0", R.layout.item_drama_history_list);
      sKeys.put("layout/item_drama_list_vip_double_0", R.layout.item_drama_list_vip_double);
      sKeys.put("layout/item_drama_list_vip_third_0", R.layout.item_drama_list_vip_third);
      sKeys.put("layout/item_emoji_0", R.layout.item_emoji);
      sKeys.put("layout/item_feed_ad_0", R.layout.item_feed_ad);
      sKeys.put("layout/item_feed_ad_by_mine_0", R.layout.item_feed_ad_by_mine);
      sKeys.put("layout/item_hint_list_0", R.layout.item_hint_list);
      sKeys.put("layout/item_jump_app_0", R.layout.item_jump_app);
      sKeys.put("layout/item_ocean_info_list_0", R.layout.item_ocean_info_list);
      sKeys.put("layout/item_pt_goods_0", R.layout.item_pt_goods);
      sKeys.put("layout/item_quiz_option_0", R.layout.item_quiz_option);
      sKeys.put("layout/item_recycleview_emoji_0", R.layout.item_recycleview_emoji);
      sKeys.put("layout/item_report_0", R.layout.item_report);
      sKeys.put("layout/item_search_comm_video_0", R.layout.item_search_comm_video);
      // Last tag of the 51 to 100 range. Resource ids from the keys above it, back to the previous
      // boundary, are built in buildBindingGroupTwo.
      sKeys.put("layout/item_search_result_video_0", R.layout.item_search_result_video);
      // From here to the end, tags belong to local ids 101 to 113. Their bindings come from
      // buildBindingGroupOne.
      sKeys.put("layout/item_share_0", R.layout.item_share);
      sKeys.put("layout/item_staff_0", R.layout.item_staff);
      sKeys.put("layout/item_tab_mine_func_info_0", R.layout.item_tab_mine_func_info);
      sKeys.put("layout/item_withdrawal_level_0", R.layout.item_withdrawal_level);
      sKeys.put("layout/item_withdrawal_record_0", R.layout.item_withdrawal_record);
      sKeys.put("layout/ocean_info_tab_fragment_0", R.layout.ocean_info_tab_fragment);
      sKeys.put("layout/ocean_protect_tab_fragment_0", R.layout.ocean_protect_tab_fragment);
      sKeys.put("layout/review_content_hint_fragment_0", R.layout.review_content_hint_fragment);
      sKeys.put("layout/review_drama_info_tab_fragment_0", R.layout.review_drama_info_tab_fragment);
      sKeys.put("layout/test_0", R.layout.test);
      sKeys.put("layout/view_layout_quiz_0", R.layout.view_layout_quiz);
      sKeys.put("layout/view_layout_tixian_condition_0", R.layout.view_layout_tixian_condition);
      // Final entry, bringing the map to 113 keys, one for each LAYOUT_ constant in the class.
      sKeys.put("layout/view_net_error_0", R.layout.view_net_error);
    }
  }
}
