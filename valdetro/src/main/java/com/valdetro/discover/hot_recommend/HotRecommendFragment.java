/*
 * Shows the hot-recommend section: three image-and-title slots filled from the first items of a
 * list fetched through WarmHearRecommendPresenter. onCreateView inflates and binds the views, and
 * onViewCreated creates the backing list and requests data. The presenter's callback,
 * loadArticleCateRecommend, appends the items to heraRecommends and fills the slots. A click
 * either opens the full recommendation screen or opens an article in CustomBrowserWithoutX5 by
 * reading heraRecommends by position; refresh empties the list before requesting again.
 */
package com.valdetro.discover.hot_recommend;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melverel.base.fragment.BaseFragment;
import com.valdetro.R;
import com.valdetro.common.ui.CustomBrowserWithoutX5;
import com.valdetro.home.warm_hear_recommend.bean.WarmHeraRecommend;
import com.valdetro.home.warm_hear_recommend.bean.WarmHeraRecommendList;
import com.valdetro.home.warm_hear_recommend.presenter.WarmHearRecommendPresenter;
import com.valdetro.home.warm_hear_recommend.view.WarmHearRecommendView;
import com.valdetro.home.warm_hear_recommend.warm_hear_more.ui.WarmHearRecommendMoreActivity;
import com.valdetro.util.GlideUtil;
import com.valdetro.widget.FilletImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页-发现-热门推荐
 */
public class HotRecommendFragment extends BaseFragment<WarmHearRecommendPresenter> implements WarmHearRecommendView {


    @Nullable
    private View view;

    @Bind(R.id.image1)
    FilletImageView imageView1;
    @Bind(R.id.title1)
    TextView title1;
    @Bind(R.id.image2)
    FilletImageView imageView2;
    @Bind(R.id.title2)
    TextView title2;
    @Bind(R.id.image3)
    FilletImageView imageView3;
    @Bind(R.id.title3)
    TextView title3;

    /**
     * Holds the items of every response since the last refresh, in arrival order; the click
     * handler reads positions 0 to 2.
     */
    List<WarmHeraRecommend> heraRecommends;


    @Override
    protected WarmHearRecommendPresenter createPresenter() {
        return new WarmHearRecommendPresenter(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.hot_recommend_fragment, container, false);
        // Binding here fills the @Bind fields before onViewCreated sends the request whose
        // callback writes into them.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The list must exist before the request goes out, so the callback has somewhere to
        // append.
        heraRecommends = new ArrayList<>();
        mvpPresenter.loadArticleRecommend();
    }

    @Override
    public void loadArticleCateRecommend(WarmHeraRecommendList warmHeraRecommendList) {

        // Appends rather than replaces; without the clear in refresh, positions 0 to 2 would keep
        // pointing at the first load's items.
        heraRecommends.addAll(warmHeraRecommendList.getData().getData());

        // Parallel arrays let index i reach the i-th slot's image and title together.
        FilletImageView[] filletImageViews = {imageView1, imageView2, imageView3};
        TextView[] textViews = {title1, title2, title3};

        if (warmHeraRecommendList.getData().getData().size() > 0) {

            // Stops at three slots or the item count, whichever is smaller: with two items, i runs
            // 0 and 1 and the third slot is left unchanged.
            for (int i = 0; i < 3 && i < warmHeraRecommendList.getData().getData().size(); i++) {
                GlideUtil.loadImage(warmHeraRecommendList.getData().getData().get(i).getCover_img_url(), filletImageViews[i]);
                textViews[i].setText(warmHeraRecommendList.getData().getData().get(i).getTitle());
            }
        }

    }

    /**
     * Article N opens item N-1 of heraRecommends; a slot clicked before that many items are
     * loaded does nothing.
     */
    @OnClick({R.id.hot_recommend_btn, R.id.article1, R.id.article2, R.id.article3})
    public void onClick(View view) {

        Intent intent;
        switch (view.getId()) {
            case R.id.hot_recommend_btn:
                //热门推荐
                intent = new Intent(getActivity(), WarmHearRecommendMoreActivity.class);
                startActivity(intent);
                break;
            // Without the size guard, get(0) on an empty list would throw
            // IndexOutOfBoundsException; the later slots use the same pattern with 2 and 3.
            case R.id.article1:
                //热门推荐1
                if (heraRecommends.size() < 1) break;
                intent = new Intent(getActivity(), CustomBrowserWithoutX5.class);
                // The url and id extras tell the browser screen which article to show.
                intent.putExtra("url", heraRecommends.get(0).getArticle_url());
                intent.putExtra("id", heraRecommends.get(0).getId());
                startActivity(intent);
                break;
            case R.id.article2:
                //热门推荐
                if (heraRecommends.size() < 2) break;
                intent = new Intent(getActivity(), CustomBrowserWithoutX5.class);
                intent.putExtra("url", heraRecommends.get(1).getArticle_url());
                intent.putExtra("id", heraRecommends.get(1).getId());
                startActivity(intent);
                break;
            case R.id.article3:
                //热门推荐
                if (heraRecommends.size() < 3) break;
                intent = new Intent(getActivity(), CustomBrowserWithoutX5.class);
                intent.putExtra("url", heraRecommends.get(2).getArticle_url());
                intent.putExtra("id", heraRecommends.get(2).getId());
                startActivity(intent);
                break;
            default:
                break;
        }
    }


    public void refresh() {
        // Does nothing when no presenter exists; clearing before reloading keeps heraRecommends in
        // step with what the next response fills.
        if (mvpPresenter != null) {
            heraRecommends.clear();
            mvpPresenter.loadArticleRecommend();
        }
    }

}
