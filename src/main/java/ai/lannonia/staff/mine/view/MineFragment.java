/*
 * Runs the staff profile screen and its face-photo enrollment. User data comes from MineViewModel:
 * onResume asks for it, and the observer set in initObserve fills the binding, while initData
 * shows or hides sections from the app's switch config. Tapping the face row opens the door SDK's
 * panel, whose photo button starts the system picker. onActivityResult then either scales the
 * chosen image and opens TakeFaceActivity at once, or first sends it through the system crop and
 * opens TakeFaceActivity when the crop returns. pictureFile and photoURI carry state between those
 * calls.
 */
package ai.lannonia.staff.mine.view;

import ai.forward.base.BaseStaffFragment;
import ai.forward.base.utils.GMImageLoaderUtil;
import ai.forward.base.utils.PhoneCheckUtil;
import ai.galbevel.aidoorsdk.GmAiDoorApi;
import ai.galbevel.aidoorsdk.callback.GmAiDoorCallback;
import ai.galbevel.aidoorsdk.cos.RemoteStorage;
import ai.galbevel.aidoorsdk.face.TakeFaceActivity;
import ai.galbevel.aidoorsdk.network.utils.GMBitmapUtil;
import ai.galbevel.aidoorsdk.network.utils.TimeUtil;
import ai.galbevel.aidoorsdk.utils.GMUserConfig;
import ai.lannonia.staff.R;
import ai.lannonia.staff.StaffApplication;
import ai.lannonia.staff.databinding.FragmentMineBinding;
import ai.lannonia.staff.mine.model.UserInfoModel;
import ai.lannonia.staff.mine.viewmodel.MineViewModel;
import ai.lannonia.staff.setting.view.SettingActivity;
import ai.lannonia.staff.webview.WebViewActivity;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

public class MineFragment extends BaseStaffFragment<FragmentMineBinding> implements View.OnClickListener {

    private MineViewModel viewModel;
    private String appid = "YOUR_COS_APP_ID";
    private String region = "ap-nanjing";

    /**
     * Request codes passed to startActivityForResult and matched in onActivityResult; only 0 and 2
     * have a branch there.
     */
    private static final int REQUEST_IMAGE_GET = 0;
    private static final int REQUEST_IMAGE_CAPTURE = 1;
    private static final int REQUEST_SMALL_IMAGE_CUTTING = 2;
    private static final int REQUEST_BIG_IMAGE_CUTTING = 3;
    private static final String IMAGE_FILE_NAME = "idCardImg";
    private RemoteStorage remoteStorage;
    private String imgpath;
    /**
     * Target file of the pending crop, set by startSmallPhotoZoom and read by setPicToView when
     * the crop returns.
     */
    private File pictureFile;
    /**
     * Image chosen in the picker, set in onActivityResult before it is decoded or cropped;
     * reSizeImage also overwrites it.
     */
    private Uri photoURI;


    @Override
    protected int initLayout() {
        return R.layout.fragment_mine;
    }

    @Override
    protected void initView() {
        // Scoped to this fragment, so the same MineViewModel survives configuration changes.
        // initObserve dereferences viewModel and therefore relies on this having run first.
        viewModel = ViewModelProviders.of(this).get(MineViewModel.class);
        binding.setOnClick(this);
    }

    @Override
    protected void initData() {
        // Each feature switch is unboxed straight to boolean. A key missing from the switch config
        // gives null, and unboxing it throws a NullPointerException.
        if (StaffApplication.getSwConfig().get("Company")) {
            binding.companyCl.setVisibility(View.VISIBLE);
        } else {
            binding.companyCl.setVisibility(View.GONE);
        }


        if (StaffApplication.getSwConfig().get("Email")) {
            binding.emailCl.setVisibility(View.VISIBLE);
        } else {
            binding.emailCl.setVisibility(View.GONE);
        }

        if (StaffApplication.getSwConfig().get("SetUp")) {
            binding.settingCl.setVisibility(View.VISIBLE);
        } else {
            binding.settingCl.setVisibility(View.GONE);
        }

        if (StaffApplication.getSwConfig().get("ChargeRecord")) {
            binding.receiptHistoryCl.setVisibility(View.VISIBLE);
        } else {
            binding.receiptHistoryCl.setVisibility(View.GONE);
        }

        if (StaffApplication.getSwConfig().get("MyDaily")) {
            binding.dayReportCl.setVisibility(View.VISIBLE);
        } else {
            binding.dayReportCl.setVisibility(View.GONE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The null check covers a resume before initView has assigned viewModel. Calling
        // getUserInfo on each resume refreshes the profile after returning from other screens.
        if (viewModel != null) {
            viewModel.getUserInfo();
        }
        // Reapplying the switches on every resume keeps the sections in step with the current
        // config.
        initData();
    }

    @Override
    protected void initObserve() {
        viewModel.getMutableLiveData().observe(this, new Observer<UserInfoModel>() {
            @Override
            public void onChanged(UserInfoModel usermodel) {
                // Avatar and mobile are only written when non-empty, so a blank value leaves the
                // previous image or text in place; company and department are set unconditionally.
                setGender(usermodel.getGender());
                if (!TextUtils.isEmpty(usermodel.getAvatar())){
                    GMImageLoaderUtil.getInstance().loadFaceImage(getActivity(),usermodel.getAvatar(),binding.circleImageView);
                }
                binding.setUsermodel(usermodel);
                binding.companyTv.setText(usermodel.getCompany_name());
                binding.departTv.setText(usermodel.getDep_name());
                String mobile = usermodel.getMobile();
                if (!TextUtils.isEmpty(mobile)){
                    binding.userMobileTv.setText(PhoneCheckUtil.setPhone(mobile));
                }
            }
        });
    }

    private void setGender(int gender) {
        // Gender codes 0 and 1 pick an icon; any other value, for example 2, hides the icon.
        switch (gender) {
            case 0:
                //男
                binding.genderIv.setBackgroundResource(R.mipmap.mine_gender_male_icon);
                binding.genderIv.setVisibility(View.VISIBLE);
                break;
            case 1:
                //女
                binding.genderIv.setBackgroundResource(R.mipmap.mine_gender_female_icon);
                binding.genderIv.setVisibility(View.VISIBLE);
                break;
            default:
                binding.genderIv.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.setting_cl:
                startActivity(new Intent(getActivity(), SettingActivity.class));
                break;
            case R.id.receipt_history_cl: {
                Intent intent = new Intent(getActivity(), WebViewActivity.class);
                // Both web entries open WebViewActivity and differ only in the integer extra "id":
                // 101 here, 102 for the day report.
                intent.putExtra("id", 101);
                startActivity(intent);
            }
            break;
            case R.id.day_report_cl: {
                Intent intent = new Intent(getActivity(), WebViewActivity.class);
                intent.putExtra("id", 102);
                startActivity(intent);
            }
            break;
            case R.id.staff_face_cl:
                //打开系统相册
                GmAiDoorApi.getInstance().gm_openEmFaceShow(getActivity(), getFragmentManager(), binding.staffFaceCl, new GmAiDoorCallback.PhotoCallBack() {
                    @Override
                    public void photoBtn() {
                        Intent photoPickerIntent = new Intent(Intent.ACTION_PICK);
                        photoPickerIntent.setType("image/*");
                        // resolveActivity checks that some app handles ACTION_PICK for images
                        // before starting it, because starting an intent no app handles throws
                        // ActivityNotFoundException. Otherwise a toast is shown.
                        if (photoPickerIntent.resolveActivity(getActivity().getPackageManager()) != null) {
                            startActivityForResult(photoPickerIntent, REQUEST_IMAGE_GET);
                        } else {
                            Toast.makeText(getActivity(), "未找到图片查看器", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void codeResult(int code) {

                    }
                });
                break;
        }
    }

    //相册顿悟结果返回
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Activity activity = getActivity();
        // Only RESULT_OK is handled, so a cancelled pick does nothing. REQUEST_IMAGE_GET and the
        // crop started for it (code 2) are acted on here; code 3 falls through.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                // 相册
                case REQUEST_IMAGE_GET:
                    if ("Xiaomi".equals(Build.MANUFACTURER) || "vivo".equals(Build.MANUFACTURER) || Build.VERSION.SDK_INT > Build.VERSION_CODES.N) {
                        photoURI = getPictureUri(data);
                    } else {
                        try {
                            photoURI = data.getData();
                        } catch (NullPointerException ex) {
                            ex.printStackTrace();
                        }
                    }
                    // Same test as above, so a device takes the direct path in both steps or the
                    // crop path in both.
                    if ("Xiaomi".equals(Build.MANUFACTURER) || "vivo".equals(Build.MANUFACTURER) || Build.VERSION.SDK_INT > Build.VERSION_CODES.N) {
                        // try-with-resources closes the stream even if decoding or saving throws;
                        // an IOException from opening or closing is only printed.
                        try (InputStream in = activity.getContentResolver().openInputStream(photoURI)) {
                            // The decoded image is scaled to exactly 960x1280 whatever its
                            // original shape, so a 4000x3000 landscape photo is stretched to
                            // portrait. It is then saved to the gallery under a time-stamped name,
                            // and that path goes to TakeFaceActivity with takeFaceType 1 and the
                            // community id.
                            Bitmap faceImg = Bitmap.createScaledBitmap(BitmapFactory.decodeStream(in), 960, 1280, true);
                            String facePath = GMBitmapUtil.saveImageToGallery(activity, faceImg, "faceImg" + TimeUtil.getCurrentTime());
                            Intent intent = new Intent(activity, TakeFaceActivity.class);
                            intent.putExtra("community_id", GMUserConfig.get().getCommunityId());
                            intent.putExtra("facePath", facePath);
                            intent.putExtra("takeFaceType", 1);
                            startActivity(intent);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    } else {
                        // This fallback crops the picked image first: startSmallPhotoZoom sets
                        // pictureFile, which setPicToView reads when the crop returns.
                        startSmallPhotoZoom(photoURI);
                    }
                    break;
                case REQUEST_SMALL_IMAGE_CUTTING:
                    // A crop result that arrives without an intent is ignored.
                    if (data != null) {
                        setPicToView(data);
                    }
                    break;
            }
        }
    }

    public void startSmallPhotoZoom(Uri uri) {
        // The crop writes here: an app-specific Pictures folder on external storage, named
        // idCardImg plus the current time so each crop gets a new file.
        pictureFile = new File(getActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES),
                IMAGE_FILE_NAME + TimeUtil.getCurrentTime());
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(uri, "image/*");
        // Lets the crop app read the source URI, which may be a content URI owned by another app.
        intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.putExtra("crop", "true");
        // aspectX aspectY 是宽高的比例
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);

        // outputX outputY 是裁剪图片宽高
        intent.putExtra("outputX", 300);
        intent.putExtra("outputY", 300);

        intent.putExtra("scale", true);
        // With return-data false, the cropped image isn't returned in the result intent; it is
        // written to the EXTRA_OUTPUT file, which setPicToView later passes on by path.
        intent.putExtra("return-data", false);

        //Uri调用ContentResolver，URI：即存储的路径
        intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(pictureFile));
        //设置特定格式
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
        startActivityForResult(intent, REQUEST_SMALL_IMAGE_CUTTING);
    }


    /**
     * 图片裁剪之后，数据处理
     *
     * @param picdata
     */
    private void setPicToView(Intent picdata) {
        // The extras only serve as a sign that the crop returned something. The image itself is
        // taken from pictureFile, so this must follow startSmallPhotoZoom in the same fragment
        // instance.
        Bundle bundle = picdata.getExtras();
        if (bundle != null) {
            Intent intent = new Intent(getActivity(), TakeFaceActivity.class);
            intent.putExtra("facePath", pictureFile.getPath());
            intent.putExtra("community_id", GMUserConfig.get().getCommunityId());
            intent.putExtra("takeFaceType", 1);
            startActivity(intent);
        }
    }


    private void reSizeImage(Uri mUri) {
        // Starts the same 1:1, 300x300 crop but writes to small.jpg at the external storage root
        // and records that target in photoURI, not pictureFile. Its result comes back under
        // REQUEST_SMALL_IMAGE_CUTTING and so goes through setPicToView.
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(mUri, "image/*");
        //可裁剪
        intent.putExtra("crop", "true");
        // aspectX aspectY是宽高的比例
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);
        // outputX ,outputY 是剪裁图片的宽高
        intent.putExtra("outputX", 300);
        intent.putExtra("outputY", 300);
        //Uri地址
        photoURI = Uri.parse("file:///" + Environment.getExternalStorageDirectory().getPath() + "/small.jpg");
        //传递输出文件到输出设备
        intent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
        //输出图片的格式
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
        startActivityForResult(intent, REQUEST_SMALL_IMAGE_CUTTING);
    }

    public Uri getPictureUri(Intent intent) {
        Uri uriImage = intent.getData();
        String mimeType = intent.getType();
        if (uriImage.getScheme().equals("file") && mimeType.contains("image/")) {
            String path = uriImage.getEncodedPath();
            if (path != null) {
                path = Uri.decode(path);
                ContentResolver cr = getActivity().getContentResolver();
                // The selection reads (_data=?) with the decoded path as the bound argument, so
                // the path needs no escaping.
                StringBuffer buff = new StringBuffer();
                buff.append("(")
                        .append(MediaStore.Images.ImageColumns.DATA)
                        .append("=")
                        .append("?")
                        .append(")");
                Cursor cur = cr.query(
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                        new String[]{MediaStore.Images.ImageColumns._ID},
                        buff.toString(), new String[]{path}, null);
                int index = 0;
                for (cur.moveToFirst(); !cur.isAfterLast(); cur.moveToNext()) {
                    index = cur.getColumnIndex(MediaStore.Images.ImageColumns._ID);
                    index = cur.getInt(index);
                }
                cur.close();
                if (index != 0) {
                    Uri u = Uri.parse("content://media/external/images/media/" + index);
                    if (u != null) {
                        return u;
                    }
                }
            }
        }
        return uriImage;
    }
}
