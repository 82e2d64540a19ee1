/*
 * Maps Android layout resource ids and view tags to the binding classes for those layouts, for the
 * data binding library that calls this mapper. INTERNAL_LAYOUT_ID_LOOKUP turns a layout id into a
 * dense internal id from 1 to 150. getDataBinder reads the root view's tag and picks one of three
 * factory methods by bands of 50 ids, and that method checks the tag before it builds the binding.
 * InnerLayoutIdLookup maps tags back to layout ids, InnerBrLookup maps variable ids to names, and
 * collectDependencies supplies other modules' mappers. The static tables are filled once at class
 * load and must be kept in step with one another.
 */
package com.zalrotia.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalrotia.common.databinding.ActivityAboutUsBindingImpl;
import com.zalrotia.common.databinding.ActivityChatStaffListBindingImpl;
import com.zalrotia.common.databinding.ActivityDeleteAccountBindingImpl;
import com.zalrotia.common.databinding.ActivityDramaDetailPageBindingImpl;
import com.zalrotia.common.databinding.ActivityHistoryBindingImpl;
import com.zalrotia.common.databinding.ActivityLoginBindingImpl;
import com.zalrotia.common.databinding.ActivityMainBindingImpl;
import com.zalrotia.common.databinding.ActivityMineBindingImpl;
import com.zalrotia.common.databinding.ActivityReviewArticleDetailBindingImpl;
import com.zalrotia.common.databinding.ActivityReviewTeleprompterBindingImpl;
import com.zalrotia.common.databinding.ActivitySearchBindingImpl;
import com.zalrotia.common.databinding.ActivitySecondSplashAdBindingImpl;
import com.zalrotia.common.databinding.ActivitySettingBindingImpl;
import com.zalrotia.common.databinding.ActivitySplashBindingImpl;
import com.zalrotia.common.databinding.ActivityWithdrawalBindingImpl;
import com.zalrotia.common.databinding.ActivityWithdrawalRecordBindingImpl;
import com.zalrotia.common.databinding.ArticleAdItemBindingImpl;
import com.zalrotia.common.databinding.DevelopToolBindingImpl;
import com.zalrotia.common.databinding.DialogAgreementBindingImpl;
import com.zalrotia.common.databinding.DialogAllShortDramasListBindingImpl;
import com.zalrotia.common.databinding.DialogChatGuideBindingImpl;
import com.zalrotia.common.databinding.DialogDeleteConfimBindingImpl;
import com.zalrotia.common.databinding.DialogGainAdRewardBindingImpl;
import com.zalrotia.common.databinding.DialogNewVersionBindingImpl;
import com.zalrotia.common.databinding.DialogPictureSelectPermissionBindingImpl;
import com.zalrotia.common.databinding.DialogPrivacyPolicyBindingImpl;
import com.zalrotia.common.databinding.DialogPrivacyPolicyRemainBindingImpl;
import com.zalrotia.common.databinding.DialogRedCoinsBtnRewardResultBindingImpl;
import com.zalrotia.common.databinding.DialogRedCoinsRewardResultBindingImpl;
import com.zalrotia.common.databinding.DialogRedPackRewardBindingImpl;
import com.zalrotia.common.databinding.DialogReportBindingImpl;
import com.zalrotia.common.databinding.DialogReportSureBindingImpl;
import com.zalrotia.common.databinding.DialogRewardCoinsBtnResultBindingImpl;
import com.zalrotia.common.databinding.DialogRewardCoinsResultBindingImpl;
import com.zalrotia.common.databinding.DialogRewardRedBtnResultBindingImpl;
import com.zalrotia.common.databinding.DialogRewardRedOnlyResultBindingImpl;
import com.zalrotia.common.databinding.DialogRewardRedResultBindingImpl;
import com.zalrotia.common.databinding.DialogRewardWelfareDoubleBindingImpl;
import com.zalrotia.common.databinding.DialogRewardWelfareExitTipsBindingImpl;
import com.zalrotia.common.databinding.DialogRewardWelfareGainBindingImpl;
import com.zalrotia.common.databinding.DialogRewardWelfareTipsBindingImpl;
import com.zalrotia.common.databinding.DialogScaleImageBindingImpl;
import com.zalrotia.common.databinding.DialogShareBindingImpl;
import com.zalrotia.common.databinding.DialogTixianRmbBindingImpl;
import com.zalrotia.common.databinding.DialogUnlockCoinBindingImpl;
import com.zalrotia.common.databinding.DialogVipRemindTipsBindingImpl;
import com.zalrotia.common.databinding.DialogWatchVideoGetMoneyBindingImpl;
import com.zalrotia.common.databinding.DialogWebBindingImpl;
import com.zalrotia.common.databinding.DialogWithdrawalTipsBindingImpl;
import com.zalrotia.common.databinding.DramaHomeAdItemBindingImpl;
import com.zalrotia.common.databinding.FragmentChatBindingImpl;
import com.zalrotia.common.databinding.FragmentDialogPermissionBindingImpl;
import com.zalrotia.common.databinding.FragmentHistoryListBindingImpl;
import com.zalrotia.common.databinding.FragmentMainMineBindingImpl;
import com.zalrotia.common.databinding.FragmentOneKeyLoginBindingImpl;
import com.zalrotia.common.databinding.FragmentTabShortVideoBindingImpl;
import com.zalrotia.common.databinding.FragmentTestTagBindingImpl;
import com.zalrotia.common.databinding.HaoluActivityDramaDetailBindingImpl;
import com.zalrotia.common.databinding.HaoluDialogQuiteAppBindingImpl;
import com.zalrotia.common.databinding.HaoluDialogUnlockDrama3BindingImpl;
import com.zalrotia.common.databinding.HaoluDramaHomeFragmentBindingImpl;
import com.zalrotia.common.databinding.HaoluDramaListBinderDoubleBindingImpl;
import com.zalrotia.common.databinding.HaoluDramaListBinderMultipleFirstBindingImpl;
import com.zalrotia.common.databinding.HaoluDramaVideoListFragmentBindingImpl;
import com.zalrotia.common.databinding.HaoluFragmentDramaWidgetBindingImpl;
import com.zalrotia.common.databinding.HaoluFragmentQuizBindingImpl;
import com.zalrotia.common.databinding.HaoluFragmentVideoBindingImpl;
import com.zalrotia.common.databinding.HaoluItemDramaBindingImpl;
import com.zalrotia.common.databinding.HaoluItemDramaIndexBindingImpl;
import com.zalrotia.common.databinding.HaoluItemDramaIndexTabBindingImpl;
import com.zalrotia.common.databinding.HaoluItemDramaListDoubleBindingImpl;
import com.zalrotia.common.databinding.HaoluItemDramaListMultipleBindingImpl;
import com.zalrotia.common.databinding.HaoluItemDramaListVipBindingImpl;
import com.zalrotia.common.databinding.HaoluItemDramaVideoBindingImpl;
import com.zalrotia.common.databinding.HaoluItemUnlockDramaDialogBindingImpl;
import com.zalrotia.common.databinding.HaoluPauseDramaPlayDialogBindingImpl;
import com.zalrotia.common.databinding.HaoluViewDramaHeaderBindingImpl;
import com.zalrotia.common.databinding.HaoluVipDramaFragmentBindingImpl;
import com.zalrotia.common.databinding.ItemArticleListBindingImpl;
import com.zalrotia.common.databinding.ItemChatCustom1BindingImpl;
import com.zalrotia.common.databinding.ItemChatCustom2BindingImpl;
import com.zalrotia.common.databinding.ItemChatCustom3BindingImpl;
import com.zalrotia.common.databinding.ItemChatCustom4BindingImpl;
import com.zalrotia.common.databinding.ItemChatHeadBindingImpl;
import com.zalrotia.common.databinding.ItemChatLeftBindingImpl;
import com.zalrotia.common.databinding.ItemChatRightBindingImpl;
import com.zalrotia.common.databinding.ItemChatType1BindingImpl;
import com.zalrotia.common.databinding.ItemChatType2BindingImpl;
import com.zalrotia.common.databinding.ItemChatType3BindingImpl;
import com.zalrotia.common.databinding.ItemChatType4BindingImpl;
import com.zalrotia.common.databinding.ItemChatType5BindingImpl;
import com.zalrotia.common.databinding.ItemChatType6BindingImpl;
import com.zalrotia.common.databinding.ItemDramaHistoryListBindingImpl;
import com.zalrotia.common.databinding.ItemDramaListVipDoubleBindingImpl;
import com.zalrotia.common.databinding.ItemDramaListVipThirdBindingImpl;
import com.zalrotia.common.databinding.ItemEmojiBindingImpl;
import com.zalrotia.common.databinding.ItemFeedAdBindingImpl;
import com.zalrotia.common.databinding.ItemFeedAdByMineBindingImpl;
import com.zalrotia.common.databinding.ItemHintListBindingImpl;
import com.zalrotia.common.databinding.ItemHistoryTextBindingImpl;
import com.zalrotia.common.databinding.ItemHistoryVideoBindingImpl;
import com.zalrotia.common.databinding.ItemOceanInfoListBindingImpl;
import com.zalrotia.common.databinding.ItemPtGoodsBindingImpl;
import com.zalrotia.common.databinding.ItemQuizOptionBindingImpl;
import com.zalrotia.common.databinding.ItemRecycleviewEmojiBindingImpl;
import com.zalrotia.common.databinding.ItemReportBindingImpl;
import com.zalrotia.common.databinding.ItemSearchCommVideoBindingImpl;
import com.zalrotia.common.databinding.ItemSearchResultVideoBindingImpl;
import com.zalrotia.common.databinding.ItemShareBindingImpl;
import com.zalrotia.common.databinding.ItemStaffBindingImpl;
import com.zalrotia.common.databinding.ItemTabMineFuncInfoBindingImpl;
import com.zalrotia.common.databinding.ItemWithdrawalLevelBindingImpl;
import com.zalrotia.common.databinding.ItemWithdrawalRecordBindingImpl;
import com.zalrotia.common.databinding.OceanInfoTabFragmentBindingImpl;
import com.zalrotia.common.databinding.OceanProtectTabFragmentBindingImpl;
import com.zalrotia.common.databinding.ReviewDramaInfoTabFragmentBindingImpl;
import com.zalrotia.common.databinding.ReviewDramaListBinderMultipleFirstBindingImpl;
import com.zalrotia.common.databinding.TestBindingImpl;
import com.zalrotia.common.databinding.VestActivityCountdownDetailBindingImpl;
import com.zalrotia.common.databinding.VestActivityCountdownEditBindingImpl;
import com.zalrotia.common.databinding.VestActivityCreateDiaryBindingImpl;
import com.zalrotia.common.databinding.VestActivityDiaryAddBindingImpl;
import com.zalrotia.common.databinding.VestActivityDiaryDetailBindingImpl;
import com.zalrotia.common.databinding.VestActivityFocusListBindingImpl;
import com.zalrotia.common.databinding.VestActivityMemoBindingImpl;
import com.zalrotia.common.databinding.VestActivityStartFocusBindingImpl;
import com.zalrotia.common.databinding.VestDialogColorSelectBindingImpl;
import com.zalrotia.common.databinding.VestDialogDataPickerBindingImpl;
import com.zalrotia.common.databinding.VestDialogDiaryHmPickerBindingImpl;
import com.zalrotia.common.databinding.VestDialogDiaryMoodWeatherBindingImpl;
import com.zalrotia.common.databinding.VestDialogDiaryMoreBindingImpl;
import com.zalrotia.common.databinding.VestDialogFocusAddRecodeBindingImpl;
import com.zalrotia.common.databinding.VestDialogFocusTimeSelectBindingImpl;
import com.zalrotia.common.databinding.VestFragmentAtlasInfoBindingImpl;
import com.zalrotia.common.databinding.VestFragmentCountdownBindingImpl;
import com.zalrotia.common.databinding.VestFragmentDayWordBindingImpl;
import com.zalrotia.common.databinding.VestFragmentDiaryBindingImpl;
import com.zalrotia.common.databinding.VestFragmentFocusBindingImpl;
import com.zalrotia.common.databinding.VestFragmentMemoBindingImpl;
import com.zalrotia.common.databinding.VestFragmentTestBindingImpl;
import com.zalrotia.common.databinding.VestItemAtlasBindingImpl;
import com.zalrotia.common.databinding.VestItemAtlasInfoListBindingImpl;
import com.zalrotia.common.databinding.VestItemCountdownListBindingImpl;
import com.zalrotia.common.databinding.VestItemDiaryDetailListBindingImpl;
import com.zalrotia.common.databinding.VestItemDiaryListBindingImpl;
import com.zalrotia.common.databinding.VestItemFocusBindingImpl;
import com.zalrotia.common.databinding.VestItemMemoBindingImpl;
import com.zalrotia.common.databinding.ViewLayoutQuizBindingImpl;
import com.zalrotia.common.databinding.ViewLayoutTixianConditionBindingImpl;
import com.zalrotia.common.databinding.ViewNetErrorBindingImpl;
import com.zalrotia.oceanread.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The class declares no instance fields and its lookups read static tables, so separate instances
 * behave the same and keep no state between calls; getDataBinder is the entry that ties the lookup
 * table, the band dispatch and the three factory methods together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal ids run from 1 to 150 with no gaps, in the same order as the layout names. The value
   * 0 is left unused because SparseIntArray.get returns 0 for a missing key, so getDataBinder can
   * read 0 as a layout this mapper does not handle. Nothing depends on the name order itself, only
   * on each value being unique and at least 1.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  /**
   * The value of a constant decides which factory method must hold its case: ids 1 to 50 go to
   * createBindingsFirstBatch, 51 to 100 to the second and 101 to 150 to the third. Renumbering a
   * layout therefore means moving its case to the method for its new band.
   */
  private static final int LAYOUT_ACTIVITYCHATSTAFFLIST = 2;

  private static final int LAYOUT_ACTIVITYDELETEACCOUNT = 3;

  private static final int LAYOUT_ACTIVITYDRAMADETAILPAGE = 4;

  private static final int LAYOUT_ACTIVITYHISTORY = 5;

  private static final int LAYOUT_ACTIVITYLOGIN = 6;

  private static final int LAYOUT_ACTIVITYMAIN = 7;

  private static final int LAYOUT_ACTIVITYMINE = 8;

  private static final int LAYOUT_ACTIVITYREVIEWARTICLEDETAIL = 9;

  private static final int LAYOUT_ACTIVITYREVIEWTELEPROMPTER = 10;

  private static final int LAYOUT_ACTIVITYSEARCH = 11;

  private static final int LAYOUT_ACTIVITYSECONDSPLASHAD = 12;

  private static final int LAYOUT_ACTIVITYSETTING = 13;

  private static final int LAYOUT_ACTIVITYSPLASH = 14;

  private static final int LAYOUT_ACTIVITYWITHDRAWAL = 15;

  private static final int LAYOUT_ACTIVITYWITHDRAWALRECORD = 16;

  /**
   * Ids 17 and 18 sit between the activity_ and dialog_ names only because of name order; no code
   * treats the name families differently, and they share the first band with their neighbours.
   */
  private static final int LAYOUT_ARTICLEADITEM = 17;

  private static final int LAYOUT_DEVELOPTOOL = 18;

  /**
   * The dialog_ layouts take ids 19 to 49, all inside the first band of 50, so every one of their
   * factory cases has to live in createBindingsFirstBatch.
   */
  private static final int LAYOUT_DIALOGAGREEMENT = 19;

  private static final int LAYOUT_DIALOGALLSHORTDRAMASLIST = 20;

  private static final int LAYOUT_DIALOGCHATGUIDE = 21;

  private static final int LAYOUT_DIALOGDELETECONFIM = 22;

  private static final int LAYOUT_DIALOGGAINADREWARD = 23;

  private static final int LAYOUT_DIALOGNEWVERSION = 24;

  private static final int LAYOUT_DIALOGPICTURESELECTPERMISSION = 25;

  private static final int LAYOUT_DIALOGPRIVACYPOLICY = 26;

  private static final int LAYOUT_DIALOGPRIVACYPOLICYREMAIN = 27;

  private static final int LAYOUT_DIALOGREDCOINSBTNREWARDRESULT = 28;

  private static final int LAYOUT_DIALOGREDCOINSREWARDRESULT = 29;

  private static final int LAYOUT_DIALOGREDPACKREWARD = 30;

  private static final int LAYOUT_DIALOGREPORT = 31;

  private static final int LAYOUT_DIALOGREPORTSURE = 32;

  /**
   * Constants 33 to 37 belong to layouts whose names share long prefixes. Each maps to its own tag
   * string compared with equals, so an overlap in the names cannot select the wrong binding class.
   */
  private static final int LAYOUT_DIALOGREWARDCOINSBTNRESULT = 33;

  private static final int LAYOUT_DIALOGREWARDCOINSRESULT = 34;

  private static final int LAYOUT_DIALOGREWARDREDBTNRESULT = 35;

  private static final int LAYOUT_DIALOGREWARDREDONLYRESULT = 36;

  private static final int LAYOUT_DIALOGREWARDREDRESULT = 37;

  private static final int LAYOUT_DIALOGREWARDWELFAREDOUBLE = 38;

  private static final int LAYOUT_DIALOGREWARDWELFAREEXITTIPS = 39;

  private static final int LAYOUT_DIALOGREWARDWELFAREGAIN = 40;

  private static final int LAYOUT_DIALOGREWARDWELFARETIPS = 41;

  private static final int LAYOUT_DIALOGSCALEIMAGE = 42;

  private static final int LAYOUT_DIALOGSHARE = 43;

  private static final int LAYOUT_DIALOGTIXIANRMB = 44;

  private static final int LAYOUT_DIALOGUNLOCKCOIN = 45;

  private static final int LAYOUT_DIALOGVIPREMINDTIPS = 46;

  private static final int LAYOUT_DIALOGWATCHVIDEOGETMONEY = 47;

  private static final int LAYOUT_DIALOGWEB = 48;

  private static final int LAYOUT_DIALOGWITHDRAWALTIPS = 49;

  /**
   * 50 is the last id of the first band: (50 - 1) / 50 is 0 under integer division, so this
   * layout's case must stay in createBindingsFirstBatch.
   */
  private static final int LAYOUT_DRAMAHOMEADITEM = 50;

  /**
   * 51 opens the second band: (51 - 1) / 50 is 1, which sends fragment_chat to
   * createBindingsSecondBatch even though its neighbour in name order, id 50, goes to the first
   * method.
   */
  private static final int LAYOUT_FRAGMENTCHAT = 51;

  private static final int LAYOUT_FRAGMENTDIALOGPERMISSION = 52;

  private static final int LAYOUT_FRAGMENTHISTORYLIST = 53;

  private static final int LAYOUT_FRAGMENTMAINMINE = 54;

  private static final int LAYOUT_FRAGMENTONEKEYLOGIN = 55;

  private static final int LAYOUT_FRAGMENTTABSHORTVIDEO = 56;

  private static final int LAYOUT_FRAGMENTTESTTAG = 57;

  /**
   * The haolu_ layouts take ids 58 to 78, all inside the second band, so their cases sit together
   * in createBindingsSecondBatch.
   */
  private static final int LAYOUT_HAOLUACTIVITYDRAMADETAIL = 58;

  private static final int LAYOUT_HAOLUDIALOGQUITEAPP = 59;

  private static final int LAYOUT_HAOLUDIALOGUNLOCKDRAMA3 = 60;

  private static final int LAYOUT_HAOLUDRAMAHOMEFRAGMENT = 61;

  private static final int LAYOUT_HAOLUDRAMALISTBINDERDOUBLE = 62;

  private static final int LAYOUT_HAOLUDRAMALISTBINDERMULTIPLEFIRST = 63;

  private static final int LAYOUT_HAOLUDRAMAVIDEOLISTFRAGMENT = 64;

  private static final int LAYOUT_HAOLUFRAGMENTDRAMAWIDGET = 65;

  private static final int LAYOUT_HAOLUFRAGMENTQUIZ = 66;

  private static final int LAYOUT_HAOLUFRAGMENTVIDEO = 67;

  private static final int LAYOUT_HAOLUITEMDRAMA = 68;

  private static final int LAYOUT_HAOLUITEMDRAMAINDEX = 69;

  private static final int LAYOUT_HAOLUITEMDRAMAINDEXTAB = 70;

  private static final int LAYOUT_HAOLUITEMDRAMALISTDOUBLE = 71;

  private static final int LAYOUT_HAOLUITEMDRAMALISTMULTIPLE = 72;

  private static final int LAYOUT_HAOLUITEMDRAMALISTVIP = 73;

  private static final int LAYOUT_HAOLUITEMDRAMAVIDEO = 74;

  private static final int LAYOUT_HAOLUITEMUNLOCKDRAMADIALOG = 75;

  private static final int LAYOUT_HAOLUPAUSEDRAMAPLAYDIALOG = 76;

  private static final int LAYOUT_HAOLUVIEWDRAMAHEADER = 77;

  private static final int LAYOUT_HAOLUVIPDRAMAFRAGMENT = 78;

  private static final int LAYOUT_ITEMARTICLELIST = 79;

  /**
   * Chat item constants 80 to 92 keep the digits of their layout names; the same digits reappear
   * in their tag strings, as in layout/item_chat_custom_1_0.
   */
  private static final int LAYOUT_ITEMCHATCUSTOM1 = 80;

  private static final int LAYOUT_ITEMCHATCUSTOM2 = 81;

  private static final int LAYOUT_ITEMCHATCUSTOM3 = 82;

  private static final int LAYOUT_ITEMCHATCUSTOM4 = 83;

  private static final int LAYOUT_ITEMCHATHEAD = 84;

  private static final int LAYOUT_ITEMCHATLEFT = 85;

  private static final int LAYOUT_ITEMCHATRIGHT = 86;

  private static final int LAYOUT_ITEMCHATTYPE1 = 87;

  private static final int LAYOUT_ITEMCHATTYPE2 = 88;

  private static final int LAYOUT_ITEMCHATTYPE3 = 89;

  private static final int LAYOUT_ITEMCHATTYPE4 = 90;

  private static final int LAYOUT_ITEMCHATTYPE5 = 91;

  private static final int LAYOUT_ITEMCHATTYPE6 = 92;

  private static final int LAYOUT_ITEMDRAMAHISTORYLIST = 93;

  private static final int LAYOUT_ITEMDRAMALISTVIPDOUBLE = 94;

  private static final int LAYOUT_ITEMDRAMALISTVIPTHIRD = 95;

  private static final int LAYOUT_ITEMEMOJI = 96;

  private static final int LAYOUT_ITEMFEEDAD = 97;

  private static final int LAYOUT_ITEMFEEDADBYMINE = 98;

  private static final int LAYOUT_ITEMHINTLIST = 99;

  /**
   * 100 is the last id of the second band: (100 - 1) / 50 is 99 / 50, which is 1.
   */
  private static final int LAYOUT_ITEMHISTORYTEXT = 100;

  /**
   * 101 opens the third band: (101 - 1) / 50 is 2, so item_history_video is built by
   * createBindingsThirdBatch while item_history_text, id 100, is built by the second.
   */
  private static final int LAYOUT_ITEMHISTORYVIDEO = 101;

  private static final int LAYOUT_ITEMOCEANINFOLIST = 102;

  private static final int LAYOUT_ITEMPTGOODS = 103;

  private static final int LAYOUT_ITEMQUIZOPTION = 104;

  private static final int LAYOUT_ITEMRECYCLEVIEWEMOJI = 105;

  private static final int LAYOUT_ITEMREPORT = 106;

  private static final int LAYOUT_ITEMSEARCHCOMMVIDEO = 107;

  private static final int LAYOUT_ITEMSEARCHRESULTVIDEO = 108;

  private static final int LAYOUT_ITEMSHARE = 109;

  private static final int LAYOUT_ITEMSTAFF = 110;

  private static final int LAYOUT_ITEMTABMINEFUNCINFO = 111;

  private static final int LAYOUT_ITEMWITHDRAWALLEVEL = 112;

  private static final int LAYOUT_ITEMWITHDRAWALRECORD = 113;

  private static final int LAYOUT_OCEANINFOTABFRAGMENT = 114;

  private static final int LAYOUT_OCEANPROTECTTABFRAGMENT = 115;

  private static final int LAYOUT_REVIEWDRAMAINFOTABFRAGMENT = 116;

  private static final int LAYOUT_REVIEWDRAMALISTBINDERMULTIPLEFIRST = 117;

  /**
   * The layout named test gets id 118; its tag, layout/test_0, is the shortest one compared
   * anywhere in the class.
   */
  private static final int LAYOUT_TEST = 118;

  /**
   * The vest_ layouts take ids 119 to 147, all inside the third band, so their cases sit together
   * in createBindingsThirdBatch.
   */
  private static final int LAYOUT_VESTACTIVITYCOUNTDOWNDETAIL = 119;

  private static final int LAYOUT_VESTACTIVITYCOUNTDOWNEDIT = 120;

  private static final int LAYOUT_VESTACTIVITYCREATEDIARY = 121;

  private static final int LAYOUT_VESTACTIVITYDIARYADD = 122;

  private static final int LAYOUT_VESTACTIVITYDIARYDETAIL = 123;

  private static final int LAYOUT_VESTACTIVITYFOCUSLIST = 124;

  private static final int LAYOUT_VESTACTIVITYMEMO = 125;

  private static final int LAYOUT_VESTACTIVITYSTARTFOCUS = 126;

  private static final int LAYOUT_VESTDIALOGCOLORSELECT = 127;

  private static final int LAYOUT_VESTDIALOGDATAPICKER = 128;

  private static final int LAYOUT_VESTDIALOGDIARYHMPICKER = 129;

  private static final int LAYOUT_VESTDIALOGDIARYMOODWEATHER = 130;

  private static final int LAYOUT_VESTDIALOGDIARYMORE = 131;

  private static final int LAYOUT_VESTDIALOGFOCUSADDRECODE = 132;

  private static final int LAYOUT_VESTDIALOGFOCUSTIMESELECT = 133;

  private static final int LAYOUT_VESTFRAGMENTATLASINFO = 134;

  private static final int LAYOUT_VESTFRAGMENTCOUNTDOWN = 135;

  private static final int LAYOUT_VESTFRAGMENTDAYWORD = 136;

  private static final int LAYOUT_VESTFRAGMENTDIARY = 137;

  private static final int LAYOUT_VESTFRAGMENTFOCUS = 138;

  private static final int LAYOUT_VESTFRAGMENTMEMO = 139;

  private static final int LAYOUT_VESTFRAGMENTTEST = 140;

  private static final int LAYOUT_VESTITEMATLAS = 141;

  private static final int LAYOUT_VESTITEMATLASINFOLIST = 142;

  private static final int LAYOUT_VESTITEMCOUNTDOWNLIST = 143;

  private static final int LAYOUT_VESTITEMDIARYDETAILLIST = 144;

  private static final int LAYOUT_VESTITEMDIARYLIST = 145;

  private static final int LAYOUT_VESTITEMFOCUS = 146;

  private static final int LAYOUT_VESTITEMMEMO = 147;

  private static final int LAYOUT_VIEWLAYOUTQUIZ = 148;

  private static final int LAYOUT_VIEWLAYOUTTIXIANCONDITION = 149;

  /**
   * 150 is the highest id. A 151st layout would give (151 - 1) / 50 = 3, and getDataBinder has no
   * case 3, so such a layout would also need a fourth factory method and a new case in the
   * dispatch switch.
   */
  private static final int LAYOUT_VIEWNETERROR = 150;

  /**
   * Maps an R.layout resource id to the internal id above. The capacity 150 equals the number of
   * puts in the static block. A lookup for an id that was never put returns 0, which getDataBinder
   * treats as a layout it does not handle.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(150);

  static {
    // Runs once, when the class is first initialized, so the table is complete before any
    // getDataBinder call can read it. The R.layout keys come from the com.zalrotia.oceanread
    // resource class imported above.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_staff_list, LAYOUT_ACTIVITYCHATSTAFFLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_delete_account, LAYOUT_ACTIVITYDELETEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_drama_detail_page, LAYOUT_ACTIVITYDRAMADETAILPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_history, LAYOUT_ACTIVITYHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine, LAYOUT_ACTIVITYMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_review_article_detail, LAYOUT_ACTIVITYREVIEWARTICLEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_review_teleprompter, LAYOUT_ACTIVITYREVIEWTELEPROMPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_second_splash_ad, LAYOUT_ACTIVITYSECONDSPLASHAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdrawal, LAYOUT_ACTIVITYWITHDRAWAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdrawal_record, LAYOUT_ACTIVITYWITHDRAWALRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.article_ad_item, LAYOUT_ARTICLEADITEM);
    // Layouts without a family prefix are registered the same way; the key is the resource id, not
    // the name, so the lookup cares only about which R.layout field is used here.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.develop_tool, LAYOUT_DEVELOPTOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_agreement, LAYOUT_DIALOGAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_all_short_dramas_list, LAYOUT_DIALOGALLSHORTDRAMASLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_chat_guide, LAYOUT_DIALOGCHATGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_delete_confim, LAYOUT_DIALOGDELETECONFIM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_gain_ad_reward, LAYOUT_DIALOGGAINADREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_new_version, LAYOUT_DIALOGNEWVERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_picture_select_permission, LAYOUT_DIALOGPICTURESELECTPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_privacy_policy, LAYOUT_DIALOGPRIVACYPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_privacy_policy_remain, LAYOUT_DIALOGPRIVACYPOLICYREMAIN);
    // The reward-result layouts each get their own entry; leaving one out would make getDataBinder
    // return null for that layout instead of reaching its case.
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
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_reward_welfare_double, LAYOUT_DIALOGREWARDWELFAREDOUBLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_reward_welfare_exit_tips, LAYOUT_DIALOGREWARDWELFAREEXITTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_reward_welfare_gain, LAYOUT_DIALOGREWARDWELFAREGAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_reward_welfare_tips, LAYOUT_DIALOGREWARDWELFARETIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_scale_image, LAYOUT_DIALOGSCALEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share, LAYOUT_DIALOGSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tixian_rmb, LAYOUT_DIALOGTIXIANRMB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_unlock_coin, LAYOUT_DIALOGUNLOCKCOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_vip_remind_tips, LAYOUT_DIALOGVIPREMINDTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_watch_video_get_money, LAYOUT_DIALOGWATCHVIDEOGETMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_web, LAYOUT_DIALOGWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_withdrawal_tips, LAYOUT_DIALOGWITHDRAWALTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.drama_home_ad_item, LAYOUT_DRAMAHOMEADITEM);
    // From here on the internal ids fall in the second band. The order of these puts does not
    // matter to the lookup, because SparseIntArray keeps its keys sorted; only the key and value
    // pairs do.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat, LAYOUT_FRAGMENTCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_permission, LAYOUT_FRAGMENTDIALOGPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_history_list, LAYOUT_FRAGMENTHISTORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_mine, LAYOUT_FRAGMENTMAINMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_one_key_login, LAYOUT_FRAGMENTONEKEYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_short_video, LAYOUT_FRAGMENTTABSHORTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_test_tag, LAYOUT_FRAGMENTTESTTAG);
    // The haolu_ entries map to 58 through 78; each value must equal the constant tested in the
    // matching case of createBindingsSecondBatch.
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
    // item_chat_custom_1 through item_chat_type_6 are separate layouts with separate R.layout ids,
    // so each needs its own entry and its own internal id.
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
    // These entries cross no band boundary, 93 to 95, so all three layouts are handled by
    // createBindingsSecondBatch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_drama_history_list, LAYOUT_ITEMDRAMAHISTORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_drama_list_vip_double, LAYOUT_ITEMDRAMALISTVIPDOUBLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_drama_list_vip_third, LAYOUT_ITEMDRAMALISTVIPTHIRD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_emoji, LAYOUT_ITEMEMOJI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feed_ad, LAYOUT_ITEMFEEDAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feed_ad_by_mine, LAYOUT_ITEMFEEDADBYMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hint_list, LAYOUT_ITEMHINTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_history_text, LAYOUT_ITEMHISTORYTEXT);
    // item_history_video maps to 101, the first id of the third band, while the entry above it
    // maps to 100 in the second band.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_history_video, LAYOUT_ITEMHISTORYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ocean_info_list, LAYOUT_ITEMOCEANINFOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pt_goods, LAYOUT_ITEMPTGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_quiz_option, LAYOUT_ITEMQUIZOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recycleview_emoji, LAYOUT_ITEMRECYCLEVIEWEMOJI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_report, LAYOUT_ITEMREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_comm_video, LAYOUT_ITEMSEARCHCOMMVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_result_video, LAYOUT_ITEMSEARCHRESULTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_share, LAYOUT_ITEMSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_staff, LAYOUT_ITEMSTAFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tab_mine_func_info, LAYOUT_ITEMTABMINEFUNCINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_withdrawal_level, LAYOUT_ITEMWITHDRAWALLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_withdrawal_record, LAYOUT_ITEMWITHDRAWALRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ocean_info_tab_fragment, LAYOUT_OCEANINFOTABFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ocean_protect_tab_fragment, LAYOUT_OCEANPROTECTTABFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.review_drama_info_tab_fragment, LAYOUT_REVIEWDRAMAINFOTABFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.review_drama_list_binder_multiple_first, LAYOUT_REVIEWDRAMALISTBINDERMULTIPLEFIRST);
    // R.layout.test maps to 118, which must match the LAYOUT_TEST case in
    // createBindingsThirdBatch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.test, LAYOUT_TEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vest_activity_countdown_detail, LAYOUT_VESTACTIVITYCOUNTDOWNDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vest_activity_countdown_edit, LAYOUT_VESTACTIVITYCOUNTDOWNEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vest_activity_create_diary, LAYOUT_VESTACTIVITYCREATEDIARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vest_activity_diary_add, LAYOUT_VESTACTIVITYDIARYADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vest_activity_diary_detail, LAYOUT_VESTACTIVITYDIARYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vest_activity_focus_list, LAYOUT_VESTACTIVITYFOCUSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vest_activity_memo, LAYOUT_VESTACTIVITYMEMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vest_activity_start_focus, LAYOUT_VESTACTIVITYSTARTFOCUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vest_dialog_color_select, LAYOUT_VESTDIALOGCOLORSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vest_dialog_data_picker, LAYOUT_VESTDIALOGDATAPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vest_dialog_diary_hm_picker, LAYOUT_VESTDIALOGDIARYHMPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vest_dialog_diary_mood_weather, LAYOUT_VESTDIALOGDIARYMOODWEATHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vest_dialog_diary_more, LAYOUT_VESTDIALOGDIARYMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vest_dialog_focus_add_recode, LAYOUT_VESTDIALOGFOCUSADDRECODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vest_dialog_focus_time_select, LAYOUT_VESTDIALOGFOCUSTIMESELECT);
    // The vest_fragment_ entries map to 134 through 140, all inside the third band.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vest_fragment_atlas_info, LAYOUT_VESTFRAGMENTATLASINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vest_fragment_countdown, LAYOUT_VESTFRAGMENTCOUNTDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vest_fragment_day_word, LAYOUT_VESTFRAGMENTDAYWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vest_fragment_diary, LAYOUT_VESTFRAGMENTDIARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vest_fragment_focus, LAYOUT_VESTFRAGMENTFOCUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vest_fragment_memo, LAYOUT_VESTFRAGMENTMEMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vest_fragment_test, LAYOUT_VESTFRAGMENTTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vest_item_atlas, LAYOUT_VESTITEMATLAS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vest_item_atlas_info_list, LAYOUT_VESTITEMATLASINFOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vest_item_countdown_list, LAYOUT_VESTITEMCOUNTDOWNLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vest_item_diary_detail_list, LAYOUT_VESTITEMDIARYDETAILLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vest_item_diary_list, LAYOUT_VESTITEMDIARYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vest_item_focus, LAYOUT_VESTITEMFOCUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vest_item_memo, LAYOUT_VESTITEMMEMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_layout_quiz, LAYOUT_VIEWLAYOUTQUIZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_layout_tixian_condition, LAYOUT_VIEWLAYOUTTIXIANCONDITION);
    // Last entry, giving 150 keys. A layout put twice would keep only its later value, since
    // SparseIntArray holds one value per key.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_net_error, LAYOUT_VIEWNETERROR);
  }

  /**
   * Builds the binding for internal ids 1 to 50. The caller passes an internal id from
   * INTERNAL_LAYOUT_ID_LOOKUP and the root view's tag; each case compares that tag with the one
   * string its layout expects, then either returns a new binding for the given component and view
   * or throws IllegalArgumentException naming the layout and the tag received. An id with no case
   * here falls out of the switch and returns null. Because the method is public, a caller other
   * than getDataBinder must supply a matching id and tag itself.
   */
  public final ViewDataBinding createBindingsFirstBatch(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Cases match on the LAYOUT_ constants, and each case body either returns or throws, so no
    // case falls through into the next one.
    switch(internalId) {
      // Trace: getDataBinder with R.layout.activity_about_us reads internal id 1, computes (1 - 1)
      // / 50 = 0 and lands in this case.
      case  LAYOUT_ACTIVITYABOUTUS: {
        // Calling equals on the literal returns false for a null tag instead of throwing, so a
        // direct call with a null tag reaches the exception below and reports Received: null.
        if ("layout/activity_about_us_0".equals(tag)) {
          // A new binding object is constructed from the given component and view on each call;
          // this method keeps no cache, so two calls for the same view give two separate objects.
          return new ActivityAboutUsBindingImpl(component, view);
        }
        // Reached when the id belongs to this layout but the view carries some other tag. The
        // message names the layout without its layout/ prefix and _0 suffix, then appends the tag
        // actually found, so a log shows both sides of the mismatch.
        throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
      }
      // Id 2: (2 - 1) / 50 = 0, so this is also first-batch work; the cases in this method share
      // one shape and differ only in the tag literal and the class built.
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
      case  LAYOUT_ACTIVITYHISTORY: {
        if ("layout/activity_history_0".equals(tag)) {
          return new ActivityHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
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
      // This case expects layout/activity_splash_0 exactly; activity_second_splash_ad, id 12, has
      // its own case and its own tag, so the two never match each other.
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
      // The tag literal is the layout name wrapped in layout/ and _0; for article_ad_item that
      // gives layout/article_ad_item_0, the same key InnerLayoutIdLookup stores for this layout.
      case  LAYOUT_ARTICLEADITEM: {
        if ("layout/article_ad_item_0".equals(tag)) {
          return new ArticleAdItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for article_ad_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DEVELOPTOOL: {
        if ("layout/develop_tool_0".equals(tag)) {
          return new DevelopToolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for develop_tool is invalid. Received: " + tag);
      }
      // First dialog_ case; the dialog_ layouts fill the cases for ids 19 to 49 in this switch.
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
      case  LAYOUT_DIALOGPICTURESELECTPERMISSION: {
        if ("layout/dialog_picture_select_permission_0".equals(tag)) {
          return new DialogPictureSelectPermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_picture_select_permission is invalid. Received: " + tag);
      }
      // dialog_privacy_policy and dialog_privacy_policy_remain have distinct tags. Because equals
      // compares the whole string, a view tagged layout/dialog_privacy_policy_remain_0 fails this
      // case instead of being taken for it.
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
      // Ids 35, 36 and 37 differ only in the middle of their layout names; the exact match on the
      // full tag keeps each case to its own layout.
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
      case  LAYOUT_DIALOGREWARDWELFAREDOUBLE: {
        if ("layout/dialog_reward_welfare_double_0".equals(tag)) {
          return new DialogRewardWelfareDoubleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_reward_welfare_double is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREWARDWELFAREEXITTIPS: {
        if ("layout/dialog_reward_welfare_exit_tips_0".equals(tag)) {
          return new DialogRewardWelfareExitTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_reward_welfare_exit_tips is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREWARDWELFAREGAIN: {
        if ("layout/dialog_reward_welfare_gain_0".equals(tag)) {
          return new DialogRewardWelfareGainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_reward_welfare_gain is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREWARDWELFARETIPS: {
        if ("layout/dialog_reward_welfare_tips_0".equals(tag)) {
          return new DialogRewardWelfareTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_reward_welfare_tips is invalid. Received: " + tag);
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
      // The tag literal repeats the layout name as it stands, layout/dialog_tixian_rmb_0, and the
      // class built uses the same words in camel case.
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
      // Trace through both tables: the tag layout/dialog_web_0 maps to R.layout.dialog_web in
      // InnerLayoutIdLookup, that id maps to 48, and (48 - 1) / 50 = 0, so this case builds
      // DialogWebBindingImpl.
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
      // Last case of the first band; id 50 reaches here because (50 - 1) / 50 = 0.
      case  LAYOUT_DRAMAHOMEADITEM: {
        if ("layout/drama_home_ad_item_0".equals(tag)) {
          return new DramaHomeAdItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for drama_home_ad_item is invalid. Received: " + tag);
      }
    }
    // Reached for an internal id with no case here, such as 51 in a direct call; getDataBinder
    // itself sends only ids 1 to 50 to this method.
    return null;
  }

  /**
   * Same contract as createBindingsFirstBatch for internal ids 51 to 100: return the binding when
   * the tag matches, throw IllegalArgumentException when it does not, and return null for an id
   * with no case in this switch.
   */
  public final ViewDataBinding createBindingsSecondBatch(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Trace: R.layout.fragment_chat maps to 51, (51 - 1) / 50 = 1, so getDataBinder calls this
      // method and this case checks for layout/fragment_chat_0.
      case  LAYOUT_FRAGMENTCHAT: {
        if ("layout/fragment_chat_0".equals(tag)) {
          return new FragmentChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat is invalid. Received: " + tag);
      }
      // Id 52: (52 - 1) / 50 = 51 / 50 = 1, second band, so this tag check is reached only through
      // the second dispatch case.
      case  LAYOUT_FRAGMENTDIALOGPERMISSION: {
        if ("layout/fragment_dialog_permission_0".equals(tag)) {
          return new FragmentDialogPermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_permission is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHISTORYLIST: {
        if ("layout/fragment_history_list_0".equals(tag)) {
          return new FragmentHistoryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_history_list is invalid. Received: " + tag);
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
      case  LAYOUT_FRAGMENTTESTTAG: {
        if ("layout/fragment_test_tag_0".equals(tag)) {
          return new FragmentTestTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_test_tag is invalid. Received: " + tag);
      }
      // haolu_ layouts start here at id 58; their tags keep the haolu_ prefix, as in
      // layout/haolu_activity_drama_detail_0.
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
      // The digit in haolu_dialog_unlock_drama3 is part of the layout name, so the tag ends in
      // drama3_0 with no underscore before the 3.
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
      // haolu_item_drama, haolu_item_drama_index and haolu_item_drama_index_tab have nested names;
      // exact string equality is what keeps a view of one from binding as another.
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
      // Last haolu_ case, id 78; the item_ layouts follow from 79 in the same method.
      case  LAYOUT_HAOLUVIPDRAMAFRAGMENT: {
        if ("layout/haolu_vip_drama_fragment_0".equals(tag)) {
          return new HaoluVipDramaFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for haolu_vip_drama_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMARTICLELIST: {
        if ("layout/item_article_list_0".equals(tag)) {
          return new ItemArticleListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_article_list is invalid. Received: " + tag);
      }
      // Numbered chat layouts carry an underscore before the digit, so the tag is
      // layout/item_chat_custom_1_0, and the class built is ItemChatCustom1BindingImpl.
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
      // Id 92 closes the run of numbered chat layouts; the six type cases differ only by their
      // digit, so the digit in the tag alone decides which of them is built.
      case  LAYOUT_ITEMCHATTYPE6: {
        if ("layout/item_chat_type_6_0".equals(tag)) {
          return new ItemChatType6BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_type_6 is invalid. Received: " + tag);
      }
      // Id 93: (93 - 1) / 50 = 1, so item_drama_history_list stays in this method even though it
      // is one of the later item_ layouts.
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
      // item_feed_ad and item_feed_ad_by_mine, ids 97 and 98, are told apart only by the full tag
      // string; the shorter tag does not match the longer layout's case.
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
      // Id 100 closes the second band: (100 - 1) / 50 = 1. The next layout in name order,
      // item_history_video, is 101 and is handled by createBindingsThirdBatch.
      case  LAYOUT_ITEMHISTORYTEXT: {
        if ("layout/item_history_text_0".equals(tag)) {
          return new ItemHistoryTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_history_text is invalid. Received: " + tag);
      }
    }
    // Returned for ids with no case in this switch; called from getDataBinder this does not
    // happen, since it sends only 51 to 100 here.
    return null;
  }

  /**
   * Covers internal ids 101 to 150 under the same contract as the other two batch methods:
   * matching tag builds the binding, other tags throw IllegalArgumentException, and ids without a
   * case return null.
   */
  public final ViewDataBinding createBindingsThirdBatch(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Trace: R.layout.item_history_video gives 101, (101 - 1) / 50 = 2, so the third dispatch
      // case calls this method and this tag check runs.
      case  LAYOUT_ITEMHISTORYVIDEO: {
        if ("layout/item_history_video_0".equals(tag)) {
          return new ItemHistoryVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_history_video is invalid. Received: " + tag);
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
      case  LAYOUT_ITEMSEARCHRESULTVIDEO: {
        if ("layout/item_search_result_video_0".equals(tag)) {
          return new ItemSearchResultVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_result_video is invalid. Received: " + tag);
      }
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
      // Id 111: (111 - 1) / 50 = 110 / 50 = 2 under integer division, third band.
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
      case  LAYOUT_REVIEWDRAMAINFOTABFRAGMENT: {
        if ("layout/review_drama_info_tab_fragment_0".equals(tag)) {
          return new ReviewDramaInfoTabFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for review_drama_info_tab_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_REVIEWDRAMALISTBINDERMULTIPLEFIRST: {
        if ("layout/review_drama_list_binder_multiple_first_0".equals(tag)) {
          return new ReviewDramaListBinderMultipleFirstBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for review_drama_list_binder_multiple_first is invalid. Received: " + tag);
      }
      // The layout named test checks the shortest tag in the class, layout/test_0, and builds
      // TestBindingImpl.
      case  LAYOUT_TEST: {
        if ("layout/test_0".equals(tag)) {
          return new TestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for test is invalid. Received: " + tag);
      }
      // vest_ layouts run from 119 to 147 here and keep their vest_ prefix in the tag, as in
      // layout/vest_activity_countdown_detail_0.
      case  LAYOUT_VESTACTIVITYCOUNTDOWNDETAIL: {
        if ("layout/vest_activity_countdown_detail_0".equals(tag)) {
          return new VestActivityCountdownDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vest_activity_countdown_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_VESTACTIVITYCOUNTDOWNEDIT: {
        if ("layout/vest_activity_countdown_edit_0".equals(tag)) {
          return new VestActivityCountdownEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vest_activity_countdown_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_VESTACTIVITYCREATEDIARY: {
        if ("layout/vest_activity_create_diary_0".equals(tag)) {
          return new VestActivityCreateDiaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vest_activity_create_diary is invalid. Received: " + tag);
      }
      case  LAYOUT_VESTACTIVITYDIARYADD: {
        if ("layout/vest_activity_diary_add_0".equals(tag)) {
          return new VestActivityDiaryAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vest_activity_diary_add is invalid. Received: " + tag);
      }
      case  LAYOUT_VESTACTIVITYDIARYDETAIL: {
        if ("layout/vest_activity_diary_detail_0".equals(tag)) {
          return new VestActivityDiaryDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vest_activity_diary_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_VESTACTIVITYFOCUSLIST: {
        if ("layout/vest_activity_focus_list_0".equals(tag)) {
          return new VestActivityFocusListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vest_activity_focus_list is invalid. Received: " + tag);
      }
      case  LAYOUT_VESTACTIVITYMEMO: {
        if ("layout/vest_activity_memo_0".equals(tag)) {
          return new VestActivityMemoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vest_activity_memo is invalid. Received: " + tag);
      }
      case  LAYOUT_VESTACTIVITYSTARTFOCUS: {
        if ("layout/vest_activity_start_focus_0".equals(tag)) {
          return new VestActivityStartFocusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vest_activity_start_focus is invalid. Received: " + tag);
      }
      // Id 127: (127 - 1) / 50 = 126 / 50 = 2, still the third band.
      case  LAYOUT_VESTDIALOGCOLORSELECT: {
        if ("layout/vest_dialog_color_select_0".equals(tag)) {
          return new VestDialogColorSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vest_dialog_color_select is invalid. Received: " + tag);
      }
      case  LAYOUT_VESTDIALOGDATAPICKER: {
        if ("layout/vest_dialog_data_picker_0".equals(tag)) {
          return new VestDialogDataPickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vest_dialog_data_picker is invalid. Received: " + tag);
      }
      case  LAYOUT_VESTDIALOGDIARYHMPICKER: {
        if ("layout/vest_dialog_diary_hm_picker_0".equals(tag)) {
          return new VestDialogDiaryHmPickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vest_dialog_diary_hm_picker is invalid. Received: " + tag);
      }
      case  LAYOUT_VESTDIALOGDIARYMOODWEATHER: {
        if ("layout/vest_dialog_diary_mood_weather_0".equals(tag)) {
          return new VestDialogDiaryMoodWeatherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vest_dialog_diary_mood_weather is invalid. Received: " + tag);
      }
      case  LAYOUT_VESTDIALOGDIARYMORE: {
        if ("layout/vest_dialog_diary_more_0".equals(tag)) {
          return new VestDialogDiaryMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vest_dialog_diary_more is invalid. Received: " + tag);
      }
      case  LAYOUT_VESTDIALOGFOCUSADDRECODE: {
        if ("layout/vest_dialog_focus_add_recode_0".equals(tag)) {
          return new VestDialogFocusAddRecodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vest_dialog_focus_add_recode is invalid. Received: " + tag);
      }
      case  LAYOUT_VESTDIALOGFOCUSTIMESELECT: {
        if ("layout/vest_dialog_focus_time_select_0".equals(tag)) {
          return new VestDialogFocusTimeSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vest_dialog_focus_time_select is invalid. Received: " + tag);
      }
      case  LAYOUT_VESTFRAGMENTATLASINFO: {
        if ("layout/vest_fragment_atlas_info_0".equals(tag)) {
          return new VestFragmentAtlasInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vest_fragment_atlas_info is invalid. Received: " + tag);
      }
      case  LAYOUT_VESTFRAGMENTCOUNTDOWN: {
        if ("layout/vest_fragment_countdown_0".equals(tag)) {
          return new VestFragmentCountdownBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vest_fragment_countdown is invalid. Received: " + tag);
      }
      case  LAYOUT_VESTFRAGMENTDAYWORD: {
        if ("layout/vest_fragment_day_word_0".equals(tag)) {
          return new VestFragmentDayWordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vest_fragment_day_word is invalid. Received: " + tag);
      }
      case  LAYOUT_VESTFRAGMENTDIARY: {
        if ("layout/vest_fragment_diary_0".equals(tag)) {
          return new VestFragmentDiaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vest_fragment_diary is invalid. Received: " + tag);
      }
      case  LAYOUT_VESTFRAGMENTFOCUS: {
        if ("layout/vest_fragment_focus_0".equals(tag)) {
          return new VestFragmentFocusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vest_fragment_focus is invalid. Received: " + tag);
      }
      case  LAYOUT_VESTFRAGMENTMEMO: {
        if ("layout/vest_fragment_memo_0".equals(tag)) {
          return new VestFragmentMemoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vest_fragment_memo is invalid. Received: " + tag);
      }
      // vest_fragment_test, id 140, is a separate layout from test, id 118; their tags
      // layout/vest_fragment_test_0 and layout/test_0 are compared whole, so neither matches the
      // other.
      case  LAYOUT_VESTFRAGMENTTEST: {
        if ("layout/vest_fragment_test_0".equals(tag)) {
          return new VestFragmentTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vest_fragment_test is invalid. Received: " + tag);
      }
      case  LAYOUT_VESTITEMATLAS: {
        if ("layout/vest_item_atlas_0".equals(tag)) {
          return new VestItemAtlasBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vest_item_atlas is invalid. Received: " + tag);
      }
      case  LAYOUT_VESTITEMATLASINFOLIST: {
        if ("layout/vest_item_atlas_info_list_0".equals(tag)) {
          return new VestItemAtlasInfoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vest_item_atlas_info_list is invalid. Received: " + tag);
      }
      case  LAYOUT_VESTITEMCOUNTDOWNLIST: {
        if ("layout/vest_item_countdown_list_0".equals(tag)) {
          return new VestItemCountdownListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vest_item_countdown_list is invalid. Received: " + tag);
      }
      case  LAYOUT_VESTITEMDIARYDETAILLIST: {
        if ("layout/vest_item_diary_detail_list_0".equals(tag)) {
          return new VestItemDiaryDetailListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vest_item_diary_detail_list is invalid. Received: " + tag);
      }
      case  LAYOUT_VESTITEMDIARYLIST: {
        if ("layout/vest_item_diary_list_0".equals(tag)) {
          return new VestItemDiaryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vest_item_diary_list is invalid. Received: " + tag);
      }
      case  LAYOUT_VESTITEMFOCUS: {
        if ("layout/vest_item_focus_0".equals(tag)) {
          return new VestItemFocusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vest_item_focus is invalid. Received: " + tag);
      }
      case  LAYOUT_VESTITEMMEMO: {
        if ("layout/vest_item_memo_0".equals(tag)) {
          return new VestItemMemoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vest_item_memo is invalid. Received: " + tag);
      }
      // view_layout_quiz, id 148, and haolu_fragment_quiz, id 66, end in the same word but sit in
      // different batch methods and expect different tags.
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
      // Id 150 is the highest: (150 - 1) / 50 = 2, so this is the last case getDataBinder can
      // reach.
      case  LAYOUT_VIEWNETERROR: {
        if ("layout/view_net_error_0".equals(tag)) {
          return new ViewNetErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_net_error is invalid. Received: " + tag);
      }
    }
    // Null for ids without a case here; a layout added as id 151 would not even reach this method,
    // because the dispatch in getDataBinder has no case 3.
    return null;
  }

  /**
   * Resolves a single root view in four steps: the layout id gives the internal id, the view's tag
   * must be present, the internal id picks a batch method, and that method checks the tag and
   * builds the binding. A layout missing from INTERNAL_LAYOUT_ID_LOOKUP gives null. A missing tag
   * throws RuntimeException; a tag that does not match the layout throws IllegalArgumentException
   * from the batch method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key that was never put, which is why the internal ids
    // start at 1 rather than 0.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Values of 0 or below mean the layout is not handled here; the table itself yields only 1 to
    // 150 or 0.
    if (internalId > 0) {
      // The tag is read from the view that was passed in; this method does not look at its child
      // views.
      Object tag = view.getTag();
      // A null tag is rejected before dispatch, so a batch method reached through here always sees
      // a non-null tag and its exception reports wrong tags rather than missing ones.
      if(tag == null) {
        // RuntimeException rather than IllegalArgumentException sets this case apart from a wrong
        // tag, so a caller catching only IllegalArgumentException does not catch this one.
        throw new RuntimeException("view must have a tag");
      }
      // Internal ids are split into batches of 50 per factory method
      switch((internalId - 1) / 50) {
        // Ids 1 to 50: (1 - 1) / 50 up to (50 - 1) / 50 give 0 under integer division.
        case 0: {
          return createBindingsFirstBatch(component, view, internalId, tag);
        }
        // Ids 51 to 100 give 1; for example, haolu_item_unlock_drama_dialog has id 75 and (75 - 1)
        // / 50 = 74 / 50 = 1.
        case 1: {
          return createBindingsSecondBatch(component, view, internalId, tag);
        }
        // Ids 101 to 150 give 2; for example (150 - 1) / 50 = 149 / 50 = 2.
        case 2: {
          return createBindingsThirdBatch(component, view, internalId, tag);
        }
      }
    }
    // Reached when the layout id is unknown, or when an internal id falls outside the three bands,
    // which no entry in the lookup table produces.
    return null;
  }

  /**
   * Variant for a layout given as an array of root views. A null or empty array returns null; for
   * a layout known to this mapper, the first view must carry a tag or a RuntimeException is
   * thrown.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so that reading views[0] below cannot fail on a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same 0-means-unknown test as the single-view overload; for an unknown layout the tag check
    // is skipped.
    if (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0) {
      // Only the first view's tag is read; the other elements of the array are not inspected.
      Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a view tag to its R.layout id through InnerLayoutIdLookup. Returns 0 for a
   * null tag or a tag not in the table: layout/dialog_web returns 0 because the stored key is
   * layout/dialog_web_0, while layout/dialog_web_0 returns R.layout.dialog_web.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once, without a map lookup.
    if (tag == null) {
      return 0;
    }
    // HashMap stores boxed Integer values, so a missing key comes back as null rather than 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test guards the unboxing, so an unknown tag gives 0 instead of a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name through InnerBrLookup. Ids 0 to 4 give _all, item,
   * luckGoodsItem, viewModel and vm; any other id gives null, since SparseArray.get returns null
   * for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of other modules whose layouts this mapper does not cover. A new list
   * holding new mapper instances is built on every call, so a caller may change the returned list
   * without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity 7 equals the number of add calls below, so the list does not have to grow its
    // backing array.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    // Entries keep the order in which they are added, and this one is first in the returned list.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    // These classes share the name DataBinderMapperImpl with this one but live in other packages;
    // the fully qualified names keep them apart from this class and from each other.
    result.add(new com.zalrotia.xtheme.DataBinderMapperImpl());
    result.add(new com.xy.vest.DataBinderMapperImpl());
    result.add(new com.xy.xframework.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the binding variable names used by this module's layouts, keyed by integer ids 0 to 4.
   * convertBrIdToString reads it; the table is filled once, when the nested class is first used.
   */
  public static class InnerBrLookup {
    /**
     * Capacity 5 matches the five entries put below.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // Id 0 maps to _all, so convertBrIdToString(0) returns that name rather than null.
      sKeys.put(0, "_all");
      sKeys.put(1, "item");
      sKeys.put(2, "luckGoodsItem");
      // Ids 3 and 4 are separate entries, viewModel and vm, so a lookup of 3 returns viewModel and
      // a lookup of 4 returns vm.
      sKeys.put(3, "viewModel");
      sKeys.put(4, "vm");
    }
  }

  /**
   * Tag-to-layout-id table used by getLayoutId. It is the inverse of the tag checks in the batch
   * methods: each key must equal the literal tested in the matching case, and each value must be
   * the R.layout id registered for that case in INTERNAL_LAYOUT_ID_LOOKUP.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Initial capacity 150 for 150 keys. Keys are full tag strings including the layout/ prefix
     * and _0 suffix, and values are resource ids, not internal ids.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(150);

    static {
      // Example: getLayoutId("layout/activity_about_us_0") returns R.layout.activity_about_us,
      // which INTERNAL_LAYOUT_ID_LOOKUP then maps to internal id 1.
      sKeys.put("layout/activity_about_us_0", R.layout.activity_about_us);
      sKeys.put("layout/activity_chat_staff_list_0", R.layout.activity_chat_staff_list);
      sKeys.put("layout/activity_delete_account_0", R.layout.activity_delete_account);
      sKeys.put("layout/activity_drama_detail_page_0", R.layout.activity_drama_detail_page);
      sKeys.put("layout/activity_history_0", R.layout.activity_history);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_mine_0", R.layout.activity_mine);
      sKeys.put("layout/activity_review_article_detail_0", R.layout.activity_review_article_detail);
      sKeys.put("layout/activity_review_teleprompter_0", R.layout.activity_review_teleprompter);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_second_splash_ad_0", R.layout.activity_second_splash_ad);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_withdrawal_0", R.layout.activity_withdrawal);
      sKeys.put("layout/activity_withdrawal_record_0", R.layout.activity_withdrawal_record);
      sKeys.put("layout/article_ad_item_0", R.layout.article_ad_item);
      sKeys.put("layout/develop_tool_0", R.layout.develop_tool);
      // The dialog_ keys follow the same pattern; each one repeats the string its case in
      // createBindingsFirstBatch compares against.
      sKeys.put("layout/dialog_agreement_0", R.layout.dialog_agreement);
      sKeys.put("layout/dialog_all_short_dramas_list_0", R.layout.dialog_all_short_dramas_list);
      sKeys.put("layout/dialog_chat_guide_0", R.layout.dialog_chat_guide);
      sKeys.put("layout/dialog_delete_confim_0", R.layout.dialog_delete_confim);
      sKeys.put("layout/dialog_gain_ad_reward_0", R.layout.dialog_gain_ad_reward);
      sKeys.put("layout/dialog_new_version_0", R.layout.dialog_new_version);
      sKeys.put("layout/dialog_picture_select_permission_0", R.layout.dialog_picture_select_permission);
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
      sKeys.put("layout/dialog_reward_welfare_double_0", R.layout.dialog_reward_welfare_double);
      sKeys.put("layout/dialog_reward_welfare_exit_tips_0", R.layout.dialog_reward_welfare_exit_tips);
      sKeys.put("layout/dialog_reward_welfare_gain_0", R.layout.dialog_reward_welfare_gain);
      sKeys.put("layout/dialog_reward_welfare_tips_0", R.layout.dialog_reward_welfare_tips);
      sKeys.put("layout/dialog_scale_image_0", R.layout.dialog_scale_image);
      sKeys.put("layout/dialog_share_0", R.layout.dialog_share);
      sKeys.put("layout/dialog_tixian_rmb_0", R.layout.dialog_tixian_rmb);
      sKeys.put("layout/dialog_unlock_coin_0", R.layout.dialog_unlock_coin);
      sKeys.put("layout/dialog_vip_remind_tips_0", R.layout.dialog_vip_remind_tips);
      sKeys.put("layout/dialog_watch_video_get_money_0", R.layout.dialog_watch_video_get_money);
      sKeys.put("layout/dialog_web_0", R.layout.dialog_web);
      sKeys.put("layout/dialog_withdrawal_tips_0", R.layout.dialog_withdrawal_tips);
      sKeys.put("layout/drama_home_ad_item_0", R.layout.drama_home_ad_item);
      // fragment_chat is internal id 51 in the other table; this table stores only resource ids,
      // so the split into bands of 50 plays no part in getLayoutId.
      sKeys.put("layout/fragment_chat_0", R.layout.fragment_chat);
      sKeys.put("layout/fragment_dialog_permission_0", R.layout.fragment_dialog_permission);
      sKeys.put("layout/fragment_history_list_0", R.layout.fragment_history_list);
      sKeys.put("layout/fragment_main_mine_0", R.layout.fragment_main_mine);
      sKeys.put("layout/fragment_one_key_login_0", R.layout.fragment_one_key_login);
      sKeys.put("layout/fragment_tab_short_video_0", R.layout.fragment_tab_short_video);
      sKeys.put("layout/fragment_test_tag_0", R.layout.fragment_test_tag);
      // haolu_ keys keep their prefix in full, so a tag lookup for
      // layout/haolu_activity_drama_detail_0 succeeds while one without the prefix returns 0.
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
      // Numbered layouts keep the underscore before the digit in the key, so item_chat_custom_1
      // becomes layout/item_chat_custom_1_0.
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
      // The three item_drama_ keys map to three different resource ids, so a tag lookup never
      // merges them even though their names share a prefix.
      sKeys.put("layout/item_drama_history_list_0", R.layout.item_drama_history_list);
      sKeys.put("layout/item_drama_list_vip_double_0", R.layout.item_drama_list_vip_double);
      sKeys.put("layout/item_drama_list_vip_third_0", R.layout.item_drama_list_vip_third);
      sKeys.put("layout/item_emoji_0", R.layout.item_emoji);
      sKeys.put("layout/item_feed_ad_0", R.layout.item_feed_ad);
      sKeys.put("layout/item_feed_ad_by_mine_0", R.layout.item_feed_ad_by_mine);
      sKeys.put("layout/item_hint_list_0", R.layout.item_hint_list);
      sKeys.put("layout/item_history_text_0", R.layout.item_history_text);
      sKeys.put("layout/item_history_video_0", R.layout.item_history_video);
      sKeys.put("layout/item_ocean_info_list_0", R.layout.item_ocean_info_list);
      sKeys.put("layout/item_pt_goods_0", R.layout.item_pt_goods);
      sKeys.put("layout/item_quiz_option_0", R.layout.item_quiz_option);
      sKeys.put("layout/item_recycleview_emoji_0", R.layout.item_recycleview_emoji);
      sKeys.put("layout/item_report_0", R.layout.item_report);
      sKeys.put("layout/item_search_comm_video_0", R.layout.item_search_comm_video);
      sKeys.put("layout/item_search_result_video_0", R.layout.item_search_result_video);
      sKeys.put("layout/item_share_0", R.layout.item_share);
      sKeys.put("layout/item_staff_0", R.layout.item_staff);
      sKeys.put("layout/item_tab_mine_func_info_0", R.layout.item_tab_mine_func_info);
      sKeys.put("layout/item_withdrawal_level_0", R.layout.item_withdrawal_level);
      sKeys.put("layout/item_withdrawal_record_0", R.layout.item_withdrawal_record);
      sKeys.put("layout/ocean_info_tab_fragment_0", R.layout.ocean_info_tab_fragment);
      sKeys.put("layout/ocean_protect_tab_fragment_0", R.layout.ocean_protect_tab_fragment);
      sKeys.put("layout/review_drama_info_tab_fragment_0", R.layout.review_drama_info_tab_fragment);
      sKeys.put("layout/review_drama_list_binder_multiple_first_0", R.layout.review_drama_list_binder_multiple_first);
      // The key for the layout named test is layout/test_0, the same literal as the LAYOUT_TEST
      // case.
      sKeys.put("layout/test_0", R.layout.test);
      // vest_ keys start here; like the others, each ends in _0 and matches the tag checked in
      // createBindingsThirdBatch.
      sKeys.put("layout/vest_activity_countdown_detail_0", R.layout.vest_activity_countdown_detail);
      sKeys.put("layout/vest_activity_countdown_edit_0", R.layout.vest_activity_countdown_edit);
      sKeys.put("layout/vest_activity_create_diary_0", R.layout.vest_activity_create_diary);
      sKeys.put("layout/vest_activity_diary_add_0", R.layout.vest_activity_diary_add);
      sKeys.put("layout/vest_activity_diary_detail_0", R.layout.vest_activity_diary_detail);
      sKeys.put("layout/vest_activity_focus_list_0", R.layout.vest_activity_focus_list);
      sKeys.put("layout/vest_activity_memo_0", R.layout.vest_activity_memo);
      sKeys.put("layout/vest_activity_start_focus_0", R.layout.vest_activity_start_focus);
      sKeys.put("layout/vest_dialog_color_select_0", R.layout.vest_dialog_color_select);
      sKeys.put("layout/vest_dialog_data_picker_0", R.layout.vest_dialog_data_picker);
      sKeys.put("layout/vest_dialog_diary_hm_picker_0", R.layout.vest_dialog_diary_hm_picker);
      sKeys.put("layout/vest_dialog_diary_mood_weather_0", R.layout.vest_dialog_diary_mood_weather);
      sKeys.put("layout/vest_dialog_diary_more_0", R.layout.vest_dialog_diary_more);
      sKeys.put("layout/vest_dialog_focus_add_recode_0", R.layout.vest_dialog_focus_add_recode);
      sKeys.put("layout/vest_dialog_focus_time_select_0", R.layout.vest_dialog_focus_time_select);
      sKeys.put("layout/vest_fragment_atlas_info_0", R.layout.vest_fragment_atlas_info);
      sKeys.put("layout/vest_fragment_countdown_0", R.layout.vest_fragment_countdown);
      sKeys.put("layout/vest_fragment_day_word_0", R.layout.vest_fragment_day_word);
      sKeys.put("layout/vest_fragment_diary_0", R.layout.vest_fragment_diary);
      sKeys.put("layout/vest_fragment_focus_0", R.layout.vest_fragment_focus);
      sKeys.put("layout/vest_fragment_memo_0", R.layout.vest_fragment_memo);
      sKeys.put("layout/vest_fragment_test_0", R.layout.vest_fragment_test);
      sKeys.put("layout/vest_item_atlas_0", R.layout.vest_item_atlas);
      sKeys.put("layout/vest_item_atlas_info_list_0", R.layout.vest_item_atlas_info_list);
      sKeys.put("layout/vest_item_countdown_list_0", R.layout.vest_item_countdown_list);
      sKeys.put("layout/vest_item_diary_detail_list_0", R.layout.vest_item_diary_detail_list);
      sKeys.put("layout/vest_item_diary_list_0", R.layout.vest_item_diary_list);
      sKeys.put("layout/vest_item_focus_0", R.layout.vest_item_focus);
      sKeys.put("layout/vest_item_memo_0", R.layout.vest_item_memo);
      // view_layout_quiz and view_layout_tixian_condition have their own keys and resource ids, so
      // getLayoutId tells them apart by the full tag.
      sKeys.put("layout/view_layout_quiz_0", R.layout.view_layout_quiz);
      sKeys.put("layout/view_layout_tixian_condition_0", R.layout.view_layout_tixian_condition);
      // Final entry, making 150 keys. Putting a key twice would keep only the later value, since
      // HashMap holds one value per key.
      sKeys.put("layout/view_net_error_0", R.layout.view_net_error);
    }
  }
}
