/*
 * Shows one course: its cover or video player, like, favourite and comment counters, and three
 * panels whose visibility is swapped: course content, the first-level comment list, and one
 * comment thread with its replies. Course data arrives in loadCourseDetails after onCreate asks
 * the presenter for it, and chapter playback arrives in chapterLink after VideoObserver forwards a
 * global notification. Comment actions go through CourseHelper, whose callbacks update the two
 * adapters and counters. Paging state (page, wholePage), the open thread (root, parent) and the
 * like and favourite flags are shared between click handlers and these callbacks.
 */
package com.valdetro.courses_details.ui;

import android.annotation.SuppressLint;
import android.app.Instrumentation;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melverel.base.activity.BaseActivity;
import com.melverel.tab.image.CommonImageLoader;
import com.melverel.util.ObservableUtil;
import com.valdetro.ANewPack.acitivity.VipPurchaseActivity;
import com.valdetro.R;
import com.valdetro.comment.KeyboardDialog;
import com.valdetro.common.service.UserLocalService;
import com.valdetro.course_details_recommend.ui.CourseDetailsRecommendFragment;
import com.valdetro.courses_details.adapter.CommentAdapter;
import com.valdetro.courses_details.adapter.SecondLevelAdapter;
import com.valdetro.courses_details.bean.Chapter;
import com.valdetro.courses_details.bean.CommentList;
import com.valdetro.courses_details.bean.Course;
import com.valdetro.courses_details.bean.CourseDetails;
import com.valdetro.courses_details.bean.CourseVideo;
import com.valdetro.courses_details.bean.Replies;
import com.valdetro.courses_details.bean.SecondLevelReplies;
import com.valdetro.courses_details.bean.WholeComment;
import com.valdetro.courses_details.helper.CourseHelper;
import com.valdetro.courses_details.presenter.CoursePresenter;
import com.valdetro.courses_details.view.CourseDetailsView;
import com.valdetro.helper.GlobalObserverHelper;
import com.valdetro.util.PicassoImageLoader;
import com.valdetro.util.Utils;
import com.valdetro.widget.CircleImageView;
import com.valdetro.widget.CourseVideoPlayer;
import com.valdetro.widget.GradualPopupWindow;
import com.valdetro.widget.RatioImageView;
import com.valdetro.widget.ScrollViewNestedRecyclerView;
import com.valdetro.widget.ShareLinearLayout;
import com.valdetro.widget.recyclerview.view.RefreshRecyclerView;
import com.valdetro.widget.recyclerview.view.adapter.Action;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.listener.LockClickListener;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

public class CourseDetailsActivity extends BaseActivity<CoursePresenter> implements CourseDetailsView {
    @Bind(R.id.course_content_layout)
    LinearLayout courseContentLayout;
    @Bind(R.id.video_player)
    CourseVideoPlayer courseVideoPlayer;
    @Bind(R.id.surface_container)
    RelativeLayout surfaceContainer;
    @Bind(R.id.video_name)
    TextView videoName;
    @Bind(R.id.lecturer_name)
    TextView lecturerName;
    @Bind(R.id.video_image)
    RatioImageView videoImage;
    @Bind(R.id.comment_recycler_view)
    RefreshRecyclerView commentRecyclerView;
    @Bind(R.id.second_level_comment_recycler_view)
    RefreshRecyclerView secondLevelCommentRecyclerView;
    @Bind(R.id.fabulous_number)
    TextView fabulousNumber;
    @Bind(R.id.fabulous_btn)
    ImageView fabulousBtn;
    @Bind(R.id.comment_image)
    CircleImageView commentImage;
    @Bind(R.id.comment_name)
    TextView commentName;
    @Bind(R.id.comment_content)
    TextView commentContent;
    @Bind(R.id.heat)
    TextView heat;
    @Bind(R.id.comment_layout)
    LinearLayout commentLayout;
    @Bind(R.id.add_comment_layout)
    LinearLayout addCommentLayout;
    @Bind(R.id.comment_number)
    TextView commentNumber;
    @Bind(R.id.comment_second_level_layout)
    LinearLayout secondLevelLayout;
    @Bind(R.id.comment_reply_layout)
    LinearLayout commentReplyLayout;
    @Bind(R.id.secondLevel_comment_list_close)
    ImageView secondLevelCommentListClose;
    @Bind(R.id.second_level_comment_number)
    TextView secondLevelCommentNumber;
    @Bind(R.id.comment_list_close)
    ImageView commentListClose;
    @Bind(R.id.comment_list_number)
    TextView commentListNumber;
    @Bind(R.id.whole_comment_reply_layout)
    LinearLayout wholeCommentReplyLayout;
    @Bind(R.id.snr_top_view)
    LinearLayout snrTopView;
    @Bind(R.id.cm_nested_scroll_view)
    ScrollViewNestedRecyclerView cmNestedScrollView;
    @Bind(R.id.collection_btn)
    ImageView collectionBtn;
    /**
     * Comes from the "course_id" intent extra and is 0 when the extra is absent, in which case
     * onCreate never requests the course details.
     */
    private int courseId;
    private CourseHelper courseHelper;
    private CommentAdapter commentAdapter;
    private SecondLevelAdapter secondLevelAdapter;
    private LinearLayoutManager linearLayoutManager;
    private LinearLayoutManager manager;
    private ShareLinearLayout shareLinearLayout;

    private KeyboardDialog keyboardDialog;
    /**
     * Holds 0 or 1. It is seeded in loadCourseDetails and flipped before each like request, so the
     * success callback can read which way the change went.
     */
    private int isLike;
    /**
     * Holds 0 or 1, seeded in loadCourseDetails and flipped before each favourite request, in the
     * same way as isLike.
     */
    private int isFavorite;
    /**
     * The like count on screen. It is adjusted locally after each like or unlike succeeds rather
     * than fetched again.
     */
    int likeTota;
    /**
     * The comment count shown in both commentNumber and commentListNumber. Each change here
     * updates both texts.
     */
    private int commentNub;
    /**
     * Scratch value for the reply total of the comment row that was just replied to.
     */
    private int total;

    private Course course;
    private GradualPopupWindow briefIntroductionPop;
    private GradualPopupWindow gradualPopupWindow;
    private String bitmapUrl;
    /**
     * The next 1-based page of first-level comments to fetch, at 10 per request. It is reset to 1
     * whenever the list must be rebuilt from the top.
     */
    private int page = 1;
    /**
     * The next page of the open thread's replies. It is reset to 1 each time a thread is opened.
     */
    private int wholePage = 1;
    private CourseDetailsRecommendFragment courseDetailsRecommendFragment;
    /**
     * Adapter index of the first-level comment whose thread is open. That row is rebound after one
     * of its replies is deleted.
     */
    private int refreshPosition;
    /**
     * Root and parent reply ids of the open thread. root also drives the thread panel's load-more.
     */
    private long root;
    private long parent;
    /**
     * Copies of root and parent used by the thread panel's reply bar, which posts through
     * addSecondLevelComment.
     */
    private long secondLevelRoot;
    private long secondLevelParent;

    //视频播放
    GSYVideoOptionBuilder gsyVideoOption;
    /**
     * Created in setCover. It stays disabled until playback is prepared and is switched off while
     * the fullscreen lock is on.
     */
    private OrientationUtils orientationUtils;
    /**
     * isPlay and isPause together gate onConfigurationChanged: a rotation is forwarded only after
     * onPrepared and while the activity is not paused.
     */
    private boolean isPlay;
    private boolean isPause;

    private int newPosition;
    //是否是 mp4 视频，决定能否全屏
    private boolean isVideo = true;

    /**
     * Set once a reply has been posted from the thread panel. From then on commentList leaves
     * commentReplyLayout's visibility alone, so reloading the list does not show that bar over the
     * thread.
     */
    private boolean isRefresh = false;
    private boolean firstTime = false;

    /**
     * Found in the layout. It receives the course in loadCourseDetails and is told which chapter
     * to move to when a video finishes.
     */
    private CourseListFragment courseListFragment;

    @Override
    protected CoursePresenter createPresenter() {
        return new CoursePresenter(this);
    }

    /**
     * The steps depend on their order: views are bound before the adapters and listeners use them,
     * callbacks are wired before any data arrives, and the details request and setCover come last.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_course_details);
        ButterKnife.bind(this);
        // Both observers are registered with the inherited lifeCycleAware. VideoObserver starts
        // chapter playback and VideoTypeObserver decides whether fullscreen is allowed.
        ObservableUtil.addObserver(GlobalObserverHelper.video, new VideoObserver(), lifeCycleAware);
        ObservableUtil.addObserver(GlobalObserverHelper.video_type, new VideoTypeObserver(), lifeCycleAware);
        course = new Course();
        courseHelper = new CourseHelper();
        commentAdapter = new CommentAdapter(this);
        secondLevelAdapter = new SecondLevelAdapter(this);
        linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setSmoothScrollbarEnabled(true);
        commentRecyclerView.setLayoutManager(linearLayoutManager);
        // Pull-to-refresh is off on both lists, so new pages are fetched only through the
        // load-more actions added below.
        commentRecyclerView.getSwipeRefreshLayout().setEnabled(false);
        commentRecyclerView.getRecyclerView().setHasFixedSize(true);
        commentRecyclerView.setAdapter(commentAdapter);
        manager = new LinearLayoutManager(this);
        linearLayoutManager.setSmoothScrollbarEnabled(true);
        secondLevelCommentRecyclerView.setLayoutManager(manager);
        secondLevelCommentRecyclerView.getSwipeRefreshLayout().setEnabled(false);
        secondLevelCommentRecyclerView.getRecyclerView().setHasFixedSize(true);
        secondLevelCommentRecyclerView.setAdapter(secondLevelAdapter);
        courseId = getIntent().getIntExtra("course_id", 0);
        // Both fragments are looked up by id in the inflated layout and may be null. Each use is
        // null-checked except the chapter advance in setCover.
        courseDetailsRecommendFragment = (CourseDetailsRecommendFragment) getSupportFragmentManager().findFragmentById(R.id.course_details_recommend_fragment);
        courseListFragment = (CourseListFragment) getSupportFragmentManager().findFragmentById(R.id.course_list_fragment);
        if (courseDetailsRecommendFragment != null) {
            courseDetailsRecommendFragment.loadData(courseId);
        }
        // Opening a thread hides the content, the comment list and the reply bar, shows the thread
        // panel, and loads page 1 of that thread.
        commentAdapter.setSecondLevelItem(new CommentAdapter.SecondLevelItem() {
            @Override
            public void onItem(int position, List<SecondLevelReplies> secondLevelReplies, Replies replies) {
                commentReplyLayout.setVisibility(View.GONE);
                secondLevelLayout.setVisibility(View.VISIBLE);
                courseContentLayout.setVisibility(View.GONE);
                commentLayout.setVisibility(View.GONE);
                // A top-level comment has root and parent of 0, so its own rpid becomes both.
                // Example: rpid 42 with root 0 and parent 0 gives root 42 and parent 42. A reply
                // with rpid 50, root 42 and parent 42 keeps 42 for both.
                if (replies.getRoot() == 0) {
                    root = replies.getRpid();
                } else {
                    root = replies.getRoot();
                }
                if (replies.getParent() == 0) {
                    parent = replies.getRpid();
                } else {
                    parent = replies.getParent();
                }
                wholePage = 1;
                secondLevelRoot = root;
                secondLevelParent = parent;
                refreshPosition = position;
                loadWhole(root);
            }
        });
        // Deleting a first-level comment sends the delete, removes the row and lowers the counter
        // at once, without waiting for a server answer.
        commentAdapter.setDelCommentCallBack(new CommentAdapter.DelCommentCallBack() {
            @Override
            public void onDelComment(int position, Replies replies) {
                commentNub--;
                courseHelper.delComment(replies.getRpid());
                commentAdapter.remove(position);
                // The rows after the removed one moved up, so they are rebound. Example: 6 items,
                // remove index 2, size is now 5, and the range starts at 2 with a count of 3.
                commentAdapter.notifyItemRangeChanged(position, commentAdapter.getListData().size() - position);
                commentNumber.setText(commentNub + "");
                commentListNumber.setText(commentNub + "");
            }
        });

        // Replying to a first-level comment opens the keyboard dialog. On success the new reply is
        // attached to that row's own replies list instead of reloading the page.
        commentAdapter.setSecondLevelCommentCallBack(new CommentAdapter.SecondLevelCommentCallBack() {
            @Override
            public void onItem(final int position, final Replies replies) {
                keyboardDialog = new KeyboardDialog(CourseDetailsActivity.this, "世界需要听到你的声音～", new KeyboardDialog.SendBackListener() {
                    @Override
                    public void sendBack(String inputText) {
                        long root;
                        if (replies.getRoot() == 0) {
                            root = replies.getRpid();
                        } else {
                            root = replies.getRoot();
                        }
                        long prent;
                        if (replies.getParent() == 0) {
                            prent = replies.getRpid();
                        } else {
                            prent = replies.getParent();
                        }
                        // Root and parent are derived exactly as when opening a thread, so the
                        // reply is filed under the same thread.
                        courseHelper.addSecondLevelComment(inputText, 1, courseId, root, prent, new CourseHelper.AddSecondLevelRepliesCallBacK() {
                            @Override
                            public void onSuccess(SecondLevelReplies _secondLevelReplies) {
                                newPosition = position;
                                // A row that has no replies yet has a null list, so one is created
                                // to hold the first reply.
                                if (commentAdapter.getListData().get(position).getReplies() == null) {
                                    List<SecondLevelReplies> secondLevelReplies = new ArrayList<>();
                                    secondLevelReplies.add(_secondLevelReplies);
                                    commentAdapter.getListData().get(position).setReplies(secondLevelReplies);
                                } else {
                                    commentAdapter.getListData().get(position).getReplies().add(_secondLevelReplies);
                                }
                                if (commentAdapter.getListData().get(position).getReplies().size() > 3) {
                                    keyboardDialog.dismiss();
                                }
                                // The row's stored total is read and raised by one, then written
                                // back so the row's reply counter reflects the new reply.
                                if (position == newPosition) {
                                    total = commentAdapter.getListData().get(position).getTotal();
                                    total++;
                                } else {
                                    total = 0;
                                }
                                commentAdapter.getListData().get(position).setTotal(total);
                                commentAdapter.notifyItemChanged(position);
                                commentAdapter.notifyDataSetChanged();
                                keyboardDialog.dismiss();

                            }

                            @Override
                            public void onError() {
                                keyboardDialog.dismiss();
                            }
                        });
                    }
                });
                keyboardDialog.show();
            }
        });
        // Like toggling on a comment is decided inside the adapter. This callback only sends the
        // request and rebinds the row on success.
        commentAdapter.setCourseFabulousCallBack(new CommentAdapter.CourseFabulousCallBack() {
            @Override
            public void onSuccess(long rpid, final int isLike, final int position) {
                courseHelper.addCommentFabulous(rpid, isLike, new CourseHelper.CallBack() {
                    @Override
                    public void onSuccess() {
                        commentAdapter.notifyItemChanged(position);

                    }

                    @Override
                    public void onError() {

                    }
                });
            }
        });
        secondLevelAdapter.setAddSecondLevelCallBack(new SecondLevelAdapter.AddSecondLevelCallBack() {
            @Override
            public void addSecondLevel(int position, final SecondLevelReplies secondLevelReplies) {
                // Replying to a reply inside the thread keeps the thread's root and uses the
                // replied-to item's rpid as parent. Example: replying to rpid 50 under root 42
                // posts with root 42 and parent 50.
                addSecondLevelComment(secondLevelReplies.getRoot(), secondLevelReplies.getRpid());
            }

            // After a thread reply is deleted, the list is reloaded from page 1 so the first-level
            // rows pick up their new reply totals.
            @Override
            public void delSecondLevel(int position, SecondLevelReplies secondLevelReplies) {
                courseHelper.delComment(secondLevelReplies.getRpid());
                secondLevelAdapter.remove(position);
                secondLevelAdapter.notifyDataSetChanged();
                commentAdapter.notifyItemChanged(refreshPosition);
                page = 1;
                commentList();
            }
        });
        // Load-more on the first-level list fetches the page held in page. commentList advances it
        // after each successful response.
        commentRecyclerView.addLoadMoreAction(new Action() {
            @Override
            public void onAction() {
                commentList();
            }
        });
        // Load-more on the thread uses the root field, which is the thread most recently opened.
        secondLevelCommentRecyclerView.addLoadMoreAction(new Action() {
            @Override
            public void onAction() {
                loadWhole(root);
            }
        });

        // Details are requested only for a positive id, so a missing extra leaves the screen
        // empty.
        if (courseId > 0) {
            mvpPresenter.loadVideoDetails(courseId);
        }
        // The share button is added only for a logged-in user.
        share();
        // Builds the player with an empty URL. The real source is given later in chapterLink
        // through setUp.
        setCover("");
    }

    /**
     * Posts a reply inside the open thread. root and parent are passed in so that both the reply
     * bar and the item replies can use it.
     */
    private void addSecondLevelComment(final long root, final long parent) {
        keyboardDialog = new KeyboardDialog(CourseDetailsActivity.this, "世界需要听到你的声音～", new KeyboardDialog.SendBackListener() {
            @Override
            public void sendBack(String inputText) {
                courseHelper.addLevelThreeComment(inputText, 1, courseId, root, parent, new CourseHelper.AddLevelThreeRepliesCallBacK() {
                    @Override
                    public void onSuccess(SecondLevelReplies secondLevelReplies) {
                        // The new reply goes to the top of the thread and the list scrolls there,
                        // rather than reloading the thread.
                        secondLevelAdapter.insert(secondLevelReplies, 0);
                        secondLevelAdapter.notifyDataSetChanged();
                        manager.scrollToPosition(0);
                        keyboardDialog.dismiss();
                        // The first-level list is reloaded from page 1 so its reply totals change.
                        // isRefresh keeps that reload from showing the reply bar over the thread.
                        page = 1;
                        isRefresh = true;
                        commentList();
                    }

                    @Override
                    public void onError() {
                        keyboardDialog.dismiss();
                    }
                });

            }
        });
        keyboardDialog.show();
    }

    /**
     * Fetches page wholePage of the replies under root. Page 1 also fills the header with the root
     * comment and empties the list before appending.
     */
    private void loadWhole(long root) {
        courseHelper.getWholeComment(courseId, 1, root, wholePage, new CourseHelper.WholeCommentCallBacK() {
            @Override
            public void onSuccess(WholeComment wholeComment) {
                // Only the first page carries the header data needed for the root comment's
                // avatar, name and message.
                if (wholePage == 1) {
                    secondLevelCommentNumber.setText("");
                    CommonImageLoader.load(wholeComment.getRoot().getFrom_user().getAvatar()).error(R.drawable.default_avatar).into(commentImage);
                    commentName.setText(wholeComment.getRoot().getFrom_user().getNickname());
                    commentContent.setText(wholeComment.getRoot().getMessage());
                    // The backing list and the adapter are both emptied, so stale replies from a
                    // previously opened thread never stay above the new ones.
                    if (secondLevelAdapter.getListData() != null) {
                        secondLevelAdapter.getListData().clear();
                    }
                    secondLevelAdapter.clear();
                }
                // An empty or missing page marks the end. The page counter still advances and the
                // (possibly null) replies are passed to addAll.
                if (wholeComment.getReplies() == null || wholeComment.getReplies().size() == 0) {
                    secondLevelCommentRecyclerView.showNoMore();
                }
                wholePage++;
                secondLevelAdapter.addAll(wholeComment.getReplies());
                secondLevelAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError() {

            }

        });
    }

    /**
     * Fetches page page of first-level comments at 10 per request, replacing the list on page 1
     * and appending on later pages.
     */
    private void commentList() {
        courseHelper.getCommentList(courseId, 1, page, 10, new CourseHelper.CommentCallBack() {
            @Override
            public void onSuccess(CommentList commentList) {
                // The reply bar is shown on each load, except after a thread reply set isRefresh.
                if (!isRefresh) {
                    commentReplyLayout.setVisibility(View.VISIBLE);
                }
                // A null replies list only shows a toast, and page does not advance. An empty list
                // still advances page after showNoMore.
                if (commentList.getReplies() == null) {
                    Utils.showToast("暂无评论！");
                } else {
                    // The list is cleared only when the first page arrives, so a slow reply never
                    // wipes rows added by later pages.
                    if (page == 1) {
                        commentAdapter.clear();
                    }
                    if (commentList.getReplies() == null || commentList.getReplies().size() == 0) {
                        commentRecyclerView.showNoMore();
                    }
                    page++;
                    commentAdapter.addAll(commentList.getReplies());
                    commentAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onError() {

            }
        });
    }

    /**
     * A single handler for all clickable views bound by the view binder, chosen by view id.
     */
    @OnClick({R.id.add_comment_layout, R.id.comment_btn, R.id.comment_list_close, R.id.fabulous_btn
            , R.id.secondLevel_comment_list_close, R.id.second_level_comment_layout, R.id.collection_btn, R.id.brief_introduction_btn})
    public void onClick(View view) {
        switch (view.getId()) {
            // Posts a top-level comment. If the list is empty the first page is reloaded from the
            // server; otherwise the new comment is inserted at the top.
            case R.id.add_comment_layout:
                keyboardDialog = new KeyboardDialog(CourseDetailsActivity.this, "世界需要听到你的声音～", new KeyboardDialog.SendBackListener() {

                    @Override
                    public void sendBack(String inputText) {
                        courseHelper.addComment(inputText, 1, courseId, new CourseHelper.AddCallBacK() {
                            @Override
                            public void onSuccess(Replies replies) {
                                if (commentAdapter.getListData() == null || commentAdapter.getListData().size() == 0) {
                                    page = 1;
                                    commentList();
                                } else {
                                    commentAdapter.insert(replies, 0);
                                    commentAdapter.notifyDataSetChanged();
                                }
                                // The counter goes up in both places on every successful post,
                                // whichever way the list was refreshed.
                                linearLayoutManager.scrollToPosition(0);
                                commentNub++;
                                commentNumber.setText(commentNub + "");
                                commentListNumber.setText(commentNub + "");
                                keyboardDialog.dismiss();
                            }

                            @Override
                            public void onError() {
                                keyboardDialog.dismiss();
                            }
                        });
                    }
                });
                keyboardDialog.show();
                break;
            // Opens the comment panel and rebuilds the list from page 1, showing the count as
            // already loaded with the course.
            case R.id.comment_btn:
                page = 1;
                commentAdapter.clear();
                commentList();
                firstTime = true;
                courseContentLayout.setVisibility(View.GONE);
                commentLayout.setVisibility(View.VISIBLE);
                secondLevelLayout.setVisibility(View.GONE);
                commentNumber.setText(commentNub + "");
                break;
            // Returns to the course content and drops the loaded comments, so reopening loads them
            // fresh.
            case R.id.comment_list_close:
                commentAdapter.clear();
                courseContentLayout.setVisibility(View.VISIBLE);
                commentLayout.setVisibility(View.GONE);
                secondLevelLayout.setVisibility(View.GONE);
                break;
            // The flag is flipped before the request and read again in the success callback to
            // pick the icon, the toast and the direction of the count change.
            case R.id.fabulous_btn:
                if (isLike == 0) {
                    isLike = 1;
                } else {
                    isLike = 0;
                }
                courseHelper.addFabulous(courseId, isLike, new CourseHelper.CallBack() {
                    @Override
                    public void onSuccess() {
                        if (isLike == 1) {
                            likeTota++;
                            fabulousBtn.setImageResource(R.drawable.fabulous_yes_icon);
                            fabulousNumber.setText(likeTota + "");
                            course.setLike_total(likeTota);
                            Utils.showToast("点赞成功！");
                        } else {
                            fabulousBtn.setImageResource(R.drawable.fabulous_not_icon);
                            // Unliking lowers the count but never below 0. For example, 1 becomes
                            // 0, and 0 stays 0.
                            if (likeTota > 0) {
                                likeTota--;
                            } else {
                                likeTota = 0;
                            }
                            Utils.showToast("取消点赞！");
                            fabulousNumber.setText(likeTota + "");
                        }
                    }

                    @Override
                    public void onError() {

                    }
                });
                break;
            // Closes the thread and returns to the first-level list with the reply bar visible.
            case R.id.secondLevel_comment_list_close:
                courseContentLayout.setVisibility(View.GONE);
                commentLayout.setVisibility(View.VISIBLE);
                secondLevelLayout.setVisibility(View.GONE);
                commentReplyLayout.setVisibility(View.VISIBLE);
                break;
            // Replies to the thread's root comment, using the ids saved when the thread was
            // opened.
            case R.id.second_level_comment_layout:
                addSecondLevelComment(secondLevelRoot, secondLevelParent);
                break;
            // Toggles the favourite in the same way as the like button.
            case R.id.collection_btn:
                if (isFavorite == 0) {
                    isFavorite = 1;
                } else {
                    isFavorite = 0;
                }
                courseHelper.addCollection(courseId, isFavorite, new CourseHelper.CallBack() {
                    @Override
                    public void onSuccess() {
                        if (isFavorite == 1) {
                            collectionBtn.setImageResource(R.drawable.collection_yes_icon);
                            Utils.showToast("收藏成功！");
                        } else {
                            Utils.showToast("取消收藏！");
                            collectionBtn.setImageResource(R.drawable.collection_not_icon);
                        }
                        // Other screens observing update_favorite are notified after each
                        // successful change.
                        GlobalObserverHelper.update_favorite.notifyObservers();
                    }

                    @Override
                    public void onError() {

                    }
                });
                break;
            // The popup is built once and its texts are filled from course at that moment, so
            // later opens show the same text.
            case R.id.brief_introduction_btn:
                if (briefIntroductionPop == null) {
                    briefIntroductionPop = new GradualPopupWindow(this);
                    briefIntroductionPop.setDismiss(false);
                    View view1 = briefIntroductionPop.setContentView(R.layout.course_details_brief_fragment);
                    briefIntroductionPop.setContentView(view1);
                    TextView courseTitle = (TextView) view1.findViewById(R.id.course_title);
                    TextView lecturerName = (TextView) view1.findViewById(R.id.lecturer_name);
                    TextView courseHeat = (TextView) view1.findViewById(R.id.course_heat);
                    TextView courseAbout = (TextView) view1.findViewById(R.id.course_about);
                    ImageView briefIntroductionClose = (ImageView) view1.findViewById(R.id.brief_introduction_close);
                    TextView desc = (TextView) view1.findViewById(R.id.desc);
                    courseTitle.setText(course.getCourse_name());
                    lecturerName.setText("讲师：" + course.getTeacher());
                    desc.setText(course.getCourse_desc());
                    courseHeat.setText(course.getClicks() + "");
                    courseAbout.setText(course.getCate_desc() + "");
                    briefIntroductionClose.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            briefIntroductionPop.dismiss();
                        }
                    });
                    briefIntroductionPop.setOutAnimation(AnimationUtils.loadAnimation(this, R.anim.push_top_out));
                    briefIntroductionPop.setInAnimation(AnimationUtils.loadAnimation(this, R.anim.push_top_in));
                }
                briefIntroductionPop.showDown(snrTopView, 8, 0, 0, snrTopView.getHeight());
                break;
        }
    }

    /**
     * Adds a share icon to the inherited rightLayout for a logged-in user, and makes the whole
     * container open the share popup.
     */
    private void share() {
        if (UserLocalService.instance().getUserInfo() != null) {
            ImageView imageView = new ImageView(CourseDetailsActivity.this);
            imageView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            imageView.setImageResource(R.drawable.share);
            rightLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showPop();
                }
            });
            rightLayout.addView(imageView);
        }
    }

    /**
     * The popup and its share layout are created on first use and reused until onResume discards
     * them.
     */
    private void showPop() {
        if (gradualPopupWindow == null) {
            gradualPopupWindow = new GradualPopupWindow(this);
            shareLinearLayout = new ShareLinearLayout(this);
            gradualPopupWindow.setContentView(shareLinearLayout);
        }
        // The cover is loaded from bitmapUrl in the background. The share content is set only when
        // the bitmap arrives, after the popup may already be showing.
        courseHelper.getBitmap(this, bitmapUrl, new CourseHelper.GlideLoadBitmapCallback() {
            @Override
            public void getBitmapCallback(Bitmap glideBitmap) {
                shareLinearLayout.share(course.getCourse_name(), course.getCourse_desc(), courseId, glideBitmap);
            }
        });
        // The popup closes once a share succeeds.
        shareLinearLayout.setCallBack(new ShareLinearLayout.CallBack() {
            @Override
            public void onSuccess() {
                if (gradualPopupWindow != null) {
                    gradualPopupWindow.dismiss();
                }
            }
        });

        gradualPopupWindow.show(findViewById(R.id.parent), 12, 0, 0);
    }

    /**
     * Prepares the player: the cover is shown and the player hidden until chapterLink, orientation
     * handling starts disabled, and the player options are built with the given URL.
     */
    @SuppressLint("CheckResult")
    private void setCover(String url) {
        //外部辅助的旋转，帮助全屏
        orientationUtils = new OrientationUtils(this, courseVideoPlayer);
        //初始化不打开外部的旋转
        orientationUtils.setEnable(false);
        videoImage.setVisibility(View.VISIBLE);
        courseVideoPlayer.setVisibility(View.GONE);
        CommonImageLoader.load(course.getCourse_imgOS()).error(R.drawable.default_imge).into(videoImage);

        // Fullscreen rotation stays off until onPrepared, and the lock listener below turns it off
        // again while the screen is locked.
        gsyVideoOption = new GSYVideoOptionBuilder();
        gsyVideoOption.setThumbImageView(null)//加载中的视频截图
                .setIsTouchWiget(true)//是否可以滑动界面改变进度，声音等
                .setRotateViewAuto(false)//是否可以随系统自动旋转
                .setLockLand(false)//全屏时是否锁定横屏
                .setAutoFullWithSize(true)//是否根据视频尺寸，自动选择竖屏全屏或者横屏全屏，注意，这时候默认旋转无效
                .setShowFullAnimation(false)//是否使用全屏动画效果
                .setNeedLockFull(true)//是否需要全屏锁定屏幕功能
                .setUrl(url)
                .setCacheWithPlay(false)
                .setVideoTitle(course.getCourse_name())
                .setVideoAllCallBack(new GSYSampleCallBack() {
                    // Rotation and fullscreen only make sense once a video has started, so
                    // orientationUtils is enabled here.
                    @Override
                    public void onPrepared(String url, Object... objects) {
                        super.onPrepared(url, objects);
                        //开始播放了才能旋转和全屏
                        orientationUtils.setEnable(true);
                        isPlay = true;
                    }

                    @Override
                    public void onQuitFullscreen(String url, Object... objects) {
                        super.onQuitFullscreen(url, objects);
                        if (orientationUtils != null) {
                            orientationUtils.backToProtVideo();
                        }
                    }

                    // When a video ends and another chapter follows, fullscreen is left and the
                    // chapter list moves on to the next index.
                    @Override
                    public void onAutoComplete(String url, Object... objects) {
                        super.onAutoComplete(url, objects);
                        List<Chapter> chapters = course.getChapter();
                        // Example: with 3 chapters, position 1 gives 2 > 1, so playback moves to
                        // chapter 2; position 2 gives 2 > 2, which is false, so playback stops.
                        if (chapters.size() - 1 > GlobalObserverHelper.position) {
                            GSYVideoPlayer fullWindowPlayer = courseVideoPlayer.getFullWindowPlayer();
                            if (fullWindowPlayer != null) {
                                // Instrumentation's synchronous key injection cannot be called
                                // from the main thread, so the back press that leaves fullscreen
                                // is sent from a new thread.
                                new Thread() {
                                    @Override
                                    public void run() {
                                        try {
                                            Instrumentation inst = new Instrumentation();
                                            //模拟返回键
                                            inst.sendKeyDownUpSync(KeyEvent.KEYCODE_BACK);
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    }
                                }.start();
                            }
                            courseListFragment.changedFragment(GlobalObserverHelper.position + 1);
                        }
                    }
                }).setLockClickListener(new LockClickListener() {
            // While the screen is locked, automatic rotation is disabled so turning the device
            // does not leave fullscreen.
            @Override
            public void onClick(View view, boolean lock) {
                if (orientationUtils != null) {
                    //配合下方的onConfigurationChanged
                    orientationUtils.setEnable(!lock);
                }
            }
        }).build(courseVideoPlayer);

        // The fullscreen button does nothing for non-mp4 sources, as decided by VideoTypeObserver.
        courseVideoPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isVideo) {
                    //直接横屏
                    orientationUtils.resolveByClick();

                    //第一个true是否需要隐藏actionbar，第二个true是否需要隐藏statusbar
                    courseVideoPlayer.startWindowFullscreen(CourseDetailsActivity.this, true, true);
                }
            }
        });
    }

    /**
     * Replaces the empty course from onCreate with the server copy. It seeds the counters and the
     * like and favourite flags, and hands the course to the chapter list.
     */
    @Override
    public void loadCourseDetails(CourseDetails courseDetails) {
        videoImage.setRatio(2f);
        course = courseDetails.getData();
        CommonImageLoader.load(courseDetails.getData().getCourse_imgOS()).error(R.drawable.default_imge).into(videoImage);
        // This URL is kept for the share popup, which loads it as the shared image.
        bitmapUrl = courseDetails.getData().getCourse_imgOS();
        videoName.setText(courseDetails.getData().getCourse_name());
        lecturerName.setText("讲师：" + courseDetails.getData().getTeacher());
        likeTota = course.getLike_total();
        commentNub = courseDetails.getData().getReply_total();
        if (courseDetails.getData().getIs_like() == 1) {
            fabulousBtn.setImageResource(R.drawable.fabulous_yes_icon);
        } else {
            fabulousBtn.setImageResource(R.drawable.fabulous_not_icon);
        }
        if (courseDetails.getData().getIs_favorite() == 1) {
            collectionBtn.setImageResource(R.drawable.collection_yes_icon);
        } else {
            collectionBtn.setImageResource(R.drawable.collection_not_icon);
        }
        isLike = courseDetails.getData().getIs_like();
        isFavorite = courseDetails.getData().getIs_favorite();
        heat.setText(courseDetails.getData().getClicks() + "");
        commentNumber.setText(commentNub + "");
        commentListNumber.setText(commentNub + "");
        // A zero like count is shown as blank text rather than "0".
        fabulousNumber.setText((likeTota == 0 ? "" : likeTota) + "");
        if (courseListFragment != null) {
            courseListFragment.loadData(course);
        }
    }

    /**
     * Starts playback of the chapter's file, swapping the cover image for the player.
     */
    @Override
    public void chapterLink(CourseVideo courseVideo) {
        courseVideoPlayer.setUp(courseVideo.getData().getFile_pathOS(), false, "");
        videoImage.setVisibility(View.GONE);
        courseVideoPlayer.setVisibility(View.VISIBLE);
        courseVideoPlayer.startPlayLogic();
    }

    /**
     * Opens the VIP purchase screen.
     */
    @Override
    public void goToVip() {
        startActivity(new Intent(this, VipPurchaseActivity.class));

    }

    /**
     * Receives a global video notification. An Integer argument is passed to the presenter with
     * courseId to fetch that chapter's link, and any other argument is ignored.
     */
    public class VideoObserver implements Observer {
        @Override
        public void update(Observable o, Object arg) {
            if (arg != null && arg instanceof Integer) {
                mvpPresenter.chapterLink((Integer) arg, courseId);
            }
        }
    }

    /**
     * Receives the content type of the chosen video. Only mp4 allows fullscreen; for other types
     * the course cover becomes the playback area's background.
     */
    public class VideoTypeObserver implements Observer {

        @Override
        public void update(Observable o, Object arg) {
            //非 mp4 类型时用课程封面作为播放区域背景
            if (arg != null  && arg instanceof String) {
                if (!"video/mp4".equals(arg) ){
                    isVideo = false;
                    // The cover loads asynchronously, and a failed load leaves the background
                    // unchanged.
                    PicassoImageLoader.getInstance().load(course.getCourse_imgOS()).into(new Target() {
                        @Override
                        public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                            Drawable drawable = new BitmapDrawable(bitmap);
                            surfaceContainer.setBackground(drawable);
                        }

                        @Override
                        public void onBitmapFailed(Drawable errorDrawable) {

                        }

                        @Override
                        public void onPrepareLoad(Drawable placeHolderDrawable) {

                        }
                    });
                }else {
                    isVideo = true;
                }
            }
        }

    }

    /**
     * Portrait is restored first. If the player was fullscreen, the back press only leaves
     * fullscreen and the activity stays open.
     */
    @Override
    public void onBackPressed() {
        if (orientationUtils != null) {
            orientationUtils.backToProtVideo();
        }

        if (GSYVideoManager.backFromWindowFull(this)) {
            return;
        }
        super.onBackPressed();
    }

    /**
     * The current player (fullscreen or inline) pauses with the activity. isPause blocks rotation
     * handling while the activity is paused.
     */
    @Override
    protected void onPause() {
        courseVideoPlayer.getCurrentPlayer().onVideoPause();
        super.onPause();
        isPause = true;
    }

    /**
     * Any open share popup is discarded, so the next share builds a new one.
     */
    @Override
    protected void onResume() {
        courseVideoPlayer.getCurrentPlayer().onVideoResume(false);
        super.onResume();
        isPause = false;
        if (gradualPopupWindow != null) {
            gradualPopupWindow.dismiss();
            gradualPopupWindow = null;
        }
    }

    /**
     * Releases the player and its cache, then the orientation listener created in setCover.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        courseVideoPlayer.clearCurrentCache();
        courseVideoPlayer.getCurrentPlayer().release();
        if (orientationUtils != null)
            orientationUtils.releaseListener();
    }

    /**
     * A rotation is forwarded to the player only while a prepared video is active and the activity
     * is not paused.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (isPlay && !isPause) {
            courseVideoPlayer.onConfigurationChanged(this, newConfig, orientationUtils, true, true);
        }
    }


    /**
     * Errors reported to the view are shown as a toast with the message.
     */
    @Override
    public void onError(int errCode, String errMsg) {
        // 显示错误提示
        Utils.showToast(errMsg);
    }

    /**
     * Tells the base activity to use its default toolbar, without the close button below.
     */
    @Override
    public boolean isDefaultToolBar() {
        return true;
    }

    @Override
    public boolean isCloseBtnVisibility() {
        return false;
    }
}
