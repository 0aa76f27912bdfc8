/*
 * Maps the app's layout resource ids to data binding classes and back. getDataBinder turns an
 * R.layout id into a small local number through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root
 * view's tag against the one string expected for that layout and constructs the matching binding,
 * throwing when the tag is absent or different. getLayoutId runs the other way, from a tag string
 * to an R.layout id, through InnerLayoutIdLookup, and convertBrIdToString names binding variable
 * ids through InnerBrLookup. collectDependencies supplies four more mappers, and all tables are
 * static, filled once in static initializers and never changed by the methods here.
 */
package com.prilania.newtoolfile1944;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prilania.newtoolfile1944.databinding.ActivityAllFileBindingImpl;
import com.prilania.newtoolfile1944.databinding.ActivityAppManageBindingImpl;
import com.prilania.newtoolfile1944.databinding.ActivityCameraBindingImpl;
import com.prilania.newtoolfile1944.databinding.ActivityDeviceInfoBindingImpl;
import com.prilania.newtoolfile1944.databinding.ActivityDiscernContentBindingImpl;
import com.prilania.newtoolfile1944.databinding.ActivityFileFolderBindingImpl;
import com.prilania.newtoolfile1944.databinding.ActivityFolderFilesBindingImpl;
import com.prilania.newtoolfile1944.databinding.ActivityLauncherBindingImpl;
import com.prilania.newtoolfile1944.databinding.ActivityMainBindingImpl;
import com.prilania.newtoolfile1944.databinding.ActivityPdfSelectBindingImpl;
import com.prilania.newtoolfile1944.databinding.ActivityPdfToolBindingImpl;
import com.prilania.newtoolfile1944.databinding.ActivityPicSelectBindingImpl;
import com.prilania.newtoolfile1944.databinding.ActivityPicToPdfBindingImpl;
import com.prilania.newtoolfile1944.databinding.ActivityUserPersonalInformationDetailBindingImpl;
import com.prilania.newtoolfile1944.databinding.ActivityUserPersonalInformationListBindingImpl;
import com.prilania.newtoolfile1944.databinding.ActivityUserPersonalInformationListShareBindingImpl;
import com.prilania.newtoolfile1944.databinding.ActivityWatermarkBindingImpl;
import com.prilania.newtoolfile1944.databinding.ActivityZipAndCompressBindingImpl;
import com.prilania.newtoolfile1944.databinding.ActivityZipRecordBindingImpl;
import com.prilania.newtoolfile1944.databinding.FraMain01BindingImpl;
import com.prilania.newtoolfile1944.databinding.FraMain02BindingImpl;
import com.prilania.newtoolfile1944.databinding.FraMain03BindingImpl;
import com.prilania.newtoolfile1944.databinding.FraMain04BindingImpl;
import com.prilania.newtoolfile1944.databinding.FraMainMyBindingImpl;
import com.prilania.newtoolfile1944.databinding.ItemAppManageBindingImpl;
import com.prilania.newtoolfile1944.databinding.ItemConvertFileBindingImpl;
import com.prilania.newtoolfile1944.databinding.ItemFileBindingImpl;
import com.prilania.newtoolfile1944.databinding.ItemFileFolderBindingImpl;
import com.prilania.newtoolfile1944.databinding.ItemImageBindingImpl;
import com.prilania.newtoolfile1944.databinding.ItemPdfSelectBindingImpl;
import com.prilania.newtoolfile1944.databinding.ItemPicToPdfImageBindingImpl;
import com.prilania.newtoolfile1944.databinding.LayoutTitleBarBindingImpl;
import com.prilania.newtoolfile1944.databinding.PopupFolderEditBindingImpl;
import com.prilania.newtoolfile1944.databinding.PopupForgetPwdBindingImpl;
import com.prilania.newtoolfile1944.databinding.PopupHomeBindingImpl;
import com.prilania.newtoolfile1944.databinding.PopupPwdInputBindingImpl;
import com.prilania.newtoolfile1944.databinding.PopupSetPwdBindingImpl;
import com.prilania.newtoolfile1944.databinding.VbalItemMediaAudioBindingImpl;
import com.prilania.newtoolfile1944.databinding.VbalItemMediaVideoBindingImpl;
import com.prilania.newtoolfile1944.databinding.VbalItemWordBindingImpl;
import com.prilania.newtoolfile1944.databinding.ViewHomeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields, so every instance behaves the same; everything it reads lives in
 * static tables.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run densely from 1 to 41, one per layout. Zero is left unused because
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder treats 0 as a layout this
   * mapper does not handle. The values only need to be unique and positive, and each needs a
   * matching case in getDataBinder.
   */
  private static final int LAYOUT_ACTIVITYALLFILE = 1;

  private static final int LAYOUT_ACTIVITYAPPMANAGE = 2;

  private static final int LAYOUT_ACTIVITYCAMERA = 3;

  private static final int LAYOUT_ACTIVITYDEVICEINFO = 4;

  private static final int LAYOUT_ACTIVITYDISCERNCONTENT = 5;

  private static final int LAYOUT_ACTIVITYFILEFOLDER = 6;

  private static final int LAYOUT_ACTIVITYFOLDERFILES = 7;

  private static final int LAYOUT_ACTIVITYLAUNCHER = 8;

  private static final int LAYOUT_ACTIVITYMAIN = 9;

  private static final int LAYOUT_ACTIVITYPDFSELECT = 10;

  private static final int LAYOUT_ACTIVITYPDFTOOL = 11;

  private static final int LAYOUT_ACTIVITYPICSELECT = 12;

  private static final int LAYOUT_ACTIVITYPICTOPDF = 13;

  private static final int LAYOUT_ACTIVITYUSERPERSONALINFORMATIONDETAIL = 14;

  private static final int LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLIST = 15;

  private static final int LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLISTSHARE = 16;

  private static final int LAYOUT_ACTIVITYWATERMARK = 17;

  private static final int LAYOUT_ACTIVITYZIPANDCOMPRESS = 18;

  private static final int LAYOUT_ACTIVITYZIPRECORD = 19;

  private static final int LAYOUT_FRAMAIN01 = 20;

  private static final int LAYOUT_FRAMAIN02 = 21;

  private static final int LAYOUT_FRAMAIN03 = 22;

  private static final int LAYOUT_FRAMAIN04 = 23;

  private static final int LAYOUT_FRAMAINMY = 24;

  private static final int LAYOUT_ITEMAPPMANAGE = 25;

  private static final int LAYOUT_ITEMCONVERTFILE = 26;

  private static final int LAYOUT_ITEMFILE = 27;

  private static final int LAYOUT_ITEMFILEFOLDER = 28;

  private static final int LAYOUT_ITEMIMAGE = 29;

  private static final int LAYOUT_ITEMPDFSELECT = 30;

  private static final int LAYOUT_ITEMPICTOPDFIMAGE = 31;

  private static final int LAYOUT_LAYOUTTITLEBAR = 32;

  private static final int LAYOUT_POPUPFOLDEREDIT = 33;

  private static final int LAYOUT_POPUPFORGETPWD = 34;

  private static final int LAYOUT_POPUPHOME = 35;

  private static final int LAYOUT_POPUPPWDINPUT = 36;

  private static final int LAYOUT_POPUPSETPWD = 37;

  private static final int LAYOUT_VBALITEMMEDIAAUDIO = 38;

  private static final int LAYOUT_VBALITEMMEDIAVIDEO = 39;

  private static final int LAYOUT_VBALITEMWORD = 40;

  /**
   * Highest local id. Adding a layout means a new constant, a put in both static blocks that hold
   * layout ids, and a new case in getDataBinder; the capacities of 41 below are only size hints
   * and need not change.
   */
  private static final int LAYOUT_VIEWHOME = 41;

  /**
   * Keys are R.layout resource ids and values are the local constants above. The initial capacity
   * of 41 matches the current count but does not cap it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(41);

  static {
    // Each put pairs a layout resource id with its local constant. The order of the puts has no
    // effect on lookup, but putting the same resource id twice would replace the earlier value
    // without any error.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kmhc.jxtcs.R.layout.activity_all_file, LAYOUT_ACTIVITYALLFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kmhc.jxtcs.R.layout.activity_app_manage, LAYOUT_ACTIVITYAPPMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kmhc.jxtcs.R.layout.activity_camera, LAYOUT_ACTIVITYCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kmhc.jxtcs.R.layout.activity_device_info, LAYOUT_ACTIVITYDEVICEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kmhc.jxtcs.R.layout.activity_discern_content, LAYOUT_ACTIVITYDISCERNCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kmhc.jxtcs.R.layout.activity_file_folder, LAYOUT_ACTIVITYFILEFOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kmhc.jxtcs.R.layout.activity_folder_files, LAYOUT_ACTIVITYFOLDERFILES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kmhc.jxtcs.R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kmhc.jxtcs.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kmhc.jxtcs.R.layout.activity_pdf_select, LAYOUT_ACTIVITYPDFSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kmhc.jxtcs.R.layout.activity_pdf_tool, LAYOUT_ACTIVITYPDFTOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kmhc.jxtcs.R.layout.activity_pic_select, LAYOUT_ACTIVITYPICSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kmhc.jxtcs.R.layout.activity_pic_to_pdf, LAYOUT_ACTIVITYPICTOPDF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kmhc.jxtcs.R.layout.activity_user_personal_information_detail, LAYOUT_ACTIVITYUSERPERSONALINFORMATIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kmhc.jxtcs.R.layout.activity_user_personal_information_list, LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kmhc.jxtcs.R.layout.activity_user_personal_information_list_share, LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLISTSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kmhc.jxtcs.R.layout.activity_watermark, LAYOUT_ACTIVITYWATERMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kmhc.jxtcs.R.layout.activity_zip_and_compress, LAYOUT_ACTIVITYZIPANDCOMPRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kmhc.jxtcs.R.layout.activity_zip_record, LAYOUT_ACTIVITYZIPRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kmhc.jxtcs.R.layout.fra_main_01, LAYOUT_FRAMAIN01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kmhc.jxtcs.R.layout.fra_main_02, LAYOUT_FRAMAIN02);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kmhc.jxtcs.R.layout.fra_main_03, LAYOUT_FRAMAIN03);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kmhc.jxtcs.R.layout.fra_main_04, LAYOUT_FRAMAIN04);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kmhc.jxtcs.R.layout.fra_main_my, LAYOUT_FRAMAINMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kmhc.jxtcs.R.layout.item_app_manage, LAYOUT_ITEMAPPMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kmhc.jxtcs.R.layout.item_convert_file, LAYOUT_ITEMCONVERTFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kmhc.jxtcs.R.layout.item_file, LAYOUT_ITEMFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kmhc.jxtcs.R.layout.item_file_folder, LAYOUT_ITEMFILEFOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kmhc.jxtcs.R.layout.item_image, LAYOUT_ITEMIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kmhc.jxtcs.R.layout.item_pdf_select, LAYOUT_ITEMPDFSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kmhc.jxtcs.R.layout.item_pic_to_pdf_image, LAYOUT_ITEMPICTOPDFIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kmhc.jxtcs.R.layout.layout_title_bar, LAYOUT_LAYOUTTITLEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kmhc.jxtcs.R.layout.popup_folder_edit, LAYOUT_POPUPFOLDEREDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kmhc.jxtcs.R.layout.popup_forget_pwd, LAYOUT_POPUPFORGETPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kmhc.jxtcs.R.layout.popup_home, LAYOUT_POPUPHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kmhc.jxtcs.R.layout.popup_pwd_input, LAYOUT_POPUPPWDINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kmhc.jxtcs.R.layout.popup_set_pwd, LAYOUT_POPUPSETPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kmhc.jxtcs.R.layout.vbal_item_media_audio, LAYOUT_VBALITEMMEDIAAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kmhc.jxtcs.R.layout.vbal_item_media_video, LAYOUT_VBALITEMMEDIAVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kmhc.jxtcs.R.layout.vbal_item_word, LAYOUT_VBALITEMWORD);
    // Last entry; after this block the table holds 41 mappings, and each local id from 1 to 41
    // appears exactly once as a value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.kmhc.jxtcs.R.layout.view_home, LAYOUT_VIEWHOME);
  }

  /**
   * Returns a new list on every call holding four mappers in a fixed order. The initial capacity
   * of 4 matches the number of adds, so the list never grows.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // Added first, so the binding library's base-adapters mapper sits at index 0 of the returned
    // list; the other three come from other packages of the app.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.library.middle.DataBinderMapperImpl());
    result.add(new com.welnovel.filetransmission1944.DataBinderMapperImpl());
    result.add(new com.viterbi.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for a single root view. Example: passing R.layout.activity_camera looks up
   * local id 3, so the tag must be exactly "layout/activity_camera_0" and a new
   * ActivityCameraBindingImpl over the component and view is returned. A layout id absent from the
   * table gives 0, skips every check and returns null, and the view's tag is never read.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key it does not hold, which the positive check below
    // relies on.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Local ids start at 1, so a positive value means the layout is one of the 41 handled here;
    // any other value goes straight to the final return.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here, so for a known layout a
      // null tag is an error rather than a reason to return null.
      final Object tag = view.getTag();
      if(tag == null) {
        // Thrown as a plain RuntimeException, a different type from the IllegalArgumentException
        // used for a wrong tag, so a missing tag and a mismatched tag can be told apart.
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a new binding or throws, so control never falls through into the
      // next case. With one case for each local id from 1 to 41, the switch always leaves through
      // one of them.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYALLFILE: {
          // Compares by calling equals on the expected literal, so a null-safe check is not needed
          // here, and a tag of a non-String type, or a string with another name or suffix, takes
          // the throw path.
          if ("layout/activity_all_file_0".equals(tag)) {
            return new ActivityAllFileBindingImpl(component, view);
          }
          // The message carries the received tag. Example: a view tagged "layout/activity_main_0"
          // passed with the activity_all_file id reports that string, which shows which layout the
          // view actually came from.
          throw new IllegalArgumentException("The tag for activity_all_file is invalid. Received: " + tag);
        }
        // The remaining cases follow the same check-then-construct pattern; only the expected tag
        // string and the binding class change from case to case.
        case  LAYOUT_ACTIVITYAPPMANAGE: {
          if ("layout/activity_app_manage_0".equals(tag)) {
            return new ActivityAppManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_app_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCAMERA: {
          if ("layout/activity_camera_0".equals(tag)) {
            return new ActivityCameraBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_camera is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEVICEINFO: {
          if ("layout/activity_device_info_0".equals(tag)) {
            return new ActivityDeviceInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_device_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDISCERNCONTENT: {
          if ("layout/activity_discern_content_0".equals(tag)) {
            return new ActivityDiscernContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_discern_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFILEFOLDER: {
          if ("layout/activity_file_folder_0".equals(tag)) {
            return new ActivityFileFolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_file_folder is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFOLDERFILES: {
          if ("layout/activity_folder_files_0".equals(tag)) {
            return new ActivityFolderFilesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_folder_files is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAUNCHER: {
          if ("layout/activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPDFSELECT: {
          if ("layout/activity_pdf_select_0".equals(tag)) {
            return new ActivityPdfSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pdf_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPDFTOOL: {
          if ("layout/activity_pdf_tool_0".equals(tag)) {
            return new ActivityPdfToolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pdf_tool is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPICSELECT: {
          if ("layout/activity_pic_select_0".equals(tag)) {
            return new ActivityPicSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pic_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPICTOPDF: {
          if ("layout/activity_pic_to_pdf_0".equals(tag)) {
            return new ActivityPicToPdfBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pic_to_pdf is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERPERSONALINFORMATIONDETAIL: {
          if ("layout/activity_user_personal_information_detail_0".equals(tag)) {
            return new ActivityUserPersonalInformationDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_personal_information_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLIST: {
          if ("layout/activity_user_personal_information_list_0".equals(tag)) {
            return new ActivityUserPersonalInformationListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_personal_information_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLISTSHARE: {
          if ("layout/activity_user_personal_information_list_share_0".equals(tag)) {
            return new ActivityUserPersonalInformationListShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_personal_information_list_share is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWATERMARK: {
          if ("layout/activity_watermark_0".equals(tag)) {
            return new ActivityWatermarkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_watermark is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYZIPANDCOMPRESS: {
          if ("layout/activity_zip_and_compress_0".equals(tag)) {
            return new ActivityZipAndCompressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_zip_and_compress is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYZIPRECORD: {
          if ("layout/activity_zip_record_0".equals(tag)) {
            return new ActivityZipRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_zip_record is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN01: {
          if ("layout/fra_main_01_0".equals(tag)) {
            return new FraMain01BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_01 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN02: {
          if ("layout/fra_main_02_0".equals(tag)) {
            return new FraMain02BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_02 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN03: {
          if ("layout/fra_main_03_0".equals(tag)) {
            return new FraMain03BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_03 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN04: {
          if ("layout/fra_main_04_0".equals(tag)) {
            return new FraMain04BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_04 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINMY: {
          if ("layout/fra_main_my_0".equals(tag)) {
            return new FraMainMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_my is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAPPMANAGE: {
          if ("layout/item_app_manage_0".equals(tag)) {
            return new ItemAppManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_app_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONVERTFILE: {
          if ("layout/item_convert_file_0".equals(tag)) {
            return new ItemConvertFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_convert_file is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFILE: {
          if ("layout/item_file_0".equals(tag)) {
            return new ItemFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_file is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFILEFOLDER: {
          if ("layout/item_file_folder_0".equals(tag)) {
            return new ItemFileFolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_file_folder is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMAGE: {
          if ("layout/item_image_0".equals(tag)) {
            return new ItemImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPDFSELECT: {
          if ("layout/item_pdf_select_0".equals(tag)) {
            return new ItemPdfSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pdf_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPICTOPDFIMAGE: {
          if ("layout/item_pic_to_pdf_image_0".equals(tag)) {
            return new ItemPicToPdfImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pic_to_pdf_image is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTITLEBAR: {
          if ("layout/layout_title_bar_0".equals(tag)) {
            return new LayoutTitleBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_title_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPFOLDEREDIT: {
          if ("layout/popup_folder_edit_0".equals(tag)) {
            return new PopupFolderEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_folder_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPFORGETPWD: {
          if ("layout/popup_forget_pwd_0".equals(tag)) {
            return new PopupForgetPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_forget_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPHOME: {
          if ("layout/popup_home_0".equals(tag)) {
            return new PopupHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_home is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPPWDINPUT: {
          if ("layout/popup_pwd_input_0".equals(tag)) {
            return new PopupPwdInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_pwd_input is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPSETPWD: {
          if ("layout/popup_set_pwd_0".equals(tag)) {
            return new PopupSetPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_set_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_VBALITEMMEDIAAUDIO: {
          if ("layout/vbal_item_media_audio_0".equals(tag)) {
            return new VbalItemMediaAudioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbal_item_media_audio is invalid. Received: " + tag);
        }
        case  LAYOUT_VBALITEMMEDIAVIDEO: {
          if ("layout/vbal_item_media_video_0".equals(tag)) {
            return new VbalItemMediaVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbal_item_media_video is invalid. Received: " + tag);
        }
        case  LAYOUT_VBALITEMWORD: {
          if ("layout/vbal_item_word_0".equals(tag)) {
            return new VbalItemWordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbal_item_word is invalid. Received: " + tag);
        }
        // Last case, local id 41. Its tag string is also the last key put into
        // InnerLayoutIdLookup, so getLayoutId on that string returns the resource id that leads
        // back here.
        case  LAYOUT_VIEWHOME: {
          if ("layout/view_home_0".equals(tag)) {
            return new ViewHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_home is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, because every positive local id has a case that returns
    // or throws. Returning null instead of throwing leaves unknown layouts to whatever other
    // mapper the caller holds.
    return null;
  }

  /**
   * Overload for a layout whose binding spans several root views. The switch below has no cases,
   * so this returns null for every input that gets past the checks; it still throws when views[0]
   * has no tag and the layout id is one of the 41 in the table.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which also keeps the views[0] access
    // below from failing.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views in the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Same message and exception type as the single-view overload.
        throw new RuntimeException("view must have a tag");
      }
      // With no cases, control always falls out of the switch to the return below once the tag
      // check passes.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Maps a tag string back to its R.layout id, the reverse of the tag checks in getDataBinder.
   * Example: "layout/item_file_0" returns R.layout.item_file, which getDataBinder then maps to
   * local id 27 and an ItemFileBindingImpl. A null tag, or any string not in the table, returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning before the lookup means a null tag never touches InnerLayoutIdLookup, so it does
    // not trigger that class's initialization.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs that class's static block, so the map is
    // built on the first real lookup and reused for every later call.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives null, which is mapped to 0 here instead of being unboxed, since unboxing
    // null would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for a binding id from 0 to 4; for example, 4 gives "titleStr" and 0
   * gives "_all". SparseArray.get returns null for any other id, including negative ones, and that
   * null goes straight to the caller.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Nested holder so that the 41-entry map is built only when getLayoutId first needs it, not when
   * the outer class loads; Java runs a class's static initializer on the first use of its static
   * field.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are exact tag strings and values are R.layout ids. The entries must stay in step with
     * the tag literals in getDataBinder, or a tag accepted there would map to 0 here and the round
     * trip would break.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(41);

    static {
      // Each key is the same literal the matching case in getDataBinder compares against, and each
      // value is the same resource id put into INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/activity_all_file_0", com.kmhc.jxtcs.R.layout.activity_all_file);
      sKeys.put("layout/activity_app_manage_0", com.kmhc.jxtcs.R.layout.activity_app_manage);
      sKeys.put("layout/activity_camera_0", com.kmhc.jxtcs.R.layout.activity_camera);
      sKeys.put("layout/activity_device_info_0", com.kmhc.jxtcs.R.layout.activity_device_info);
      sKeys.put("layout/activity_discern_content_0", com.kmhc.jxtcs.R.layout.activity_discern_content);
      sKeys.put("layout/activity_file_folder_0", com.kmhc.jxtcs.R.layout.activity_file_folder);
      sKeys.put("layout/activity_folder_files_0", com.kmhc.jxtcs.R.layout.activity_folder_files);
      sKeys.put("layout/activity_launcher_0", com.kmhc.jxtcs.R.layout.activity_launcher);
      sKeys.put("layout/activity_main_0", com.kmhc.jxtcs.R.layout.activity_main);
      sKeys.put("layout/activity_pdf_select_0", com.kmhc.jxtcs.R.layout.activity_pdf_select);
      sKeys.put("layout/activity_pdf_tool_0", com.kmhc.jxtcs.R.layout.activity_pdf_tool);
      sKeys.put("layout/activity_pic_select_0", com.kmhc.jxtcs.R.layout.activity_pic_select);
      sKeys.put("layout/activity_pic_to_pdf_0", com.kmhc.jxtcs.R.layout.activity_pic_to_pdf);
      sKeys.put("layout/activity_user_personal_information_detail_0", com.kmhc.jxtcs.R.layout.activity_user_personal_information_detail);
      sKeys.put("layout/activity_user_personal_information_list_0", com.kmhc.jxtcs.R.layout.activity_user_personal_information_list);
      sKeys.put("layout/activity_user_personal_information_list_share_0", com.kmhc.jxtcs.R.layout.activity_user_personal_information_list_share);
      sKeys.put("layout/activity_watermark_0", com.kmhc.jxtcs.R.layout.activity_watermark);
      sKeys.put("layout/activity_zip_and_compress_0", com.kmhc.jxtcs.R.layout.activity_zip_and_compress);
      sKeys.put("layout/activity_zip_record_0", com.kmhc.jxtcs.R.layout.activity_zip_record);
      sKeys.put("layout/fra_main_01_0", com.kmhc.jxtcs.R.layout.fra_main_01);
      sKeys.put("layout/fra_main_02_0", com.kmhc.jxtcs.R.layout.fra_main_02);
      sKeys.put("layout/fra_main_03_0", com.kmhc.jxtcs.R.layout.fra_main_03);
      sKeys.put("layout/fra_main_04_0", com.kmhc.jxtcs.R.layout.fra_main_04);
      sKeys.put("layout/fra_main_my_0", com.kmhc.jxtcs.R.layout.fra_main_my);
      sKeys.put("layout/item_app_manage_0", com.kmhc.jxtcs.R.layout.item_app_manage);
      sKeys.put("layout/item_convert_file_0", com.kmhc.jxtcs.R.layout.item_convert_file);
      sKeys.put("layout/item_file_0", com.kmhc.jxtcs.R.layout.item_file);
      sKeys.put("layout/item_file_folder_0", com.kmhc.jxtcs.R.layout.item_file_folder);
      sKeys.put("layout/item_image_0", com.kmhc.jxtcs.R.layout.item_image);
      sKeys.put("layout/item_pdf_select_0", com.kmhc.jxtcs.R.layout.item_pdf_select);
      sKeys.put("layout/item_pic_to_pdf_image_0", com.kmhc.jxtcs.R.layout.item_pic_to_pdf_image);
      sKeys.put("layout/layout_title_bar_0", com.kmhc.jxtcs.R.layout.layout_title_bar);
      sKeys.put("layout/popup_folder_edit_0", com.kmhc.jxtcs.R.layout.popup_folder_edit);
      sKeys.put("layout/popup_forget_pwd_0", com.kmhc.jxtcs.R.layout.popup_forget_pwd);
      sKeys.put("layout/popup_home_0", com.kmhc.jxtcs.R.layout.popup_home);
      sKeys.put("layout/popup_pwd_input_0", com.kmhc.jxtcs.R.layout.popup_pwd_input);
      sKeys.put("layout/popup_set_pwd_0", com.kmhc.jxtcs.R.layout.popup_set_pwd);
      sKeys.put("layout/vbal_item_media_audio_0", com.kmhc.jxtcs.R.layout.vbal_item_media_audio);
      sKeys.put("layout/vbal_item_media_video_0", com.kmhc.jxtcs.R.layout.vbal_item_media_video);
      sKeys.put("layout/vbal_item_word_0", com.kmhc.jxtcs.R.layout.vbal_item_word);
      // After this line the map holds 41 entries, one for each layout in
      // INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/view_home_0", com.kmhc.jxtcs.R.layout.view_home);
    }
  }

  /**
   * Holder for binding variable names, built on the first convertBrIdToString call in the same
   * lazy way as InnerLayoutIdLookup.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 5 matches the five ids put below, numbered 0 through 4.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // Ids are put out of numeric order; SparseArray keeps its keys sorted, so insertion order
      // has no effect on lookups.
      sKeys.put(1, "OnClickListener");
      sKeys.put(0, "_all");
      // This key and key 1 map to names that differ only in the case of the first letter. They are
      // separate entries, and each id returns only its own name.
      sKeys.put(2, "onClickListener");
      sKeys.put(3, "titleRight");
      sKeys.put(4, "titleStr");
    }
  }
}
