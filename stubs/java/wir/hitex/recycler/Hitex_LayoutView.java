// Replacement for the Hitex LayoutView B4A library class Hitex_LayoutView (written here from how the app calls it; not the library's code).
// A list of item panels: Initializer(ba, event).ListView()/GridView(n) [.Horizontal()] [.RTL()].Build()
// sets it up, Show() (and notifyDataSetChanged()) asks <event>_getitemcount, creates one holder panel
// per item through <event>_oncreateviewholder(panel, viewType) and fills each through
// <event>_onbindviewholder(panel, position); a tap raises <event>_itemclick(panel, position). The
// sender of these events is the list's view (its tag is what the app set with setTag). It is built on
// a ScrollView or HorizontalScrollView holding every item (no recycling). CardView() puts each holder
// on a card (corner radius, elevation, margins); Divider() draws lines between the items; a view-pager
// layout manager (ir.mellalix.layoutmanagers) turns a horizontal list into pages that snap.
package wir.hitex.recycler;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;

import java.util.ArrayList;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;

public class Hitex_LayoutView extends ViewWrapper<View> {
	private boolean horizontal, rtl, grid;
	private int span = 1;
	private boolean card;
	private float radius, elevation;
	private int marginLeft, marginTop, marginRight, marginBottom;
	private int dividerColor, dividerSize;
	private PageMode pageMode;
	private final ArrayList<Holder> holders = new ArrayList<Holder>();
	private Host host;

	/** What a view-pager layout manager tells the list: pages of the list's width that snap into place. */
	public interface PageMode {
		/** Pixels between two pages. */
		int pageSpacing();

		/** Whether a scroll ends on a whole page. */
		boolean snap();

		/** Whether the pages run the other way round. */
		boolean reverse();

		/** Changes a page's look by its distance from the centre (in pages, negative to the left). */
		void transformPage(View page, float offset);
	}

	@Override
	protected View createView(Context context) {
		host = new Host(context);
		return host;
	}

	/** Starts the set-up: the event subs are <eventName>_getitemcount, _oncreateviewholder, _onbindviewholder, _itemclick. */
	public InitializerBuilder Initializer(BA ba, String eventName) {
		// as every B4A Initialize: a new view, which the caller adds (Build moves the items over to it)
		innerInitialize(ba, eventName.toLowerCase(BA.cul), false);
		horizontal = rtl = grid = false;
		span = 1;
		return new InitializerBuilder();
	}

	public class InitializerBuilder {
		/** One item a line. */
		public InitializerBuilder ListView() {
			grid = false;
			span = 1;
			return this;
		}

		/** spanCount items a line (columns; rows when Horizontal). */
		public InitializerBuilder GridView(int spanCount) {
			grid = true;
			span = Math.max(1, spanCount);
			return this;
		}

		/** Scrolls sideways. */
		public InitializerBuilder Horizontal() {
			horizontal = true;
			return this;
		}

		/** Right to left: the first item (column) at the right. */
		public InitializerBuilder RTL() {
			rtl = true;
			return this;
		}

		public void Build() {
			host.rebuild();
		}
	}

	/** Puts every holder on a card. */
	public CardViewBuilder CardView() {
		card = true;
		decorateAll();
		return new CardViewBuilder();
	}

	public class CardViewBuilder {
		public CardViewBuilder Radius(int radius) {
			Hitex_LayoutView.this.radius = radius;
			decorateAll();
			return this;
		}

		public CardViewBuilder CardElevation(int elevation) {
			Hitex_LayoutView.this.elevation = elevation;
			decorateAll();
			return this;
		}

		/** The space around each card: left, top, right, bottom (pixels). */
		public void Margins(int left, int top, int right, int bottom) {
			marginLeft = left;
			marginTop = top;
			marginRight = right;
			marginBottom = bottom;
			relayout();
		}
	}

	/** Lines between the items. */
	public DividerBuilder Divider() {
		return new DividerBuilder();
	}

	public class DividerBuilder {
		/** A line of this colour and thickness (pixels) between two items. */
		public void Add1(int color, int size) {
			dividerColor = color;
			dividerSize = Math.max(0, size);
			relayout();
		}
	}

	/** Asks for the item count and creates and binds the holders. */
	public void Show() {
		refresh();
	}

	/** Binds every item again (with the count the app gives now). */
	public void notifyDataSetChanged() {
		refresh();
	}

	/** Used by the view-pager layout managers. */
	public void setPageMode(PageMode mode) {
		pageMode = mode;
		if (host != null) {
			host.startAtFirst();
			relayout();
		}
	}

	private void refresh() {
		getObject();
		Object count = ba.raiseEvent2(host, true, eventName + "_getitemcount", false);
		int n = count == null ? 0 : Math.max(0, (int) BA.ObjectToNumber(count));
		boolean wasEmpty = holders.isEmpty();
		while (holders.size() > n)
			host.items.removeView(holders.remove(holders.size() - 1).cell);
		while (holders.size() < n) {
			Holder h = new Holder();
			holders.add(h);
			host.items.addView(h.cell);
			ba.raiseEvent2(host, true, eventName + "_oncreateviewholder", false, h.panel, 0);
		}
		for (int i = 0; i < n; i++) {
			Holder h = holders.get(i);
			h.position = i;
			ba.raiseEvent2(host, true, eventName + "_onbindviewholder", false, h.panel, i);
		}
		if (wasEmpty && n > 0)
			host.startAtFirst();
		relayout();
	}

	private void relayout() {
		if (host != null) {
			host.items.requestLayout();
			host.items.invalidate();
		}
	}

	private void decorateAll() {
		for (Holder h : holders)
			h.cell.decorate();
	}

	private boolean reversed() {
		return rtl ^ (pageMode != null && horizontal && pageMode.reverse());
	}

	/** One item: its panel (a BALayout) on a card. */
	private final class Holder {
		final PanelWrapper panel = new PanelWrapper();
		final Cell cell;
		int position;
		int x, y, w, h, holderX, holderW, holderH;

		Holder() {
			Context c = host.getContext();
			BALayout v = new BALayout(c);
			v.setLayoutParams(new BALayout.LayoutParams(0, 0, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
			panel.setObject(v);
			cell = new Cell(c, this);
			final String click = eventName + "_itemclick";
			if (ba.subExists(click))
				v.setOnClickListener(new View.OnClickListener() {
					public void onClick(View view) {
						ba.raiseEvent(host, click, panel, position);
					}
				});
		}

		View view() {
			return panel.getObject();
		}

		/** The width (or height) the app gave the panel, or def. */
		int requested(boolean width, int def) {
			ViewGroup.LayoutParams lp = view().getLayoutParams();
			int size = lp == null ? -1 : width ? lp.width : lp.height;
			return size >= 0 ? size : def;
		}

		/** The right (width) or bottom (height) edge of the panel's views. */
		int contentExtent(boolean width) {
			ViewGroup g = (ViewGroup) view();
			int max = 0;
			for (int i = 0; i < g.getChildCount(); i++) {
				ViewGroup.LayoutParams lp = g.getChildAt(i).getLayoutParams();
				if (!(lp instanceof BALayout.LayoutParams))
					continue;
				BALayout.LayoutParams p = (BALayout.LayoutParams) lp;
				if (width && p.width >= 0)
					max = Math.max(max, p.left + p.width);
				else if (!width && p.height >= 0)
					max = Math.max(max, p.top + p.height);
			}
			return max;
		}
	}

	/** The card of one holder: clips it (to rounded corners when a radius is set) and casts the elevation's shadow. */
	private final class Cell extends ViewGroup {
		final Holder holder;

		Cell(Context c, Holder holder) {
			super(c);
			this.holder = holder;
			addView(holder.view());
			decorate();
		}

		void decorate() {
			setElevation(card ? elevation : 0);
			if (card && radius > 0) {
				setOutlineProvider(new ViewOutlineProvider() {
					@Override
					public void getOutline(View view, Outline outline) {
						outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
						outline.setAlpha(1f);
					}
				});
				setClipToOutline(true);
			} else {
				setOutlineProvider(ViewOutlineProvider.BOUNDS);
				setClipToOutline(false);
			}
			invalidateOutline();
		}

		@Override
		protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
			holder.view().measure(MeasureSpec.makeMeasureSpec(holder.holderW, MeasureSpec.EXACTLY),
					MeasureSpec.makeMeasureSpec(holder.holderH, MeasureSpec.EXACTLY));
			setMeasuredDimension(holder.w, holder.h);
		}

		@Override
		protected void onLayout(boolean changed, int l, int t, int r, int b) {
			holder.view().layout(holder.holderX, 0, holder.holderX + holder.holderW, holder.holderH);
		}
	}

	/** All the cards, placed as the list's kind asks; it draws the dividers. */
	private final class Items extends ViewGroup {
		final ArrayList<Rect> dividers = new ArrayList<Rect>();
		final Paint paint = new Paint();
		/** The scroll position that shows each page (pager mode; horizontal lists). */
		int[] pageScroll = new int[0];

		Items(Context c) {
			super(c);
		}

		@Override
		protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
			dividers.clear();
			int n = holders.size(), lines = grid ? span : 1;
			boolean rev = reversed();
			if (!horizontal) {
				int vw = MeasureSpec.getSize(widthMeasureSpec);
				int colW = vw / lines, availW = Math.max(0, colW - marginLeft - marginRight), y = 0;
				for (int start = 0; start < n; start += lines) {
					int rowH = 0;
					for (int c = 0; c < lines && start + c < n; c++) {
						Holder h = holders.get(start + c);
						h.holderW = h.requested(true, availW);
						int content = h.contentExtent(false);
						h.holderH = h.requested(false, content > 0 ? content : grid ? availW : host.viewHeight);
						h.w = Math.min(h.holderW, availW);
						h.h = h.holderH;
						int cellX = rev ? vw - (c + 1) * colW : c * colW;
						h.x = rev ? cellX + colW - marginRight - h.w : cellX + marginLeft;
						h.y = y + marginTop;
						h.holderX = rev ? h.w - h.holderW : 0;
						rowH = Math.max(rowH, marginTop + h.h + marginBottom);
					}
					y += rowH;
					if (dividerSize > 0 && start + lines < n) {
						dividers.add(new Rect(0, y, vw, y + dividerSize));
						y += dividerSize;
					}
				}
				setMeasuredDimension(vw, y);
			} else {
				int vh = MeasureSpec.getSize(heightMeasureSpec), vw = host.viewWidth;
				boolean paging = pageMode != null;
				int spacing = paging ? Math.max(0, pageMode.pageSpacing()) : 0;
				int rowH = vh / lines, availH = Math.max(0, rowH - marginTop - marginBottom);
				int columns = (n + lines - 1) / lines;
				int[] colW = new int[columns];
				for (int i = 0; i < n; i++) {
					Holder h = holders.get(i);
					int content = h.contentExtent(true);
					h.holderW = h.requested(true, content > 0 ? content : Math.max(0, vw - marginLeft - marginRight));
					h.holderH = h.requested(false, availH);
					h.h = Math.min(h.holderH, availH);
					h.w = paging ? Math.min(h.holderW, Math.max(0, vw - marginLeft - marginRight)) : h.holderW;
					h.holderX = (h.w - h.holderW) / 2;
					int k = i / lines;
					colW[k] = paging ? vw + spacing : Math.max(colW[k], marginLeft + h.w + marginRight);
				}
				int total = 0;
				for (int k = 0; k < columns; k++)
					total += colW[k] + (k > 0 ? dividerSize : 0);
				int width = rev ? Math.max(total, vw) : total;
				int[] colX = new int[columns];
				int x = rev ? width : 0;
				for (int k = 0; k < columns; k++) {
					if (k > 0 && dividerSize > 0) {
						int dx = rev ? x - dividerSize : x;
						dividers.add(new Rect(dx, 0, dx + dividerSize, vh));
						x += rev ? -dividerSize : dividerSize;
					}
					colX[k] = rev ? x - colW[k] : x;
					x += rev ? -colW[k] : colW[k];
				}
				pageScroll = new int[columns];
				for (int k = 0; k < columns; k++)
					pageScroll[k] = Math.max(0, Math.min(colX[k] + (colW[k] - vw) / 2, width - vw));
				for (int i = 0; i < n; i++) {
					Holder h = holders.get(i);
					int k = i / lines;
					h.x = paging ? colX[k] + (colW[k] - h.w) / 2 : colX[k] + marginLeft;
					h.y = (i % lines) * rowH + marginTop;
				}
				setMeasuredDimension(width, vh);
			}
			for (Holder h : holders)
				h.cell.measure(MeasureSpec.makeMeasureSpec(h.w, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(h.h, MeasureSpec.EXACTLY));
		}

		@Override
		protected void onLayout(boolean changed, int l, int t, int r, int b) {
			for (Holder h : holders)
				h.cell.layout(h.x, h.y, h.x + h.w, h.y + h.h);
		}

		@Override
		protected void dispatchDraw(Canvas canvas) {
			super.dispatchDraw(canvas);
			if (dividerSize > 0) {
				paint.setColor(dividerColor);
				for (Rect r : dividers)
					canvas.drawRect(r, paint);
			}
		}
	}

	/** The sideways scroller: starts at the first item (the right end when right to left) and snaps to pages. */
	private final class HScroller extends HorizontalScrollView {
		boolean flung, startPending;
		int downPage;

		HScroller(Context c) {
			super(c);
			setHorizontalScrollBarEnabled(false);
		}

		@Override
		protected void onLayout(boolean changed, int l, int t, int r, int b) {
			super.onLayout(changed, l, t, r, b);
			if (startPending && host.items.getWidth() > 0) {
				startPending = false;
				int[] pages = host.items.pageScroll;
				if (pageMode != null && pages.length > 0)
					scrollTo(pages[0], 0);
				else
					scrollTo(reversed() ? Math.max(0, host.items.getWidth() - getWidth()) : 0, 0);
				transformPages();
			}
		}

		int nearestPage() {
			int[] pages = host.items.pageScroll;
			int best = 0;
			for (int k = 1; k < pages.length; k++)
				if (Math.abs(pages[k] - getScrollX()) < Math.abs(pages[best] - getScrollX()))
					best = k;
			return best;
		}

		void snapTo(int page) {
			int[] pages = host.items.pageScroll;
			if (pages.length == 0)
				return;
			smoothScrollTo(pages[Math.max(0, Math.min(page, pages.length - 1))], 0);
		}

		private boolean snapping() {
			return pageMode != null && pageMode.snap();
		}

		@Override
		public boolean onTouchEvent(MotionEvent e) {
			if (!snapping())
				return super.onTouchEvent(e);
			int action = e.getActionMasked();
			if (action == MotionEvent.ACTION_DOWN) {
				flung = false;
				downPage = nearestPage();
			}
			boolean r = super.onTouchEvent(e);
			if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && !flung)
				snapTo(nearestPage());
			return r;
		}

		@Override
		public void fling(int velocityX) {
			if (!snapping()) {
				super.fling(velocityX);
				return;
			}
			flung = true;
			int step = velocityX > 0 ? 1 : -1;
			snapTo(downPage + (reversed() ? -step : step));
		}

		@Override
		protected void onScrollChanged(int l, int t, int oldl, int oldt) {
			super.onScrollChanged(l, t, oldl, oldt);
			transformPages();
		}

		void transformPages() {
			if (pageMode == null || host.viewWidth <= 0)
				return;
			float center = getScrollX() + host.viewWidth / 2f;
			for (Holder h : holders)
				pageMode.transformPage(h.cell, (h.x + h.w / 2f - center) / host.viewWidth);
		}
	}

	/** The list's view: a scroller (by the list's kind) over the items. */
	private final class Host extends FrameLayout {
		int viewWidth, viewHeight;
		Items items;
		ViewGroup scroller;

		Host(Context c) {
			super(c);
			rebuild();
		}

		void rebuild() {
			removeAllViews();
			Context c = getContext();
			items = new Items(c);
			for (Holder h : holders) {
				ViewParent p = h.cell.getParent();
				if (p instanceof ViewGroup)
					((ViewGroup) p).removeView(h.cell);
				items.addView(h.cell);
			}
			if (horizontal) {
				HScroller hs = new HScroller(c);
				hs.addView(items, new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
				scroller = hs;
			} else {
				ScrollView sv = new ScrollView(c);
				sv.setVerticalScrollBarEnabled(false);
				sv.addView(items, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
				scroller = sv;
			}
			addView(scroller, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
			startAtFirst();
		}

		void startAtFirst() {
			if (scroller instanceof HScroller) {
				((HScroller) scroller).startPending = true;
				scroller.requestLayout();
			} else if (scroller != null)
				scroller.scrollTo(0, 0);
		}

		@Override
		protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
			viewWidth = Math.max(0, MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight());
			viewHeight = Math.max(0, MeasureSpec.getSize(heightMeasureSpec) - getPaddingTop() - getPaddingBottom());
			super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		}
	}
}
