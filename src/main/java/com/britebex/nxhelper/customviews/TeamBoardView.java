/*
 * Draws two rows of eight card slots, first team on top and second team at the bottom, with lines
 * between slots given as pairs of 1-based slot numbers. The constructor computes every slot
 * rectangle and line anchor point from the fixed width and height. It also decodes and scales a
 * card image and a level badge for each of the sixteen cards, once. onDraw then draws the faint
 * extra connection lines, the strong connection lines and, last, the card images with their badges
 * laid over them. onMeasure reports the constructor's size regardless of the parent's measure
 * specs.
 */
package com.britebex.nxhelper.customviews;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.Pair;
import android.view.View;

import com.britebex.nxhelper.MainActivity;
import com.britebex.nxhelper.cards.Card;
import com.britebex.nxhelper.support.OverlayResources;

import java.util.ArrayList;

public class TeamBoardView extends View {
    int width;
    int height;
    MainActivity activity;

    /**
     * Each array must hold at least eight non-null cards; the constructor reads the name, level
     * and rarity of entries 0 to 7 and throws otherwise.
     */
    Card[] firstTeam;
    Card[] secondTeam;

    /**
     * Each pair holds slot numbers 1 to 16, where 1 to 8 are the top row left to right and 9 to 16
     * the bottom row; a pair always links one top slot with one bottom slot.
     */
    ArrayList<Pair<Integer, Integer>> connectionPairs;
    ArrayList<Pair<Integer, Integer>> extraConnectionPairs;

    /**
     * One Paint serves both line loops, and each branch in onDraw resets its colour and stroke
     * width before drawing, so the white colour set here never reaches the canvas.
     */
    private Paint linePaint;

    /**
     * Every Rect, Point and Bitmap that onDraw uses is built here, so a change to width, height or
     * either team only takes effect through a new view.
     */
    public TeamBoardView(Activity activity, int width, int height, Card[] firstTeam, Card[] secondTeam, ArrayList<Pair<Integer, Integer>> connectionPairs, ArrayList<Pair<Integer, Integer>> extraConnectionPairs) {
        super(activity);

        this.activity = (MainActivity) activity;

        this.width = width;
        this.height = height;
        this.firstTeam = firstTeam;
        this.secondTeam = secondTeam;
        this.connectionPairs = connectionPairs;
        this.extraConnectionPairs = extraConnectionPairs;

        // The layout scales from a reference size; at width 996 and height 610 this gives a top
        // margin of 52 and side padding of 50.
        int topRowHeightOffset = (int) (52f * height / 610f);
        int horizontalPadding = (int) (50f * this.width / 996f);
        // Eight equal slots share the width left after padding on both sides; at width 996 each is
        // (996-100)/8 = 112 px wide.
        int slotWidth = (this.width - horizontalPadding - horizontalPadding) / 8;
        // Slots are 1.25 times as tall as wide, 140 px in the example; heightOffset is then
        // (int)8.4 = 8 and lineOffset below is (int)11.2 = 11.
        int slotHeight = (int) (slotWidth * 1.25);
        int heightOffset = (int) (slotHeight * 0.06);
        // Each slot gets two anchor points, lineOffset left and right of its centre, so lines from
        // top to bottom and lines from bottom to top run side by side instead of on top of each
        // other.
        int lineOffset = (int) (slotWidth * 0.1);

        linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth((this.width / 200) + 1);
        linePaint.setColor(0xFFFFFFFF);

        // Slot k's centre is slotWidth*(2k+1)/2 plus padding, so in the example slot 0's left
        // anchor is x = 56+50-11 = 95 and y = 52+140-8 = 184, which lies inside the top slot's
        // rectangle (bottom edge 192).
        topLeftPoints[0] = new Point((slotWidth * 1 / 2) + horizontalPadding - lineOffset, topRowHeightOffset + slotHeight - heightOffset);
        topLeftPoints[1] = new Point((slotWidth * 3 / 2) + horizontalPadding - lineOffset, topRowHeightOffset + slotHeight - heightOffset);
        topLeftPoints[2] = new Point((slotWidth * 5 / 2) + horizontalPadding - lineOffset, topRowHeightOffset + slotHeight - heightOffset);
        topLeftPoints[3] = new Point((slotWidth * 7 / 2) + horizontalPadding - lineOffset, topRowHeightOffset + slotHeight - heightOffset);
        topLeftPoints[4] = new Point((slotWidth * 9 / 2) + horizontalPadding - lineOffset, topRowHeightOffset + slotHeight - heightOffset);
        topLeftPoints[5] = new Point((slotWidth * 11 / 2) + horizontalPadding - lineOffset, topRowHeightOffset + slotHeight - heightOffset);
        topLeftPoints[6] = new Point((slotWidth * 13 / 2) + horizontalPadding - lineOffset, topRowHeightOffset + slotHeight - heightOffset);
        topLeftPoints[7] = new Point((slotWidth * 15 / 2) + horizontalPadding - lineOffset, topRowHeightOffset + slotHeight - heightOffset);

        // Bottom anchors mirror the top ones, heightOffset inside the bottom slot's upper edge; in
        // the example y = 610-52-140+8 = 426, while the bottom slot starts at 418.
        bottomLeftPoints[0] = new Point((slotWidth * 1 / 2) + horizontalPadding - lineOffset, height - topRowHeightOffset - slotHeight + heightOffset);
        bottomLeftPoints[1] = new Point((slotWidth * 3 / 2) + horizontalPadding - lineOffset, height - topRowHeightOffset - slotHeight + heightOffset);
        bottomLeftPoints[2] = new Point((slotWidth * 5 / 2) + horizontalPadding - lineOffset, height - topRowHeightOffset - slotHeight + heightOffset);
        bottomLeftPoints[3] = new Point((slotWidth * 7 / 2) + horizontalPadding - lineOffset, height - topRowHeightOffset - slotHeight + heightOffset);
        bottomLeftPoints[4] = new Point((slotWidth * 9 / 2) + horizontalPadding - lineOffset, height - topRowHeightOffset - slotHeight + heightOffset);
        bottomLeftPoints[5] = new Point((slotWidth * 11 / 2) + horizontalPadding - lineOffset, height - topRowHeightOffset - slotHeight + heightOffset);
        bottomLeftPoints[6] = new Point((slotWidth * 13 / 2) + horizontalPadding - lineOffset, height - topRowHeightOffset - slotHeight + heightOffset);
        bottomLeftPoints[7] = new Point((slotWidth * 15 / 2) + horizontalPadding - lineOffset, height - topRowHeightOffset - slotHeight + heightOffset);

        // Right anchors add lineOffset instead of subtracting it, so slot 0 in the example has its
        // right anchor at x = 117, 22 px from its left anchor.
        topRightPoints[0] = new Point((slotWidth * 1 / 2) + horizontalPadding + lineOffset, topRowHeightOffset + slotHeight - heightOffset);
        topRightPoints[1] = new Point((slotWidth * 3 / 2) + horizontalPadding + lineOffset, topRowHeightOffset + slotHeight - heightOffset);
        topRightPoints[2] = new Point((slotWidth * 5 / 2) + horizontalPadding + lineOffset, topRowHeightOffset + slotHeight - heightOffset);
        topRightPoints[3] = new Point((slotWidth * 7 / 2) + horizontalPadding + lineOffset, topRowHeightOffset + slotHeight - heightOffset);
        topRightPoints[4] = new Point((slotWidth * 9 / 2) + horizontalPadding + lineOffset, topRowHeightOffset + slotHeight - heightOffset);
        topRightPoints[5] = new Point((slotWidth * 11 / 2) + horizontalPadding + lineOffset, topRowHeightOffset + slotHeight - heightOffset);
        topRightPoints[6] = new Point((slotWidth * 13 / 2) + horizontalPadding + lineOffset, topRowHeightOffset + slotHeight - heightOffset);
        topRightPoints[7] = new Point((slotWidth * 15 / 2) + horizontalPadding + lineOffset, topRowHeightOffset + slotHeight - heightOffset);

        bottomRightPoints[0] = new Point((slotWidth * 1 / 2) + horizontalPadding + lineOffset, height - topRowHeightOffset - slotHeight + heightOffset);
        bottomRightPoints[1] = new Point((slotWidth * 3 / 2) + horizontalPadding + lineOffset, height - topRowHeightOffset - slotHeight + heightOffset);
        bottomRightPoints[2] = new Point((slotWidth * 5 / 2) + horizontalPadding + lineOffset, height - topRowHeightOffset - slotHeight + heightOffset);
        bottomRightPoints[3] = new Point((slotWidth * 7 / 2) + horizontalPadding + lineOffset, height - topRowHeightOffset - slotHeight + heightOffset);
        bottomRightPoints[4] = new Point((slotWidth * 9 / 2) + horizontalPadding + lineOffset, height - topRowHeightOffset - slotHeight + heightOffset);
        bottomRightPoints[5] = new Point((slotWidth * 11 / 2) + horizontalPadding + lineOffset, height - topRowHeightOffset - slotHeight + heightOffset);
        bottomRightPoints[6] = new Point((slotWidth * 13 / 2) + horizontalPadding + lineOffset, height - topRowHeightOffset - slotHeight + heightOffset);
        bottomRightPoints[7] = new Point((slotWidth * 15 / 2) + horizontalPadding + lineOffset, height - topRowHeightOffset - slotHeight + heightOffset);

        // Slot k spans horizontalPadding + k*slotWidth to the next multiple, and the top row spans
        // y 52 to 192 in the example.
        topSlot1 = new Rect(horizontalPadding + (slotWidth * 0), topRowHeightOffset, horizontalPadding + (slotWidth * 1), topRowHeightOffset + slotHeight);
        topSlot2 = new Rect(horizontalPadding + (slotWidth * 1), topRowHeightOffset, horizontalPadding + (slotWidth * 2), topRowHeightOffset + slotHeight);
        topSlot3 = new Rect(horizontalPadding + (slotWidth * 2), topRowHeightOffset, horizontalPadding + (slotWidth * 3), topRowHeightOffset + slotHeight);
        topSlot4 = new Rect(horizontalPadding + (slotWidth * 3), topRowHeightOffset, horizontalPadding + (slotWidth * 4), topRowHeightOffset + slotHeight);
        topSlot5 = new Rect(horizontalPadding + (slotWidth * 4), topRowHeightOffset, horizontalPadding + (slotWidth * 5), topRowHeightOffset + slotHeight);
        topSlot6 = new Rect(horizontalPadding + (slotWidth * 5), topRowHeightOffset, horizontalPadding + (slotWidth * 6), topRowHeightOffset + slotHeight);
        topSlot7 = new Rect(horizontalPadding + (slotWidth * 6), topRowHeightOffset, horizontalPadding + (slotWidth * 7), topRowHeightOffset + slotHeight);
        topSlot8 = new Rect(horizontalPadding + (slotWidth * 7), topRowHeightOffset, horizontalPadding + (slotWidth * 8), topRowHeightOffset + slotHeight);

        // The bottom row keeps the same margin from the bottom edge as the top row has from the
        // top, spanning y 418 to 558 in the example.
        bottomSlot1 = new Rect(horizontalPadding + (slotWidth * 0), height - topRowHeightOffset - slotHeight, horizontalPadding + (slotWidth * 1), height - topRowHeightOffset);
        bottomSlot2 = new Rect(horizontalPadding + (slotWidth * 1), height - topRowHeightOffset - slotHeight, horizontalPadding + (slotWidth * 2), height - topRowHeightOffset);
        bottomSlot3 = new Rect(horizontalPadding + (slotWidth * 2), height - topRowHeightOffset - slotHeight, horizontalPadding + (slotWidth * 3), height - topRowHeightOffset);
        bottomSlot4 = new Rect(horizontalPadding + (slotWidth * 3), height - topRowHeightOffset - slotHeight, horizontalPadding + (slotWidth * 4), height - topRowHeightOffset);
        bottomSlot5 = new Rect(horizontalPadding + (slotWidth * 4), height - topRowHeightOffset - slotHeight, horizontalPadding + (slotWidth * 5), height - topRowHeightOffset);
        bottomSlot6 = new Rect(horizontalPadding + (slotWidth * 5), height - topRowHeightOffset - slotHeight, horizontalPadding + (slotWidth * 6), height - topRowHeightOffset);
        bottomSlot7 = new Rect(horizontalPadding + (slotWidth * 6), height - topRowHeightOffset - slotHeight, horizontalPadding + (slotWidth * 7), height - topRowHeightOffset);
        bottomSlot8 = new Rect(horizontalPadding + (slotWidth * 7), height - topRowHeightOffset - slotHeight, horizontalPadding + (slotWidth * 8), height - topRowHeightOffset);

        // The images are decoded and scaled once here, so onDraw does only drawing.
        Resources res = this.activity.getResources();

        // Each card's name is mapped to a drawable id and the decoded bitmap is rescaled to
        // exactly one slot, and the scaled copy replaces the decoded one in the same field.
        firstTeamIcon1 = BitmapFactory.decodeResource(res, OverlayResources.getSmallCardImage(this.firstTeam[0].name));
        firstTeamIcon1 = Bitmap.createScaledBitmap(firstTeamIcon1, slotWidth, slotHeight, true);
        firstTeamIcon2 = BitmapFactory.decodeResource(res, OverlayResources.getSmallCardImage(this.firstTeam[1].name));
        firstTeamIcon2 = Bitmap.createScaledBitmap(firstTeamIcon2, slotWidth, slotHeight, true);
        firstTeamIcon3 = BitmapFactory.decodeResource(res, OverlayResources.getSmallCardImage(this.firstTeam[2].name));
        firstTeamIcon3 = Bitmap.createScaledBitmap(firstTeamIcon3, slotWidth, slotHeight, true);
        firstTeamIcon4 = BitmapFactory.decodeResource(res, OverlayResources.getSmallCardImage(this.firstTeam[3].name));
        firstTeamIcon4 = Bitmap.createScaledBitmap(firstTeamIcon4, slotWidth, slotHeight, true);
        firstTeamIcon5 = BitmapFactory.decodeResource(res, OverlayResources.getSmallCardImage(this.firstTeam[4].name));
        firstTeamIcon5 = Bitmap.createScaledBitmap(firstTeamIcon5, slotWidth, slotHeight, true);
        firstTeamIcon6 = BitmapFactory.decodeResource(res, OverlayResources.getSmallCardImage(this.firstTeam[5].name));
        firstTeamIcon6 = Bitmap.createScaledBitmap(firstTeamIcon6, slotWidth, slotHeight, true);
        firstTeamIcon7 = BitmapFactory.decodeResource(res, OverlayResources.getSmallCardImage(this.firstTeam[6].name));
        firstTeamIcon7 = Bitmap.createScaledBitmap(firstTeamIcon7, slotWidth, slotHeight, true);
        firstTeamIcon8 = BitmapFactory.decodeResource(res, OverlayResources.getSmallCardImage(this.firstTeam[7].name));
        firstTeamIcon8 = Bitmap.createScaledBitmap(firstTeamIcon8, slotWidth, slotHeight, true);

        secondTeamIcon1 = BitmapFactory.decodeResource(res, OverlayResources.getSmallCardImage(this.secondTeam[0].name));
        secondTeamIcon1 = Bitmap.createScaledBitmap(secondTeamIcon1, slotWidth, slotHeight, true);
        secondTeamIcon2 = BitmapFactory.decodeResource(res, OverlayResources.getSmallCardImage(this.secondTeam[1].name));
        secondTeamIcon2 = Bitmap.createScaledBitmap(secondTeamIcon2, slotWidth, slotHeight, true);
        secondTeamIcon3 = BitmapFactory.decodeResource(res, OverlayResources.getSmallCardImage(this.secondTeam[2].name));
        secondTeamIcon3 = Bitmap.createScaledBitmap(secondTeamIcon3, slotWidth, slotHeight, true);
        secondTeamIcon4 = BitmapFactory.decodeResource(res, OverlayResources.getSmallCardImage(this.secondTeam[3].name));
        secondTeamIcon4 = Bitmap.createScaledBitmap(secondTeamIcon4, slotWidth, slotHeight, true);
        secondTeamIcon5 = BitmapFactory.decodeResource(res, OverlayResources.getSmallCardImage(this.secondTeam[4].name));
        secondTeamIcon5 = Bitmap.createScaledBitmap(secondTeamIcon5, slotWidth, slotHeight, true);
        secondTeamIcon6 = BitmapFactory.decodeResource(res, OverlayResources.getSmallCardImage(this.secondTeam[5].name));
        secondTeamIcon6 = Bitmap.createScaledBitmap(secondTeamIcon6, slotWidth, slotHeight, true);
        secondTeamIcon7 = BitmapFactory.decodeResource(res, OverlayResources.getSmallCardImage(this.secondTeam[6].name));
        secondTeamIcon7 = Bitmap.createScaledBitmap(secondTeamIcon7, slotWidth, slotHeight, true);
        secondTeamIcon8 = BitmapFactory.decodeResource(res, OverlayResources.getSmallCardImage(this.secondTeam[7].name));
        secondTeamIcon8 = Bitmap.createScaledBitmap(secondTeamIcon8, slotWidth, slotHeight, true);

        // The badge bitmap is picked from the card's level and rarity and scaled to the full slot
        // size, so it covers the same rectangle as the card image it overlays.
        firstTeamAltIcon1 = BitmapFactory.decodeResource(res, OverlayResources.getSmallLevelBadge(this.firstTeam[0].level, this.firstTeam[0].rarity));
        firstTeamAltIcon1 = Bitmap.createScaledBitmap(firstTeamAltIcon1, slotWidth, slotHeight, true);
        firstTeamAltIcon2 = BitmapFactory.decodeResource(res, OverlayResources.getSmallLevelBadge(this.firstTeam[1].level, this.firstTeam[1].rarity));
        firstTeamAltIcon2 = Bitmap.createScaledBitmap(firstTeamAltIcon2, slotWidth, slotHeight, true);
        firstTeamAltIcon3 = BitmapFactory.decodeResource(res, OverlayResources.getSmallLevelBadge(this.firstTeam[2].level, this.firstTeam[2].rarity));
        firstTeamAltIcon3 = Bitmap.createScaledBitmap(firstTeamAltIcon3, slotWidth, slotHeight, true);
        firstTeamAltIcon4 = BitmapFactory.decodeResource(res, OverlayResources.getSmallLevelBadge(this.firstTeam[3].level, this.firstTeam[3].rarity));
        firstTeamAltIcon4 = Bitmap.createScaledBitmap(firstTeamAltIcon4, slotWidth, slotHeight, true);
        firstTeamAltIcon5 = BitmapFactory.decodeResource(res, OverlayResources.getSmallLevelBadge(this.firstTeam[4].level, this.firstTeam[4].rarity));
        firstTeamAltIcon5 = Bitmap.createScaledBitmap(firstTeamAltIcon5, slotWidth, slotHeight, true);
        firstTeamAltIcon6 = BitmapFactory.decodeResource(res, OverlayResources.getSmallLevelBadge(this.firstTeam[5].level, this.firstTeam[5].rarity));
        firstTeamAltIcon6 = Bitmap.createScaledBitmap(firstTeamAltIcon6, slotWidth, slotHeight, true);
        firstTeamAltIcon7 = BitmapFactory.decodeResource(res, OverlayResources.getSmallLevelBadge(this.firstTeam[6].level, this.firstTeam[6].rarity));
        firstTeamAltIcon7 = Bitmap.createScaledBitmap(firstTeamAltIcon7, slotWidth, slotHeight, true);
        firstTeamAltIcon8 = BitmapFactory.decodeResource(res, OverlayResources.getSmallLevelBadge(this.firstTeam[7].level, this.firstTeam[7].rarity));
        firstTeamAltIcon8 = Bitmap.createScaledBitmap(firstTeamAltIcon8, slotWidth, slotHeight, true);

        secondTeamAltIcon1 = BitmapFactory.decodeResource(res, OverlayResources.getSmallLevelBadge(this.secondTeam[0].level, this.secondTeam[0].rarity));
        secondTeamAltIcon1 = Bitmap.createScaledBitmap(secondTeamAltIcon1, slotWidth, slotHeight, true);
        secondTeamAltIcon2 = BitmapFactory.decodeResource(res, OverlayResources.getSmallLevelBadge(this.secondTeam[1].level, this.secondTeam[1].rarity));
        secondTeamAltIcon2 = Bitmap.createScaledBitmap(secondTeamAltIcon2, slotWidth, slotHeight, true);
        secondTeamAltIcon3 = BitmapFactory.decodeResource(res, OverlayResources.getSmallLevelBadge(this.secondTeam[2].level, this.secondTeam[2].rarity));
        secondTeamAltIcon3 = Bitmap.createScaledBitmap(secondTeamAltIcon3, slotWidth, slotHeight, true);
        secondTeamAltIcon4 = BitmapFactory.decodeResource(res, OverlayResources.getSmallLevelBadge(this.secondTeam[3].level, this.secondTeam[3].rarity));
        secondTeamAltIcon4 = Bitmap.createScaledBitmap(secondTeamAltIcon4, slotWidth, slotHeight, true);
        secondTeamAltIcon5 = BitmapFactory.decodeResource(res, OverlayResources.getSmallLevelBadge(this.secondTeam[4].level, this.secondTeam[4].rarity));
        secondTeamAltIcon5 = Bitmap.createScaledBitmap(secondTeamAltIcon5, slotWidth, slotHeight, true);
        secondTeamAltIcon6 = BitmapFactory.decodeResource(res, OverlayResources.getSmallLevelBadge(this.secondTeam[5].level, this.secondTeam[5].rarity));
        secondTeamAltIcon6 = Bitmap.createScaledBitmap(secondTeamAltIcon6, slotWidth, slotHeight, true);
        secondTeamAltIcon7 = BitmapFactory.decodeResource(res, OverlayResources.getSmallLevelBadge(this.secondTeam[6].level, this.secondTeam[6].rarity));
        secondTeamAltIcon7 = Bitmap.createScaledBitmap(secondTeamAltIcon7, slotWidth, slotHeight, true);
        secondTeamAltIcon8 = BitmapFactory.decodeResource(res, OverlayResources.getSmallLevelBadge(this.secondTeam[7].level, this.secondTeam[7].rarity));
        secondTeamAltIcon8 = Bitmap.createScaledBitmap(secondTeamAltIcon8, slotWidth, slotHeight, true);

    }

    /**
     * Java runs these field initializers after super() and before the rest of the constructor
     * body, so the arrays already exist when the constructor fills them.
     */
    public Point[] topLeftPoints = new Point[8];
    public Point[] bottomLeftPoints = new Point[8];
    public Point[] topRightPoints = new Point[8];
    public Point[] bottomRightPoints = new Point[8];

    /**
     * Top slots hold the first team's cards, bottom slots the second team's, numbered in the same
     * left-to-right order as the anchor arrays.
     */
    public Rect topSlot1;
    public Rect topSlot2;
    public Rect topSlot3;
    public Rect topSlot4;
    public Rect topSlot5;
    public Rect topSlot6;
    public Rect topSlot7;
    public Rect topSlot8;

    public Rect bottomSlot1;
    public Rect bottomSlot2;
    public Rect bottomSlot3;
    public Rect bottomSlot4;
    public Rect bottomSlot5;
    public Rect bottomSlot6;
    public Rect bottomSlot7;
    public Rect bottomSlot8;

    /**
     * Card artwork, already scaled to slot size; index n belongs to team array entry n-1.
     */
    public Bitmap firstTeamIcon1;
    public Bitmap firstTeamIcon2;
    public Bitmap firstTeamIcon3;
    public Bitmap firstTeamIcon4;
    public Bitmap firstTeamIcon5;
    public Bitmap firstTeamIcon6;
    public Bitmap firstTeamIcon7;
    public Bitmap firstTeamIcon8;

    public Bitmap secondTeamIcon1;
    public Bitmap secondTeamIcon2;
    public Bitmap secondTeamIcon3;
    public Bitmap secondTeamIcon4;
    public Bitmap secondTeamIcon5;
    public Bitmap secondTeamIcon6;
    public Bitmap secondTeamIcon7;
    public Bitmap secondTeamIcon8;

    /**
     * Level badges, drawn in the same slot right after the matching card image.
     */
    public Bitmap firstTeamAltIcon1;
    public Bitmap firstTeamAltIcon2;
    public Bitmap firstTeamAltIcon3;
    public Bitmap firstTeamAltIcon4;
    public Bitmap firstTeamAltIcon5;
    public Bitmap firstTeamAltIcon6;
    public Bitmap firstTeamAltIcon7;
    public Bitmap firstTeamAltIcon8;

    public Bitmap secondTeamAltIcon1;
    public Bitmap secondTeamAltIcon2;
    public Bitmap secondTeamAltIcon3;
    public Bitmap secondTeamAltIcon4;
    public Bitmap secondTeamAltIcon5;
    public Bitmap secondTeamAltIcon6;
    public Bitmap secondTeamAltIcon7;
    public Bitmap secondTeamAltIcon8;

    /**
     * Lines come first and bitmaps last, so the card images are painted over the line ends, which
     * lie inside the slot rectangles.
     */
    @Override
    public void onDraw(Canvas c) {
        super.onDraw(c);

        // Extra connections are drawn before the main ones, so where both share anchors the main
        // lines are painted over them.
        for (int i = 0; i < extraConnectionPairs.size(); i++) {
            Pair<Integer, Integer> pair = extraConnectionPairs.get(i);
            int first = pair.first;
            int second = pair.second;

            Point firstPoint;
            Point secondPoint;

            // A first slot of 1 to 8 means the line starts in the top row and runs to a bottom-row
            // slot through the left anchors; otherwise it starts at the bottom and uses the right
            // anchors.
            if ((first - 1) < 8) {
                linePaint.setColor(0x44FF6969);
                // Alpha 0x44 and half the main stroke width keep extra lines faint; width 800
                // gives 800/400+1 = 3 px against 5 px for main lines.
                linePaint.setStrokeWidth((width / 400) + 1);
                firstPoint = topLeftPoints[first - 1];
                // Subtracting 9 turns a bottom slot number into an array index; the pair (3, 12)
                // links topLeftPoints[2] to bottomLeftPoints[3].
                secondPoint = bottomLeftPoints[second - 1 - 8];
            } else {
                linePaint.setColor(0x4469ACFF);
                linePaint.setStrokeWidth((width / 400) + 1);
                // For bottom-to-top pairs the roles swap: the pair (12, 3) links
                // bottomRightPoints[3] to topRightPoints[2], parallel to (3, 12) and lineOffset*2
                // to its right.
                firstPoint = bottomRightPoints[(first - 1) - 8];
                secondPoint = topRightPoints[second - 1];
            }
            c.drawLine(firstPoint.x, firstPoint.y, secondPoint.x, secondPoint.y, linePaint);

        }

        // Main connections follow the same index rules as the extra ones, with full alpha and a
        // thicker stroke.
        for (int i = 0; i < connectionPairs.size(); i++) {
            Pair<Integer, Integer> pair = connectionPairs.get(i);
            int first = pair.first;
            int second = pair.second;

            Point firstPoint;
            Point secondPoint;

            // Top-origin lines are drawn in red and bottom-origin lines in blue, so the direction
            // of each line shows by colour and by side.
            if ((first - 1) < 8) {
                linePaint.setColor(0xFFFF6969);
                linePaint.setStrokeWidth((width / 200) + 1);
                firstPoint = topLeftPoints[first - 1];
                secondPoint = bottomLeftPoints[second - 1 - 8];
            } else {
                linePaint.setColor(0xFF69ACFF);
                linePaint.setStrokeWidth((width / 200) + 1);
                firstPoint = bottomRightPoints[(first - 1) - 8];
                secondPoint = topRightPoints[second - 1];
            }
            c.drawLine(firstPoint.x, firstPoint.y, secondPoint.x, secondPoint.y, linePaint);

        }

        // A null source rect draws the whole bitmap and a null paint uses default drawing; each
        // image fills its slot rectangle exactly.
        c.drawBitmap(firstTeamIcon1, null, topSlot1, null);
        // The badge goes straight after its card image so it lies on top of that image.
        c.drawBitmap(firstTeamAltIcon1, null, topSlot1, null);
        c.drawBitmap(firstTeamIcon2, null, topSlot2, null);
        c.drawBitmap(firstTeamAltIcon2, null, topSlot2, null);
        c.drawBitmap(firstTeamIcon3, null, topSlot3, null);
        c.drawBitmap(firstTeamAltIcon3, null, topSlot3, null);
        c.drawBitmap(firstTeamIcon4, null, topSlot4, null);
        c.drawBitmap(firstTeamAltIcon4, null, topSlot4, null);
        c.drawBitmap(firstTeamIcon5, null, topSlot5, null);
        c.drawBitmap(firstTeamAltIcon5, null, topSlot5, null);
        c.drawBitmap(firstTeamIcon6, null, topSlot6, null);
        c.drawBitmap(firstTeamAltIcon6, null, topSlot6, null);
        c.drawBitmap(firstTeamIcon7, null, topSlot7, null);
        c.drawBitmap(firstTeamAltIcon7, null, topSlot7, null);
        c.drawBitmap(firstTeamIcon8, null, topSlot8, null);
        c.drawBitmap(firstTeamAltIcon8, null, topSlot8, null);

        // The second team fills the bottom row in the same order, card image first, then badge.
        c.drawBitmap(secondTeamIcon1, null, bottomSlot1, null);
        c.drawBitmap(secondTeamAltIcon1, null, bottomSlot1, null);
        c.drawBitmap(secondTeamIcon2, null, bottomSlot2, null);
        c.drawBitmap(secondTeamAltIcon2, null, bottomSlot2, null);
        c.drawBitmap(secondTeamIcon3, null, bottomSlot3, null);
        c.drawBitmap(secondTeamAltIcon3, null, bottomSlot3, null);
        c.drawBitmap(secondTeamIcon4, null, bottomSlot4, null);
        c.drawBitmap(secondTeamAltIcon4, null, bottomSlot4, null);
        c.drawBitmap(secondTeamIcon5, null, bottomSlot5, null);
        c.drawBitmap(secondTeamAltIcon5, null, bottomSlot5, null);
        c.drawBitmap(secondTeamIcon6, null, bottomSlot6, null);
        c.drawBitmap(secondTeamAltIcon6, null, bottomSlot6, null);
        c.drawBitmap(secondTeamIcon7, null, bottomSlot7, null);
        c.drawBitmap(secondTeamAltIcon7, null, bottomSlot7, null);
        c.drawBitmap(secondTeamIcon8, null, bottomSlot8, null);
        c.drawBitmap(secondTeamAltIcon8, null, bottomSlot8, null);
    }

    /**
     * The parent's measure specs are passed to super but then overridden, so the view always takes
     * the width and height given to its constructor.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        setMeasuredDimension(width, height);
    }
}
