/*
 * Renders an eight-card deck as a fixed-size picture: a full-view background, a plate image over
 * it, then two rows of four card slots. The constructor does all layout and image work up front.
 * It computes the slot rectangles from the given width and height, then decodes every bitmap and
 * pre-scales it to its slot or to the view size, so onDraw only draws cached bitmaps. The first
 * four cards fill the top row left to right and the next four fill the bottom row. Each slot shows
 * the card's face image with its level-and-rarity badge image drawn over it.
 */
package com.britebex.nxhelper.customviews;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import com.britebex.nxhelper.MainActivity;
import com.britebex.nxhelper.R;
import com.britebex.nxhelper.cards.Card;
import com.britebex.nxhelper.support.OverlayResources;

public class DeckCardsView extends View {

    MainActivity activity;
    /**
     * Needs at least eight entries: the constructor reads indexes 0 to 7 and dereferences each
     * one, so a shorter array or a null entry throws during construction.
     */
    Card[] cards;
    /**
     * These sizes become the view's fixed measured size and are the basis for every slot and board
     * rectangle.
     */
    int width;
    int height;

    int slotTop = 0;
    int slotWidth = 0;
    int slotHeight = 0;

    public Rect topSlot1Rect;
    public Rect topSlot2Rect;
    public Rect topSlot3Rect;
    public Rect topSlot4Rect;
    public Rect bottomSlot1Rect;
    public Rect bottomSlot2Rect;
    public Rect bottomSlot3Rect;
    public Rect bottomSlot4Rect;

    public Rect boardRect;

    public Bitmap card1Face;
    public Bitmap card2Face;
    public Bitmap card3Face;
    public Bitmap card4Face;
    public Bitmap card5Face;
    public Bitmap card6Face;
    public Bitmap card7Face;
    public Bitmap card8Face;

    public Bitmap card1Back;
    public Bitmap card2Back;
    public Bitmap card3Back;
    public Bitmap card4Back;
    public Bitmap card5Back;
    public Bitmap card6Back;
    public Bitmap card7Back;
    public Bitmap card8Back;

    public Bitmap backgroundBitmap;
    public Bitmap plateBitmap;

    public DeckCardsView(Activity activity, int width, int height, Card[] cards) {
        super(activity);
        // The cast means the view can only be built from a MainActivity; any other Activity throws
        // ClassCastException here.
        this.activity = (MainActivity) activity;
        this.cards = cards;
        this.width = width;
        this.height = height;


        // Slot geometry is set as fractions of the view: rows start 9% down, each slot is 19% of
        // the width, and each is 5/4 as tall as it is wide. For a 1000 x 800 view this gives
        // slotTop 72, slotWidth 190 and slotHeight 237 (950 / 4, integer division).
        slotTop = (int) (this.height * 0.090);
        slotWidth = (int) (this.width * 0.19);
        slotHeight = (slotWidth * 5/4);

        // The four columns sit around the horizontal centre with 4-pixel gaps. The inner pair are
        // 2 pixels either side of the middle, and the outer pair are 4 more beyond them. With
        // width 1000 and slotWidth 190 the columns span 114-304, 308-498, 502-692 and 696-886,
        // symmetric about 500.
        topSlot1Rect = new Rect(this.width/2 - 6 - slotWidth * 2, slotTop, this.width / 2 - 6 - slotWidth, slotTop + slotHeight);
        topSlot2Rect = new Rect(this.width/2 - 2 - slotWidth, slotTop, this.width / 2 - 2, slotTop + slotHeight);
        topSlot3Rect = new Rect(this.width/2 + 2, slotTop, this.width / 2 + 2 +slotWidth, slotTop + slotHeight);
        topSlot4Rect = new Rect(this.width/2 + 6 + slotWidth,slotTop, this.width / 2 + 6 + slotWidth * 2, slotTop + slotHeight);

        // The bottom row starts exactly where the top row ends, so the two rows touch with no
        // vertical gap; the column positions are the same as above.
        bottomSlot1Rect = new Rect(this.width/2 - 6 - slotWidth * 2, slotTop + slotHeight, this.width / 2 - 6 - slotWidth, slotTop + slotHeight * 2);
        bottomSlot2Rect = new Rect(this.width/2 - 2 - slotWidth, slotTop + slotHeight, this.width / 2 - 2, slotTop + slotHeight * 2);
        bottomSlot3Rect = new Rect(this.width/2 + 2, slotTop + slotHeight, this.width / 2 + 2 +slotWidth, slotTop + slotHeight * 2);
        bottomSlot4Rect = new Rect(this.width/2 + 6 + slotWidth, slotTop + slotHeight, this.width / 2 + 6 + slotWidth * 2, slotTop + slotHeight * 2);

        // Both the background and the plate are drawn into this rectangle covering the whole view.
        boardRect = new Rect(0, 0, this.width, this.height);

        Resources resources = this.activity.getResources();

        // Each face is decoded from the resource id the helper returns for the card's name. It is
        // then replaced by a copy scaled to exactly one slot, so drawing needs no further
        // resizing.
        card1Face = BitmapFactory.decodeResource(resources, OverlayResources.getCardImage(cards[0].name));
        card1Face = Bitmap.createScaledBitmap(card1Face, slotWidth, slotHeight, true);

        card2Face = BitmapFactory.decodeResource(resources, OverlayResources.getCardImage(cards[1].name));
        card2Face = Bitmap.createScaledBitmap(card2Face, slotWidth, slotHeight, true);

        card3Face = BitmapFactory.decodeResource(resources, OverlayResources.getCardImage(cards[2].name));
        card3Face = Bitmap.createScaledBitmap(card3Face, slotWidth, slotHeight, true);

        card4Face = BitmapFactory.decodeResource(resources, OverlayResources.getCardImage(cards[3].name));
        card4Face = Bitmap.createScaledBitmap(card4Face, slotWidth, slotHeight, true);

        card5Face = BitmapFactory.decodeResource(resources, OverlayResources.getCardImage(cards[4].name));
        card5Face = Bitmap.createScaledBitmap(card5Face, slotWidth, slotHeight, true);

        card6Face = BitmapFactory.decodeResource(resources, OverlayResources.getCardImage(cards[5].name));
        card6Face = Bitmap.createScaledBitmap(card6Face, slotWidth, slotHeight, true);

        card7Face = BitmapFactory.decodeResource(resources, OverlayResources.getCardImage(cards[6].name));
        card7Face = Bitmap.createScaledBitmap(card7Face, slotWidth, slotHeight, true);

        card8Face = BitmapFactory.decodeResource(resources, OverlayResources.getCardImage(cards[7].name));
        card8Face = Bitmap.createScaledBitmap(card8Face, slotWidth, slotHeight, true);

        // Badge images are picked from each card's level and rarity and scaled to the same slot
        // size as the faces, so each badge lies exactly over its card's face rectangle.
        card1Back = BitmapFactory.decodeResource(resources, OverlayResources.getLevelBadge(cards[0].level, cards[0].rarity));
        card1Back = Bitmap.createScaledBitmap(card1Back, slotWidth, slotHeight, true);

        card2Back = BitmapFactory.decodeResource(resources, OverlayResources.getLevelBadge(cards[1].level, cards[1].rarity));
        card2Back = Bitmap.createScaledBitmap(card2Back, slotWidth, slotHeight, true);

        card3Back = BitmapFactory.decodeResource(resources, OverlayResources.getLevelBadge(cards[2].level, cards[2].rarity));
        card3Back = Bitmap.createScaledBitmap(card3Back, slotWidth, slotHeight, true);

        card4Back = BitmapFactory.decodeResource(resources, OverlayResources.getLevelBadge(cards[3].level, cards[3].rarity));
        card4Back = Bitmap.createScaledBitmap(card4Back, slotWidth, slotHeight, true);

        card5Back = BitmapFactory.decodeResource(resources, OverlayResources.getLevelBadge(cards[4].level, cards[4].rarity));
        card5Back = Bitmap.createScaledBitmap(card5Back, slotWidth, slotHeight, true);

        card6Back = BitmapFactory.decodeResource(resources, OverlayResources.getLevelBadge(cards[5].level, cards[5].rarity));
        card6Back = Bitmap.createScaledBitmap(card6Back, slotWidth, slotHeight, true);

        card7Back = BitmapFactory.decodeResource(resources, OverlayResources.getLevelBadge(cards[6].level, cards[6].rarity));
        card7Back = Bitmap.createScaledBitmap(card7Back, slotWidth, slotHeight, true);

        card8Back = BitmapFactory.decodeResource(resources, OverlayResources.getLevelBadge(cards[7].level, cards[7].rarity));
        card8Back = Bitmap.createScaledBitmap(card8Back, slotWidth, slotHeight, true);



        // Both full-view images are stretched to the view's width and height regardless of their
        // own aspect ratio.
        backgroundBitmap = BitmapFactory.decodeResource(resources, R.drawable.share_deck_background);
        backgroundBitmap = Bitmap.createScaledBitmap(backgroundBitmap, this.width, this.height, true);
        plateBitmap = BitmapFactory.decodeResource(resources, R.drawable.predictor_wooden_plate);
        plateBitmap = Bitmap.createScaledBitmap(plateBitmap, this.width, this.height, true);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Paint order is back to front: background, then plate, then for each slot the face
        // followed by its badge. Later images cover earlier ones wherever they are opaque. A null
        // source rect draws the whole bitmap into the destination rect.
        canvas.drawBitmap(backgroundBitmap, null, boardRect, null);
        canvas.drawBitmap(plateBitmap, null, boardRect, null);

        // The top row shows cards[0] to cards[3]; the bottom row shows cards[4] to cards[7].
        canvas.drawBitmap(card1Face, null, topSlot1Rect, null);
        canvas.drawBitmap(card1Back, null, topSlot1Rect, null);

        canvas.drawBitmap(card2Face, null, topSlot2Rect, null);
        canvas.drawBitmap(card2Back, null, topSlot2Rect, null);

        canvas.drawBitmap(card3Face, null, topSlot3Rect, null);
        canvas.drawBitmap(card3Back, null, topSlot3Rect, null);

        canvas.drawBitmap(card4Face, null, topSlot4Rect, null);
        canvas.drawBitmap(card4Back, null, topSlot4Rect, null);

        canvas.drawBitmap(card5Face, null, bottomSlot1Rect, null);
        canvas.drawBitmap(card5Back, null, bottomSlot1Rect, null);

        canvas.drawBitmap(card6Face, null, bottomSlot2Rect, null);
        canvas.drawBitmap(card6Back, null, bottomSlot2Rect, null);

        canvas.drawBitmap(card7Face, null, bottomSlot3Rect, null);
        canvas.drawBitmap(card7Back, null, bottomSlot3Rect, null);

        canvas.drawBitmap(card8Face, null, bottomSlot4Rect, null);
        canvas.drawBitmap(card8Back, null, bottomSlot4Rect, null);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The parent's measure specs are ignored: the size given to the constructor always wins,
        // overriding whatever super.onMeasure stored.
        setMeasuredDimension(width, height);
    }

}
