/*
 * Full-screen dialog for reporting a video or a user: the reporter picks a reason, writes a
 * description and attaches up to three photos. getInstance stores the target id and type as
 * arguments. initParam reads them back, and initData builds the reason panel and then wires its
 * listeners. Photos are children of llPhoto, each tagged with its path, and a trailing item acts
 * as the add button. switchPhotoShowState derives the tips, delete icons, add-button visibility
 * and counter from those children after every change. Picking photos and asking for permissions go
 * through TakePhoto, whose success callback appends the photos.
 */
package com.meltarex.base.dialog;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jph.takephoto.app.TakePhoto;
import com.jph.takephoto.app.TakePhotoFragment;
import com.jph.takephoto.app.TakePhotoImpl;
import com.jph.takephoto.model.InvokeParam;
import com.jph.takephoto.model.TContextWrap;
import com.jph.takephoto.model.TImage;
import com.jph.takephoto.model.TResult;
import com.jph.takephoto.permission.InvokeListener;
import com.jph.takephoto.permission.PermissionManager;
import com.jph.takephoto.permission.TakePhotoInvocationHandler;
import com.meltarex.base.R;
import com.meltarex.base.data.INetApi;
import com.meltarex.base.util.ImageLoader;
import com.meltarex.base.util.RetrofitClient;

import java.util.ArrayList;
import java.util.HashMap;

import me.meltarex.mvvmhabit.utils.ConvertUtils;
import me.meltarex.mvvmhabit.utils.KLog;
import me.meltarex.mvvmhabit.utils.StringUtils;
import me.meltarex.mvvmhabit.utils.ToastUtils;

public class ReportDialogFragment extends BaseDialogFragment implements TakePhoto.TakeResultListener, InvokeListener {


    /**
     * The type chooses the reason layout: 0 gives the expandable video list, and any other value
     * gives the user radio group.
     */
    public static final int TYPE_VIDEO = 0;
    public static final int TYPE_USER = 1;
    private static final int TYPE_SORT_ONE = 1;
    private static final int TYPE_SORT_TWO = 2;
    private static final int TYPE_SORT_THREE = 3;
    private static final int TYPE_SORT_FOUR = 4;
    private static final int TYPE_SORT_FIVE = 5;
    private static final int TYPE_SORT_SIX = 6;
    private static final String TAG = TakePhotoFragment.class.getName();
    /**
     * Used only in commitReport to create the API interface.
     */
    RetrofitClient client = RetrofitClient.getInstance();
    Context mContext;
    /**
     * reasonIsExpand flips only when the expand or collapse animation ends. isShowDel is a single
     * flag for all photos, so a long press on any photo toggles the delete icons on every photo.
     */
    boolean reasonIsExpand, isShowDel;
    private String mUrl;
    private String reportId;
    private Button commitButton;
    private View tvTipsText;
    private TakePhoto takePhoto;
    /**
     * Kept when the permission check answers WAIT, so onRequestPermissionsResult can resume that
     * TakePhoto call once the user answers.
     */
    private InvokeParam invokeParam;
    private int type, mCheckedId;
    private TextView tvReason, tvTextSize, tvPhotoSize;
    private CharSequence reason;
    private LinearLayout llPhoto;

    private EditText etDescription;
    private View vChooseReportVideoReason, iftvArrow;
    private LinearLayout rvReason;
    /**
     * The reason sent: the chosen option's position plus one, the same for both layouts. Stays
     * TYPE_SORT_ONE, the first option, until the user picks one.
     */
    private int TYPE_SORT = TYPE_SORT_ONE;
    /**
     * Order matters: the reason code is index plus one, so the last entry, 其他, sends 6.
     */
    ArrayList<String> reasonArray = new ArrayList() {
        {
            add("色情低俗");
            add("违法犯罪");
            add("造谣欺骗");
            add("推销广告");
            add("侮辱诋毁");
            add("其他");
        }
    };

    /**
     * Keeping the id and type in arguments rather than fields lets them survive the fragment being
     * recreated.
     */
    public static ReportDialogFragment getInstance(String reportId, int type) {
        ReportDialogFragment reportDialogFragment = new ReportDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString("reportId", reportId);
        bundle.putInt("type", type);
        reportDialogFragment.setArguments(bundle);
        reportDialogFragment.setFullScreen(true);
        return reportDialogFragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.dialog_fragment_report;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initParam() {
        super.initParam();
        // Without arguments, reportId stays null and type stays 0, which selects the video layout.
        if (getArguments() != null) {
            reportId = getArguments().getString("reportId");
            type = getArguments().getInt("type");
        }

    }

    @Override
    public void initData() {
        super.initData();
        // initView must run first, because initListener uses views it looks up, such as
        // etDescription and vChooseReportVideoReason.
        initView(getView());
        initListener(getView());
    }

    private void initView(View view) {
        mContext = view.getContext();
        View reportReason;

        if (type == TYPE_VIDEO) {
            // Inflating with a null parent drops the root's layout_ attributes; the view is then
            // attached to flReason below.
            reportReason = LayoutInflater.from(getContext()).inflate(R.layout.report_video_reason, null);
            tvReason = reportReason.findViewById(R.id.tv_reason);
            vChooseReportVideoReason = reportReason.findViewById(R.id.v_choose_report_video_reason);
            rvReason = reportReason.findViewById(R.id.rv_reason);
            iftvArrow = reportReason.findViewById(R.id.iftv_arrow);
        } else {
            reportReason = LayoutInflater.from(getContext()).inflate(R.layout.report_user_reason, null);
            RadioGroup radioGroup = reportReason.findViewById(R.id.rg_report_reason);
            radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {
                    chooseReportUserReason(group, checkedId);
                    mCheckedId = checkedId;
                    // indexOfChild assumes the radio buttons are direct children of the group, in
                    // the same order as the reasons.
                    TYPE_SORT = group.indexOfChild(group.findViewById(checkedId)) + 1;
                }

            });
            // This only marks the first button's drawable. It does not check the button, so the
            // listener does not fire; TYPE_SORT keeps its default of 1, which matches the first
            // child.
            chooseReportUserReason(radioGroup, radioGroup.getChildAt(0).getId());
        }
        FrameLayout flReason = view.findViewById(R.id.fl_reason);
        flReason.addView(reportReason);
        etDescription = view.findViewById(R.id.et_description);
        tvTextSize = view.findViewById(R.id.tv_text_size);
        llPhoto = view.findViewById(R.id.ll_photo);
        tvTipsText = view.findViewById(R.id.tv_tips_text);
        tvPhotoSize = view.findViewById(R.id.tv_photo_size);
        commitButton = view.findViewById(R.id.commit_button);
        commitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                commitReport();
            }
        });
        ((TextView) view.findViewById(R.id.tv_center)).setText("举报");

        // If llPhoto starts empty, getChildCount() - 1 is -1 and addView appends, so this
        // empty-url item becomes the last child that the rest of the code treats as the add
        // button.
        addPhoto(llPhoto, "");
    }

    private void commitReport() {
        INetApi api = client.create(INetApi.class);
        HashMap<String, Object> map = new HashMap();
        map.put("description", etDescription.getText().toString());
        // Each photo keeps its url as its tag; the last child is the add button. Missing photos
        // send "".
        String[] urls = {"", "", ""};
        // For example, with two photos plus the button there are 3 children: urls[0] and urls[1]
        // take the tags, and urls[2] stays "". The picker limit keeps the number of photos at
        // three or fewer, so the loop stays inside the array.
        for (int i = 0; i < llPhoto.getChildCount() - 1; i++) {
            urls[i] = (String) llPhoto.getChildAt(i).getTag();
        }
        map.put("imageOne", urls[0]);
        map.put("imageTwo", urls[1]);
        map.put("imageThree", urls[2]);
        map.put("reason", TYPE_SORT);
        map.put("reporteUser", reportId);
        map.put("type", type);
        map.put("reporteWish", 0);

        // The Handler was created with the looper of the thread that built the fragment. The toast
        // and dismissal run one second after commit.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                ToastUtils.showLong("举报成功");
                getDialog().dismiss();
            }
        }, 1000);

    }

    Handler handler = new Handler();

    private void chooseReportUserReason(RadioGroup radioGroup, int checkedId) {
        // Both state icons are drawn at 25dp square.
        int size = ConvertUtils.dp2px(25f);
        for (int i = 0; i < radioGroup.getChildCount(); i++) {
            RadioButton view = (RadioButton) radioGroup.getChildAt(i);
            Drawable drawable;
            if (checkedId == view.getId()) {
                drawable = getResources().getDrawable(R.drawable.checkbox_check);
            } else {
                drawable = getResources().getDrawable(R.drawable.circle_border_1_white_alpha80);
            }
            // setCompoundDrawables draws with the drawable's current bounds, so they must be set
            // first; otherwise the icon would not show at a usable size.
            drawable.setBounds(0, 0, size, size);
            view.setCompoundDrawables(null, null, drawable, null);
        }
    }

    private void addPhoto(LinearLayout llPhoto, String url) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.item_photo, null);
        view.setTag(url);
        mUrl = url;
        // Inserting before the last child keeps the add button at the end, so new photos appear in
        // pick order just in front of it.
        llPhoto.addView(view, llPhoto.getChildCount() - 1);
        // An empty or whitespace-only url loads no image, which is how the add-button item stays
        // blank.
        if (!StringUtils.isTrimEmpty(url)) {
            ImageLoader.getInstance().loadImage(url, (ImageView) view.findViewById(R.id.riv_photo));
        }
        switchPhotoShowState();
    }

    private void initListener(View view) {
        if (type == TYPE_VIDEO) {
            // Only the video layout has the reason chooser. For users, the radio-group listener
            // set in initView handles reason selection.
            vChooseReportVideoReason.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    switchListState();
                }
            });
        }
        etDescription.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Shows the current length against 100, for example "12/100" after twelve
                // characters.
                tvTextSize.setText(s.length() + "/100");

            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        view.findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * Adds one row per reasonArray entry. Clicking a row collapses the list, shows the chosen text
     * and sets TYPE_SORT from its position. Because indexOf returns the first match, the entries
     * must stay distinct.
     */
    private void setupReasonData(LinearLayout rvReason) {
        for (String text : reasonArray) {
            View view = LayoutInflater.from(getContext()).inflate(R.layout.item_report_reason, null);
            TextView textView = view.findViewById(R.id.tv_reason);
            textView.setText(text);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    switchListState();
                    tvReason.setText(text);
                    TYPE_SORT = reasonArray.indexOf(text) + 1;
                    KLog.e("text=" + text);
                }
            });
            rvReason.addView(view);
        }
    }

    private void switchListState() {
        int reasonMaxDp = 300;
        int expandHeight = ConvertUtils.dp2px(reasonMaxDp);
        // The arrow turns from 0 to 90 degrees when expanding and back from 90 to 0 when
        // collapsing, following reasonIsExpand before it flips.
        ObjectAnimator rotateAnimator = ObjectAnimator.ofFloat(iftvArrow, "rotation",
                reasonIsExpand ? 90 : 0,
                !reasonIsExpand ? 90 : 0);
        rotateAnimator.start();
        ValueAnimator valueAnimator;
        if (reasonIsExpand) {
            valueAnimator = ValueAnimator.ofInt(expandHeight, 0);
        } else {
            valueAnimator = ValueAnimator.ofInt(0, expandHeight);
        }
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // The cast requires rvReason to sit directly inside a ConstraintLayout.
                ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) rvReason.getLayoutParams();
                layoutParams.height = (int) animation.getAnimatedValue();
                rvReason.setLayoutParams(layoutParams);
            }
        });
        valueAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                // Disabling the chooser while animating stops a second tap from starting another
                // toggle before reasonIsExpand is updated.
                rvReason.setEnabled(false);
                vChooseReportVideoReason.setEnabled(false);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                for (int i = 0; i < rvReason.getChildCount(); i++) {
                    View view = rvReason.getChildAt(i);
                    TextView textView = view.findViewById(R.id.tv_reason);
                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) textView.getLayoutParams();
                    // reasonIsExpand still holds the old state here. After expanding, each row's
                    // text gets 50dp; after collapsing, it gets 0.
                    layoutParams.height = ConvertUtils.dp2px(reasonIsExpand ? 0 : 50);
                    textView.setLayoutParams(layoutParams);
                }
                rvReason.setEnabled(true);
                vChooseReportVideoReason.setEnabled(true);

                reasonIsExpand = !reasonIsExpand;
                // the reason items are created lazily on the first toggle
                if (rvReason.getChildCount() == 0)
                    setupReasonData(rvReason);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        valueAnimator.start();
    }

    private void switchPhotoShowState() {
        // A single child means only the add button is present, so the empty-state tip shows.
        if (llPhoto.getChildCount() == 1) {
            tvTipsText.setVisibility(View.VISIBLE);
        } else {
            tvTipsText.setVisibility(View.INVISIBLE);
        }
        for (int i = 0; i < llPhoto.getChildCount(); i++) {
            View view = llPhoto.getChildAt(i);
            if (i != llPhoto.getChildCount() - 1) {
                view.setOnClickListener(null);
                view.setVisibility(View.VISIBLE);
                View ivDel = view.findViewById(R.id.iftv_del);
                ivDel.setVisibility(isShowDel ? View.VISIBLE : View.INVISIBLE);
                ivDel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Removing a photo recomputes everything, so the counter drops and a
                        // hidden add button reappears.
                        llPhoto.removeView(view);
                        switchPhotoShowState();
                    }
                });
                view.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        isShowDel = !isShowDel;
                        switchPhotoShowState();
                        return true;
                    }
                });
                continue;
            }
            // the last child is the add button, hidden once three photos are present
            if (i == 3) {
                view.setVisibility(View.INVISIBLE);
            } else {
                view.setVisibility(View.VISIBLE);
            }
        }
        if (llPhoto.getChildCount() > 0)
            llPhoto.getChildAt(llPhoto.getChildCount() - 1).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Asks for the remaining slots. The child count includes the button, so 1
                    // child allows 3 photos and 3 children allow 1 more.
                    getTakePhoto().onPickMultiple(4 - llPhoto.getChildCount());
                }
            });
        // Subtracts the add button from the count, so two photos show "2/3".
        tvPhotoSize.setText((llPhoto.getChildCount() - 1) + "/3");
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        try {
            // Any exception from TakePhoto while handling the result is printed and swallowed, so
            // the fragment keeps running.
            getTakePhoto().onActivityResult(requestCode, resultCode, data);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // TakePhoto is created before super.onCreate so it can restore its own state from the same
        // bundle.
        getTakePhoto().onCreate(savedInstanceState);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        getTakePhoto().onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Maps the raw grant results to a TakePhoto permission type, then lets the library resume
        // or refuse the saved invokeParam.
        PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.handlePermissionsResult(getActivity(), type, invokeParam, this);
    }

    /**
     * Created lazily once and reused. The TakePhotoImpl is wrapped by TakePhotoInvocationHandler
     * with this fragment as InvokeListener, so the invoke method below checks permissions for
     * TakePhoto's calls.
     */
    public TakePhoto getTakePhoto() {
        if (takePhoto == null) {
            takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this, this));
        }
        return takePhoto;
    }

    @Override
    public void takeSuccess(TResult result) {
        // Only the first image's paths are logged; the loop below adds every picked image.
        Log.i(TAG, "原图路径：" + result.getImage().getOriginalPath());
        Log.i(TAG, "压缩后图路径：" + result.getImage().getCompressPath());
        ArrayList<TImage> images = result.getImages();
        for (TImage image : images) {
            // The original path is stored as the tag, so commitReport sends original paths rather
            // than compressed ones.
            addPhoto(llPhoto, image.getOriginalPath());
        }
    }

    @Override
    public void takeFail(TResult result, String msg) {
        Log.i(TAG, "takeFail:" + msg);
    }

    @Override
    public void takeCancel() {
        Log.i(TAG, getResources().getString(R.string.msg_operation_canceled));
    }

    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        // On WAIT the call is parked until the permission dialog answers. Other results are
        // returned without storing anything.
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            this.invokeParam = invokeParam;
        }
        return type;
    }
}
