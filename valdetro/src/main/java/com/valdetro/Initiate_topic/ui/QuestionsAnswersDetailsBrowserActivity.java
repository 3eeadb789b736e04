/*
 * Shows one question's detail page. The id, type, title and isMe extras from the launching intent
 * drive a presenter request whose answer arrives in loadQuestionDetails, which fills the header,
 * the image thumbnails, the counts and the like state, while a comment list fragment is hosted in
 * frame_layout. Taps on the bound views all land in click, which starts the report, comment, image
 * viewer or delete flows, or asks the presenter to like or unlike. After a comment, like or unlike
 * succeeds, isRefreshData is set and the details are reloaded, so later loads update only the
 * counts and like icon. A global observer and pull-to-refresh also trigger reloads.
 */
package com.valdetro.Initiate_topic.ui;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melverel.base.activity.BaseActivity;
import com.melverel.tab.image.CommonImageLoader;
import com.melverel.util.ObservableUtil;
import com.valdetro.Initiate_topic.bean.Images;
import com.valdetro.Initiate_topic.bean.InitiateTopicList;
import com.valdetro.Initiate_topic.bean.QuestionDetails;
import com.valdetro.Initiate_topic.bean.QuestionDetailsResponse;
import com.valdetro.Initiate_topic.presenter.InitiateTopicListPresenter;
import com.valdetro.Initiate_topic.questions_answers_comment.ui.QuestionsAnswersDetailsCommentActivity;
import com.valdetro.Initiate_topic.questions_answers_comment.ui.QuestionsAnswersDetailsCommentFragment;
import com.valdetro.Initiate_topic.view.InitiateTopicListView;
import com.valdetro.R;
import com.valdetro.comment.KeyboardDialog;
import com.valdetro.dialog.CommonDialog;
import com.valdetro.dialog.WaitDialogUtils;
import com.valdetro.helper.GlobalObserverHelper;
import com.valdetro.report.ReportActivity;
import com.valdetro.util.GlideUtil;
import com.valdetro.util.Utils;
import com.valdetro.widget.CircleImageView;
import com.valdetro.widget.RoundedImageView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

public class QuestionsAnswersDetailsBrowserActivity extends BaseActivity<InitiateTopicListPresenter> implements InitiateTopicListView {

    @Bind(R.id.user_image)
    CircleImageView userImage;
    @Bind(R.id.user_name)
    TextView userName;
    @Bind(R.id.user_time)
    TextView userTime;
    @Bind(R.id.questions_title)
    TextView questionsTitle;
    @Bind(R.id.content_tv)
    TextView contentTv;
    @Bind(R.id.questions_image1)
    RoundedImageView questionsImage1;
    @Bind(R.id.questions_image2)
    RoundedImageView questionsImage2;
    @Bind(R.id.questions_image3)
    RoundedImageView questionsImage3;
    @Bind(R.id.add_comment_layout)
    LinearLayout addCommentLayout;
    @Bind(R.id.comment_btn)
    LinearLayout commentBtn;
    @Bind(R.id.fabulous_btn)
    LinearLayout fabulousBtn;
    @Bind(R.id.comment_list_number)
    TextView commentListNumber;
    @Bind(R.id.fabulous_image)
    ImageView fabulousImage;
    @Bind(R.id.fabulous_number)
    TextView fabulousNumber;
    @Bind(R.id.frame_layout)
    FrameLayout frameLayout;
    @Bind(R.id.all_comment_number)
    TextView allCommentNumber;
    @Bind(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    @Bind(R.id.delete)
    TextView delete;


    /**
     * Kept so that pull-to-refresh and addComment can reload the list it shows.
     */
    private QuestionsAnswersDetailsCommentFragment questionsAnswersDetailsCommentFragment;

    private int id;
    private int type;
    private String title;
    /**
     * 0 means not liked and any other value means liked; click uses it to choose between
     * addFabulous and delFabulous on the presenter.
     */
    private int isQuestionFabulous;//详情是否点赞
    private KeyboardDialog keyboardDialog;//评论
    private int commentCount;//评论数
    private Dialog dialog;
    /**
     * Starts false and is set to true by addComment, addFabulous and delQuestionFabulous. Nothing
     * here sets it back, so once it is true every later loadQuestionDetails skips redrawing the
     * author, title, text, delete button and thumbnails.
     */
    private boolean isRefreshData = false;  //是否为刷新数据
    /**
     * Read from the intent; only 0 hides the delete button, so the default -1 used when the extra
     * is missing leaves it visible.
     */
    private int isMe = -1;
    /**
     * Refilled on each details load and handed whole to the photo viewer.
     */
    private List<Images> images = new ArrayList<>();
    /**
     * Null until the first details load; the delete confirmation reads its id.
     */
    private QuestionDetails mQuestionDetails = null;

    @Override
    protected InitiateTopicListPresenter createPresenter() {
        return new InitiateTopicListPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_questions_answers_details_browser);
        ButterKnife.bind(this);
        // Any notification posted on this global key runs the inner observer, which reloads the
        // details.
        ObservableUtil.addObserver(GlobalObserverHelper.update_comment_list_and_details, new UpdateCommentListAndDateilsObserver(), lifeCycleAware);
        id = getIntent().getIntExtra("id", 0);
        type = getIntent().getIntExtra("type", 0);
        title = getIntent().getStringExtra("title");
        isMe = getIntent().getIntExtra("isMe",-1);
        //加载帖子详情
        if (id > 0) {
            loadData();
        }
        //加载评论列表fragment
        questionsAnswersDetailsCommentFragment = (QuestionsAnswersDetailsCommentFragment) getSupportFragmentManager().findFragmentByTag("detail");
        if (questionsAnswersDetailsCommentFragment == null) {
            questionsAnswersDetailsCommentFragment = QuestionsAnswersDetailsCommentFragment.newInstance(id, 1, title);
            getSupportFragmentManager()
                    .beginTransaction()
                    .add(R.id.frame_layout, questionsAnswersDetailsCommentFragment, "detail")
                    .commitAllowingStateLoss();
        }
        swipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.main));
        //下拉刷新
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The spinner is hidden at once rather than when the responses arrive.
                // isRefreshData is left unchanged, so a pull before any like or comment still
                // redraws the whole header.
                swipeRefreshLayout.setRefreshing(false);
                loadData();
                questionsAnswersDetailsCommentFragment.loadData();
            }
        });

    }

    /**
     * 加载详情数据
     */
    private void loadData() {
        // The presenter's answer is rendered by loadQuestionDetails or reported through onError.
        mvpPresenter.loadQuestionDetails(id);
    }

    /**
     * Required by the view interface; this screen shows no topic list, so the callback is left
     * empty.
     */
    @Override
    public void loadInitiateTopicList(List<InitiateTopicList> initiateTopicList) {

    }

    @OnClick({R.id.report_layout, R.id.questions_image1, R.id.add_comment_layout, R.id.questions_image2, R.id.questions_image3,
            R.id.comment_btn, R.id.fabulous_btn, R.id.delete})
    public void click(View v) {
        switch (v.getId()) {
            case R.id.report_layout:
                // The report screen receives only the question id.
                Intent intent=new Intent(new Intent(QuestionsAnswersDetailsBrowserActivity.this,ReportActivity.class));
                intent.putExtra("id",id);
                startActivity(intent);
                break;
            case R.id.add_comment_layout:
                //评论
                keyboardDialog = new KeyboardDialog(this, "世界需要听到你的声音～", new KeyboardDialog.SendBackListener() {
                    @Override
                    public void sendBack(String inputText) {
                        mvpPresenter.addAllComment(id, type, inputText);
                    }
                });
                keyboardDialog.show();
                break;
            case R.id.comment_btn:
                //跳转到评论列表
                Intent intent1 = new Intent(QuestionsAnswersDetailsBrowserActivity.this, QuestionsAnswersDetailsCommentActivity.class);
                intent1.putExtra("id", id);
                intent1.putExtra("type", type);
                intent1.putExtra("title", title);
                // commentCount comes from the latest details load and is 0 until one arrives.
                intent1.putExtra("comment_count", commentCount);
                startActivity(intent1);
                break;
            case R.id.fabulous_btn:
                // The request is chosen from the last known like state, which addFabulous and
                // delQuestionFabulous update before the reload arrives.
                if (isQuestionFabulous == 0) {//点赞
                    mvpPresenter.addFabulous(id, type);
                } else {//取消点赞
                    mvpPresenter.delFabulous(id, type);
                }
                break;
            case R.id.questions_image1:
                // All three thumbnails open the same viewer with the complete image list,
                // whichever one was tapped. Before the first details load the list is empty and
                // the tap does nothing.
                if (null != images && images.size() != 0) {
                    Intent intent2 = new Intent(QuestionsAnswersDetailsBrowserActivity.this, PhotoLookOverActivity.class);
                    intent2.putExtra("images", (Serializable) images);
                    startActivity(intent2);
                }
                break;
            case R.id.questions_image2:
                if (null != images && images.size() != 0) {
                    Intent intent2 = new Intent(QuestionsAnswersDetailsBrowserActivity.this, PhotoLookOverActivity.class);
                    intent2.putExtra("images", (Serializable) images);
                    startActivity(intent2);
                }
                break;
            case R.id.questions_image3:
                if (null != images && images.size() != 0) {
                    Intent intent2 = new Intent(QuestionsAnswersDetailsBrowserActivity.this, PhotoLookOverActivity.class);
                    intent2.putExtra("images", (Serializable) images);
                    startActivity(intent2);
                }
                break;

            case R.id.delete:
                // Deletion happens only after the user confirms in this dialog; cancel just closes
                // it.
                final CommonDialog customDialog = new CommonDialog(QuestionsAnswersDetailsBrowserActivity.this);
                customDialog.show();
                customDialog.setDialogTitle("温馨提示");
                customDialog.setDialogContentMsg("确定要删除该信息吗?");
                customDialog.setDialogCallback(new CommonDialog.DialogCallback() {
                    @Override
                    public void cancel() {
                        customDialog.dismiss();
                    }

                    @Override
                    public void confirm() {
                        // On success, the presenter's callback loadQuestionDel finishes this
                        // activity.
                        mvpPresenter.loadQuestionDel(mQuestionDetails.getId());
                        customDialog.dismiss();
                    }
                });
                break;
        }
    }

    @Override
    public void loadQuestionDetails(QuestionDetails questionDetails) {

        //先清空再添加，避免多次加载导致图片重复
        images.clear();
        images.addAll(questionDetails.getImages());

        mQuestionDetails = questionDetails;
        // These views are filled only on the first render, or on a pull-to-refresh before any
        // interaction; reloads after a comment or like skip them.
        if (!isRefreshData) {
            CommonImageLoader.load(questionDetails.getUser().getAvatar())
                    .error(R.drawable.default_user_avatar)
                    .into(userImage);
            userName.setText(questionDetails.getUser().getNickname());
            userTime.setText(questionDetails.getCreated_at() + "  发表话题");
            questionsTitle.setText(questionDetails.getTitle());
            contentTv.setText(questionDetails.getContent());
            // INVISIBLE hides the delete button but keeps its space in the layout.
            if(isMe==0){
                delete.setVisibility(View.INVISIBLE);
            }else{
                delete.setVisibility(View.VISIBLE);
            }

            RoundedImageView[] roundedImageViews = {questionsImage1, questionsImage2, questionsImage3};
            // The loop stops at the shorter of the image list and the three views. For example, 5
            // images fill all three thumbnails, while 1 image fills only questionsImage1 and
            // leaves the other two unchanged.
            for (int i = 0; i < questionDetails.getImages().size() && i < roundedImageViews.length; i++) {
                GlideUtil.loadImage(questionDetails.getImages().get(i).getFile_path_url(), roundedImageViews[i]);
            }
        }
        // The counts and like state are refreshed on every load, including the reloads after a
        // comment or like.
        allCommentNumber.setText("全部评论：" + questionDetails.getComments_count());
        commentListNumber.setText(questionDetails.getComments_count() + "");
        fabulousNumber.setText(questionDetails.getLikes_count() + "");
        commentCount = questionDetails.getComments_count();
        checkView(questionDetails.getIs_like());
    }

    @Override
    public void loadQuestionDel(QuestionDetailsResponse questionDetails) {
      // Closes the screen once the presenter reports the deletion; the response body is not used.
      finish();
    }

    /**
     * 设置点赞状态
     */
    private void checkView(int like) {
        isQuestionFabulous = like;
        if (isQuestionFabulous == 0) {
            fabulousImage.setImageResource(R.drawable.fabulous_not_icon);
        } else {
            fabulousImage.setImageResource(R.drawable.fabulous_yes_icon);
        }
    }

    @Override
    public void addComment() {
        // keyboardDialog is assigned in click before the dialog is shown, so it is set whenever a
        // comment was sent from this screen.
        keyboardDialog.dismiss();
        Utils.showToast("评论成功");
        isRefreshData = true;

        // Both the comment list and the details are reloaded so that the new comment and the
        // updated counts appear.
        if (questionsAnswersDetailsCommentFragment != null)
            questionsAnswersDetailsCommentFragment.loadData();

        loadData();
    }

    @Override
    public void addFabulous() {
        // The icon is switched at once with checkView(1); the reload that follows overwrites it
        // with whatever is_like the server returns.
        isQuestionFabulous = 1;
        isRefreshData = true;
        Utils.showToast("点赞成功");
        checkView(1);
        loadData();
    }

    @Override
    public void delQuestionFabulous() {
        // Unlike addFabulous, this does not reset the icon; it changes only when the reload's
        // loadQuestionDetails calls checkView with the new state.
        isQuestionFabulous = 0;
        isRefreshData = true;
        Utils.showToast("取消点赞");
        loadData();
    }

    @Override
    public void showLoding() {
        // The same deleting message is shown whenever the presenter calls this, and each new
        // dialog replaces the reference held in dialog.
        dialog= WaitDialogUtils.createWaitDialog(this,"正在删除...");
    }

    @Override
    public void disLoding() {
        // The null check covers a disLoding that arrives before any showLoding.
        if (dialog!=null){
            dialog.dismiss();
        }
    }

    @Override
    public void onError(int code, String msg) {
        Utils.showToast(msg);
    }

    public class UpdateCommentListAndDateilsObserver implements Observer {
        @Override
        public void update(Observable observable, Object o) {
            loadData();
        }
    }

    @Override
    public boolean isDefaultToolBar() {
        return true;
    }

    @Override
    public boolean isCloseBtnVisibility() {
        return false;
    }


}
