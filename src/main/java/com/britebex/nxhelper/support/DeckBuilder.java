/*
 * Scores card decks and proposes replacement or completed decks. An instance holds one eight-card
 * deck in cards, and buildDeck runs selectByGroup, fillWithBestCards, selectCounterCards,
 * addComboCards and addRemainingCards in that order to assemble a second deck. It then records
 * rankings and counter pairs between the two decks and fills deck statistics through
 * accumulateDeckStats. The static computeStats turns any deck into a CardFilter of averages,
 * percentages and weak, strong and combo lists. computeWinPercentages combines those figures with
 * counterPower to split a match result between two decks, and suggestDecks fills the null slots of
 * a partial deck three ways from fixed role name lists through pickCard.
 */
package com.britebex.nxhelper.support;

import android.util.Log;
import android.util.Pair;

import com.britebex.nxhelper.cards.Card;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

/**
 * Instance methods read the deck in cards and write results into a DeckPrefs; the static methods
 * take every deck as an argument and keep no state between calls.
 */
public class DeckBuilder {
    /**
     * Upper bound on the positive level bonus in selectCounterCards; negative bonuses are not
     * limited by it. With the default 0.6, a counter three or more levels above its required level
     * gets the full 0.6.
     */
    public double counterBonusCap = 0.6;
    /**
     * The deck being analysed. selectByGroup reads its first eight entries, and the scoring loops
     * in selectCounterCards, addComboCards and addRemainingCards compare candidates against it.
     */
    public ArrayList<Card> cards;

    /**
     * Starts with an empty list of capacity eight; the capacity is only a sizing hint, and the
     * list can still grow past it.
     */
    public DeckBuilder() {
        cards = new ArrayList<>(8);
    }
    /**
     * Keeps the eight arguments in slot order, storing nulls as given.
     */
    public DeckBuilder(Card card1, Card card2, Card card3, Card card4, Card card5, Card card6, Card card7, Card card8) {
        this();
        cards.add(card1);
        cards.add(card2);
        cards.add(card3);
        cards.add(card4);
        cards.add(card5);
        cards.add(card6);
        cards.add(card7);
        cards.add(card8);
    }
    /**
     * Builds a new list holding the same Card objects in the same order. Later adds or removes on
     * the argument list do not affect this deck, but changes made to the cards themselves are
     * shared.
     */
    public DeckBuilder(ArrayList<Card> cards) {
        this();
        for (int i=0; i<cards.size(); i++) {
            this.cards.add(cards.get(i));
        }
    }


    // Picks the first name (starting at the seed) that the deck does not hold yet; its level follows the rarity.
    public static Card pickCard(ArrayList<Card> deck, ArrayList<String> names, int seed) {
        int size = names.size();
        String name;
        // Probes names cyclically from seed modulo the list size and moves one step each time the
        // name is already in the deck; for a list of 8 and a seed of 19 it starts at index 3. The
        // loop only ends when it reaches a name the deck lacks, so the list must hold at least one
        // such name.
        for (name = names.get(seed % size); containsName(deck, name); name = names.get(seed % size)) {
            seed++;
        }
        // The card is made at level 1 and then overwritten by rarity: Common becomes 9, Rare 7,
        // Epic 4 and Legendary 1. Any other rarity keeps level 1.
        Card card = Card.createCard(name, 1);
        if (card.rarity.equals("Common"))
            card.level = 9;
        else if (card.rarity.equals("Rare"))
            card.level = 7;
        else if (card.rarity.equals("Epic"))
            card.level = 4;
        else if (card.rarity.equals("Legendary"))
            card.level = 1;
        return card;
    }


    /**
     * Walks the deck once for speed-weighted sums, then rates every troop in TroopWeights against
     * the deck, then finds the best combo fully present in it, and packs everything into a new
     * CardFilter. Averages divide by deck.size(), and pf.cards is written by index, so the deck
     * must fit that array.
     */
    public static CardFilter computeStats(ArrayList<Card> deck) {
        double speed_sum = 0;
        int level_sum = 0;

        double damage_sum = 0;
        double move_speed_sum = 0;
        double attack_range_sum = 0;
        double max_hp_sum = 0;
        double splash_damage_sum = 0;
        double shield_sum = 0;
        double area_damage_sum = 0;
        double tower_damage_sum = 0;
        double hp_gain_sum = 0;
        double dash_damage_sum = 0;
        double dash_hp_sum = 0;

        double hit_speed_sum = 0;
        double range_sum = 0;
        double sight_range_sum = 0;
        double spawn_count_sum = 0;
        double spawn_interval_sum = 0;
        double target_count_sum = 0;

        int maxBonus = 0;
        int minBonus = 0;
        float dmgBonus = 1.0f;
        float spdBonus = 1.0f;
        int targetAir_count = 0;
        int targetGround_count = 0;
        int targetBuilding_count = 0;
        int targetOther_count = 0;
        int pushback_count = 0;
        int nopush_count = 0;

        for (int i=0; i<deck.size(); i++) {
            Card card = deck.get(i);
            int level = card.level;
            // level_reverse comes from getRarityLevel and drives the strength curve and
            // averageLevel, while level is the card's own level and scales the individual stats.
            int level_reverse = card.getRarityLevel();
            int speed = card.speed;
            level_sum += level_reverse;
            // Each of these six stats is weighted by the card's speed; their sums later become
            // shares of stat_sum.
            hit_speed_sum += card.hitSpeed * speed;
            range_sum += card.range * speed;
            sight_range_sum += card.sightRange * speed;
            spawn_count_sum += card.spawnCount * speed;
            spawn_interval_sum += card.spawnInterval * speed;
            target_count_sum += card.targetCount * speed;


            // Base strength is 100 × (1 + 1.1^(r−1)) × speed, with r the rarity level. For r = 1
            // and speed 2 this is 100 × 2 × 2 = 400.
            double _strengthC_1 = 100.0 * (1 + Math.pow(1.1, level_reverse - 1)) * speed;

            // maxLevelBonus and minLevelBonus act as percentages of the base strength: with the
            // 400 above and a maxLevelBonus of 50, _strengthC2_0 is 200.
            double _strengthC2_0 = card.maxLevelBonus * _strengthC_1 / 100;
            double _strengthC2_1 = _strengthC_1 * card.minLevelBonus / 100;
            // Each raw stat is scaled by the same level factor, 1 + 1.1^(level−1). That factor is
            // 2 at level 1 and about 3.14 at level 9.
            double _strengthC2_2 = card.damage * (1 + Math.pow(1.1, level - 1));
            double _strengthC2_3 = card.splashDamage * (1 + Math.pow(1.1, level - 1));
            double _strengthC2_4 = card.hitPoints * (1 + Math.pow(1.1, level - 1));
            double _strengthC2_5 = card.shieldHitPoints * (1 + Math.pow(1.1, level - 1));
            double _strengthC2_6 = card.areaDamage * (1 + Math.pow(1.1, level - 1));
            double _strengthC2_7 = card.crownTowerDamage * (1 + Math.pow(1.1, level - 1));

            double _strengthD_1 = _strengthC2_2 + _strengthC2_3 + _strengthC2_4 + _strengthC2_5 + _strengthC2_6 + _strengthC2_7;
            double _strengthD_2 = 1;
            // The ratio spreads _strengthC2_0 over the six scaled stats in proportion to their
            // size, so this card's six contributions below add up to exactly _strengthC2_0. When
            // either side is zero, the card adds nothing to these sums.
            if (_strengthD_1 != 0 && _strengthC2_0 != 0) _strengthD_2 = _strengthC2_0 / _strengthD_1;
            else _strengthD_2 = 0;

            // Example: scaled damage of 300 and hit points of 100 with _strengthC2_0 = 200 give a
            // ratio of 0.5. That adds 150 to damage_sum and 50 to max_hp_sum.
            damage_sum  += _strengthC2_2 * _strengthD_2;
            splash_damage_sum  += _strengthC2_3 * _strengthD_2;
            max_hp_sum  += _strengthC2_4 * _strengthD_2;
            shield_sum  += _strengthC2_5 * _strengthD_2;
            area_damage_sum  += _strengthC2_6 * _strengthD_2;
            tower_damage_sum  += _strengthC2_7 * _strengthD_2;

            double _strengthE2_2 = card.moveSpeed * (1 + Math.pow(1.1, level - 1));
            double _strengthE2_3 = card.attackRange * (1 + Math.pow(1.1, level - 1));
            double _strengthE2_4 = card.healthGain * (1 + Math.pow(1.1, level - 1));
            double _strengthE2_5 = card.dashDamage * (1 + Math.pow(1.1, level - 1));
            double _strengthE2_6 = card.dashHitPoints * (1 + Math.pow(1.1, level - 1));

            // The denominator takes only the larger of move speed and attack range and the larger
            // of health gain and dash damage. So when both members of a pair are positive, the
            // five contributions together exceed _strengthC2_1.
            double _strengthF_1 = Math.max(_strengthE2_2, _strengthE2_3) + Math.max(_strengthE2_4, _strengthE2_5) + _strengthE2_6;
            double _strengthF_2 = 1;
            if (_strengthF_1 != 0 && _strengthC2_1 != 0) _strengthF_2 = _strengthC2_1 / _strengthF_1;
            else _strengthF_2 = 0;

            move_speed_sum  += _strengthE2_2 * _strengthF_2;
            attack_range_sum  += _strengthE2_3 * _strengthF_2;
            hp_gain_sum  += _strengthE2_4 * _strengthF_2;
            dash_damage_sum  += _strengthE2_5 * _strengthF_2;
            dash_hp_sum  += _strengthE2_6 * _strengthF_2;

            speed_sum += speed;
            // The cast truncates after each card, so fractions are dropped per card rather than on
            // the total. With a maxLevelBonus of 50, r = 2 and speed 1, the card adds 55.
            maxBonus = (int) (maxBonus + card.maxLevelBonus * Math.pow(1.1, level_reverse - 1) * speed);
            minBonus = (int) (minBonus + card.minLevelBonus * Math.pow(1.1, level_reverse - 1) * speed);
            // Both bonuses start from 1.0, so a deck whose cards all have zero bonuses leaves the
            // win-chance ratio driven by maxBonus and minBonus alone.
            dmgBonus += card.damageBonus;
            spdBonus += card.hitSpeedBonus;

            // These counters add the card's speed rather than 1, so faster cards weigh more in the
            // percentage splits computed further down.
            if (card.flying)
                targetAir_count += speed;
            if (card.targetsAir)
                targetGround_count += speed;
            if (card.targetsBuildings)
                targetBuilding_count += speed;
            if (card.splash)
                targetOther_count += speed;

            if (card.pushesBack)
                pushback_count += speed;
            if (card.spellCard)
                nopush_count += speed;
        }


        // Rates each troop by how well the deck counters it (positive) and how well it counters the deck (negative).
        TroopWeights troopWeights = new TroopWeights();
        for (int i=0; i<troopWeights.size(); i++) {
            CardWeight cardWeight = troopWeights.get(i);

            double TotalWeight1 = 0;
            // A level-0 instance is enough here because only speed and counters are read from it.
            Card card1 = Card.createCard(cardWeight.name, 0);
            int card1_speed = card1.speed;
            {
                for (int j=0; j<card1.counters.size(); j++) {
                    CounterEntry counter = card1.counters.get(j);
                    for (int k=0; k<deck.size(); k++) {
                        Card card2 = deck.get(k);
                        int card2_speed = card2.speed;
                        if (card2.name.equals(counter.name)) {
                            // SpeedGap is troop speed minus deck card speed, and pairs where the
                            // deck card is more than three faster (gap below −3) score nothing.
                            // Otherwise the score is gap + 5, doubled for a non-zero strength:
                            // troop speed 3 against deck speed 5 gives gap −2, score 3, and 6 for
                            // a strong entry.
                            int SpeedGap = card1_speed - card2_speed;

                            if (SpeedGap >= -3) {
                                if (counter.strength != 0) {
                                    int score = SpeedGap + 5;
                                    TotalWeight1 += score * 2;
                                }
                                else {
                                    int score = SpeedGap + 5;
                                    TotalWeight1 += score * 1;
                                }
                            }
                        }
                    }
                }
            }

            // The second pass reverses the lookup. It searches every deck card's counters list for
            // entries naming this troop, using the same gap rule and scores.
            double TotalWeight2 = 0;
            {
                for (int j=0; j<deck.size(); j++) {
                    Card card2 = deck.get(j);
                    int card2_speed = card2.speed;
                    for (int k = 0; k < card2.counters.size(); k++) {
                        CounterEntry counter = card2.counters.get(k);
                        int SpeedGap = card1_speed - card2_speed;

                        if (counter.name.equals(cardWeight.name)) {

                            if (SpeedGap >= -3) {
                                if (counter.strength != 0) {
                                    int score = SpeedGap + 5;
                                    TotalWeight2 += score * 2;
                                }
                                else {
                                    int score = SpeedGap + 5;
                                    TotalWeight2 += score * 1;
                                }
                            }
                        }
                    }
                }
            }


            // Matches found through the troop's own list weigh 7 and those found through the
            // deck's lists weigh 3, and the second total is subtracted: totals of 6 and 4 give 42
            // − 12 = 30.
            TotalWeight1 *= 7.0;
            TotalWeight2 *= 3.0;

            troopWeights.get(i).weight = TotalWeight1 + (-1 * TotalWeight2);
        }

        // Orders troops by ascending weight. Multiplying by 10000 before the int cast keeps
        // differences down to 0.0001 from collapsing to zero. Smaller differences count as ties,
        // and Collections.sort keeps tied entries in their prior order.
        Collections.sort(troopWeights, new Comparator() {
            public int compare(Object a, Object b) {
                return (int) (((CardWeight)a).weight * 10000 - ((CardWeight)b).weight * 10000);
            }
        });



        CardFilter pf = new CardFilter();
        for (int i=0; i<deck.size(); i++)
            pf.cards[i] = deck.get(i);
        // averageLevel averages getRarityLevel values, not card levels, and the cast to double
        // keeps its fraction.
        pf.averageSpeed = speed_sum / deck.size();
        pf.averageLevel = level_sum / (double)deck.size();

        double total_speed = 0;
        double weighted_speed = 0;
        for (int i=0; i<deck.size(); i++) {
            Card card = deck.get(i);
            int level_reverse = card.getRarityLevel();
            total_speed += card.speed;
            weighted_speed += Math.pow(1.1, level_reverse - 1) * card.speed;
        }
        // Takes the speed-weighted mean of 1.1^(r−1) and divides it by 1.1^12, so a deck whose
        // cards all have rarity level 13 scores 100. The result is then scaled by deck size over
        // eight and capped at 100. Cards all at rarity level 9 give 1.1^−4 ≈ 0.683, so 68.3 for a
        // full deck.
        pf.overallStrength = 100 * (weighted_speed / total_speed) / Math.pow(1.1, 12) * ((double) deck.size() * 1.0) / 8.0;
        if (pf.overallStrength > 100)
            pf.overallStrength = 100;
        // The damage-side product's share of the sum of both products, as a percentage. maxBonus
        // 400 with dmgBonus 1.5 against minBonus 200 with spdBonus 1.5 gives 600 × 100 / 900 ≈
        // 66.7.
        pf.winChance = (maxBonus * dmgBonus * 100) / ((maxBonus * dmgBonus) + (minBonus * spdBonus));
        pf.loseChance = 100 - pf.winChance;
        // Each split would be 0/0 when both counts are zero, so that case sets both sides to 0
        // instead of dividing.
        if (targetAir_count == 0 && targetGround_count == 0) {
            pf.flyingPct = 0;
            pf.groundPct = 0;
        } else {
            // Integer division truncates, and the complement takes the remainder so the pair sums
            // to 100: counts of 3 and 5 give 300 / 8 = 37 and 63.
            pf.flyingPct = (targetAir_count * 100)    / (targetAir_count + targetGround_count);
            pf.groundPct = 100 - pf.flyingPct;
        }
        if (targetBuilding_count == 0 && targetOther_count == 0) {
            pf.buildingTargetPct = 0;
            pf.otherTargetPct = 0;
        } else {
            pf.buildingTargetPct = (targetBuilding_count * 100) / (targetBuilding_count + targetOther_count);
            pf.otherTargetPct = 100 - pf.buildingTargetPct;
        }
        if (pushback_count == 0 && nopush_count == 0) {
            pf.pushbackPct = 0;
            pf.nopushPct = 0;
        } else {
            pf.pushbackPct = (pushback_count * 100) / (pushback_count + nopush_count);
            pf.nopushPct = 100 - pf.pushbackPct;
        }

        // Each stat's share of the combined speed-weighted total, as percentages that together
        // make 100.
        double stat_sum = hit_speed_sum + range_sum + sight_range_sum + spawn_count_sum + spawn_interval_sum + target_count_sum;
        pf.hitSpeedPct = 100.0 * hit_speed_sum / stat_sum;
        pf.rangePct = 100.0 * range_sum / stat_sum;
        pf.sightRangePct = 100.0 * sight_range_sum / stat_sum;
        pf.spawnCountPct = 100.0 * spawn_count_sum / stat_sum;
        pf.spawnIntervalPct = 100.0 * spawn_interval_sum / stat_sum;
        pf.targetCountPct = 100.0 * target_count_sum / stat_sum;


        pf.damageWeight = damage_sum;
        pf.splashDamageWeight = splash_damage_sum;
        pf.hitPointsWeight = max_hp_sum;
        pf.shieldHitPointsWeight = shield_sum;
        pf.areaDamageWeight = area_damage_sum;
        pf.crownTowerDamageWeight = tower_damage_sum;
        pf.moveSpeedWeight = move_speed_sum;
        pf.attackRangeWeight = attack_range_sum;
        pf.healthGainWeight = hp_gain_sum;
        pf.dashDamageWeight = dash_damage_sum;
        pf.dashHitPointsWeight = dash_hp_sum;

        // The list is sorted ascending, so its first three entries (lowest weights) become
        // weakAgainst and its last three (highest weights) become strongAgainst. TroopWeights must
        // therefore hold at least three entries.
        for (int i=0; i<3; i++)
            pf.weakAgainst.add(Card.createCard(troopWeights.get(i).name, 0));
        for (int i=0; i<3; i++)
            pf.strongAgainst.add(Card.createCard(troopWeights.get(troopWeights.size() - 1 - i).name, 0));


        // Combo search: only combos with an entryCount() of three or less, whose every entry name
        // is in the deck, are scored.
        double highestWorth = 0;
        CardTracker highestTracker_card = null;
        ArrayList<Pair<CardTracker, Integer>> list = new ArrayList<>();
        ComboList combos = new ComboList();
        for (int i=0; i<combos.size(); i++) {
            CardTracker tracker = combos.get(i);
            int total_count = tracker.entryCount();
            if (total_count > 3) continue;
            boolean do_exist = true;
            for (int k=0; k<tracker.entries.size(); k++) {
                CountEntry entry = tracker.entries.get(k);
                boolean exists = false;
                for (int j=0; j<deck.size(); j++) {
                    Card card = deck.get(j);
                    if (card.name.equals(entry.name)) {
                        exists = true;
                    }

                }

                if (exists == false)
                    do_exist = false;
            }
            if (do_exist == false) continue;
            // Worth is the sum of getRarityLevel × count over the entries, with each entry rebuilt
            // at the level of its deck card. If the deck holds that name more than once, the last
            // copy's level is used.
            int worth = 0;
            for (int k=0; k<tracker.entries.size(); k++) {
                CountEntry entry = tracker.entries.get(k);
                int card_count = entry.count;
                int level = 1;
                for (int j=0; j<deck.size(); j++) {
                    Card card = deck.get(j);
                    if (card.name.equals(entry.name))
                        level = card.level;
                }
                Card card = Card.createCard(entry.name, level);
                int card_worth = card.getRarityLevel();
                worth += card_worth * card_count;
            }
            // Three-entry combos get a one-third boost with integer arithmetic: a worth of 9
            // becomes 12 and a worth of 10 becomes 13.
            if (total_count == 3)
                worth = worth * 4 / 3;
            list.add(new Pair<>(tracker, worth));
        }

        // Keeps the first combo with the strictly highest worth. Because highestWorth starts at 0,
        // combos of worth 0 or less are never chosen, and comboCards then stays empty.
        for (int l=0; l<list.size(); l++) {
            CardTracker tracker = list.get(l).first;
            int worth = list.get(l).second;
            if (worth > highestWorth) {
                highestWorth = worth;
                highestTracker_card = tracker;
            }
        }
        if (highestTracker_card != null) {
            for (int m=0; m<highestTracker_card.entries.size(); m++) {
                CountEntry entry = highestTracker_card.entries.get(m);
                // Combo cards are created at level 1, whatever levels the deck holds.
                pf.comboCards.add(Card.createCard(entry.name, 1));
            }
        }



        return pf;
    }


    /**
     * For each card in _cards, scores every counter named in its counters list and keeps the
     * highest-scoring one, so the result holds chosen counters, not the input cards. A name
     * already chosen, or one whose database level is 0, is skipped. Each counter therefore appears
     * at most once, and earlier cards take priority.
     */
    private ArrayList<Card> selectCounterCards(ArrayList<Card> _cards, CardDatabase cardDatabase, DeckPrefs prefs) {
        ArrayList<Card> list = new ArrayList<>();


        for (int i=0; i<_cards.size(); i++) {
            Card card = _cards.get(i);
            CardRanking ranking = new CardRanking();
            // Any score above −100 can win, and ties keep the first counter in list order.
            double min_score = -100;
            Card min_card = null;
            for (int j=0; j<card.counters.size(); j++) {
                CounterEntry counter = card.counters.get(j);
                String name = counter.name;
                Card card2 = cardDatabase.getCard(name);


                boolean exists = false;
                for (int a=0; a<list.size(); a++) {
                    if (list.get(a).name.equals(name))
                        exists = true;
                }
                boolean exists2 = true;
                if (cardDatabase.getLevel(name) == 0)
                    exists2 = false;
                if (exists == true || exists2 == false)
                    continue;


                // level_diff compares the counter's database level with the target card's level
                // plus the entry's offset. Target level 7 and offset 0 against database level 10
                // gives a diff of 3, a bonus of 0.6 (capped by counterBonusCap) and a
                // counter_bonus of 0.4. A diff of −2 gives −0.4 and no counter_bonus. ignoreLevel
                // zeroes only cw_bonus, not counter_bonus.
                int req_level = card.level + counter.levelOffset;
                int level_diff = cardDatabase.getLevel(name) - req_level;
                double cw_bonus = 0.2 * level_diff;
                if (counter.ignoreLevel) cw_bonus = 0;
                if (cw_bonus > this.counterBonusCap)
                    cw_bonus = this.counterBonusCap;
                double counter_bonus = 0;
                if (level_diff >= 0)
                    counter_bonus = 0.4;


                // Adds 0.3 for each entry in the original deck's counters lists that names this
                // counter and whose required level the database level meets, and 0.05 when it
                // falls short.
                double cw_score = 0;
                for (int k=0; k<cards.size(); k++) {
                    Card card3 = cards.get(k);
                    for (int l=0; l<card3.counters.size(); l++) {
                        CounterEntry counter2 = card3.counters.get(l);
                        if (counter2.name.equals(name)) {
                            int req_level2 = card3.level + counter2.levelOffset;

                            if (cardDatabase.getLevel(name) >= req_level2)
                                cw_score += 0.3;
                            else
                                cw_score += 0.05;
                        }
                    }
                }

                // Mirrors cw_score using the counter's own counters list: entries naming an
                // original-deck card score 0.3 when that card meets the required level and 0.05
                // otherwise, and this total is subtracted.
                double cw_score2 = 0;
                for (int k=0; k<cards.size(); k++) {
                    Card card3 = cards.get(k);
                    for (int l=0; l<card2.counters.size(); l++) {
                        CounterEntry counter2 = card2.counters.get(l);
                        if (counter2.name.equals(card3.name)) {
                            int req_level2 = card2.level + counter2.levelOffset;
                            if (card3.level >= req_level2)
                                cw_score2 += 0.3;
                            else
                                cw_score2 += 0.05;
                        }
                    }
                }


                // Example: base 2 + 0.6 + 0.4 + 0.3 − 0.05 − (speed 3 × 0.2) = 2.65, before the
                // entry's strength, counterBonus and finalBonus are added.
                double total_score = 2 + cw_bonus + counter_bonus + cw_score;
                total_score -= cw_score2;
                total_score -= card2.speed * 0.2;
                total_score += counter.strength;
                total_score += counter.counterBonus;
                total_score += counter.finalBonus;

                // Every considered counter is recorded in the ranking, including ones that the
                // type limits below keep from being selected.
                ranking.addScore(cardDatabase.getCard(counter.name), (float) (total_score));

                // Type limits are counted over the counters already chosen: a third Defensive
                // Building or AOE Spell, or a second Support Spell, cannot be selected.
                boolean skip_card_type1 = false;
                if (card2.type.equals("Defensive Building")) {
                    int cnt = 0;
                    for (int l=0; l<list.size(); l++) {
                        if (list.get(l).type.equals("Defensive Building"))
                            cnt++;
                    }
                    if (cnt >= 2)
                        skip_card_type1 = true;
                }
                boolean skip_card_type2 = false;
                if (card2.type.equals("AOE Spell")) {
                    int cnt = 0;
                    for (int l=0; l<list.size(); l++) {
                        if (list.get(l).type.equals("AOE Spell"))
                            cnt++;
                    }
                    if (cnt >= 2)
                        skip_card_type2 = true;
                }
                boolean skip_card_type3 = false;
                if (card2.type.equals("Support Spell")) {
                    int cnt = 0;
                    for (int l=0; l<list.size(); l++) {
                        if (list.get(l).type.equals("Support Spell"))
                            cnt++;
                    }
                    if (cnt >= 1)
                        skip_card_type3 = true;
                }

                if (total_score > min_score && skip_card_type1 == false && skip_card_type2 == false && skip_card_type3 == false) {
                    min_score = total_score;
                    min_card = cardDatabase.getCard(counter.name);
                }

                // Logs every considered pair with its score to two decimals, at error level.
                Log.e("Considered-Counter Card", card.name + "-" + name + " ("
                        + String.format("%.2f", total_score)
                        + ")");

            }
            // When no counter qualifies, the loop moves on before setCard, so that card's ranking
            // is dropped rather than added to prefs.
            if (min_card != null) {
                list.add(min_card);
                Log.e("Considered-Counter Card", "SELECTED~~~~~~ (" + card.name + "-" + min_card.name + ")~~~~~~");
            } else
                continue;

            // The ranking is tied to the chosen card and appended, so prefs.rankings follows the
            // order of the cards that got a counter.
            ranking.setCard(min_card);
            prefs.rankings.add(ranking);
        }



        return list;
    }




    /**
     * Lists counter relationships between an original and a selected deck that each hold exactly
     * eight cards; otherwise it returns null. Positions are 1-based, with original cards at 1–8
     * and selected cards at 9–16. Each pair is the position of the named card, followed by the
     * position of the card whose counters list names it.
     */
    public static ArrayList<Pair<Integer, Integer>> findCounterPairs(ArrayList<Card> org_cards, ArrayList<Card> selected_cards) {
        ArrayList<Pair<Integer, Integer>> list = null;
        int org_cards_size = org_cards.size();
        int selected_cards_size = selected_cards.size();
        int max_cards = 8;

        if (org_cards_size != max_cards || selected_cards_size != max_cards)
            return null;

        list = new ArrayList<>();
        for (int i=0; i<max_cards; i++) {
            Card card1 = org_cards.get(i);
            for (int j=max_cards; j<max_cards+max_cards; j++) {
                Card card2 = selected_cards.get(j-max_cards);
                ArrayList<CounterEntry> counters = card2.counters;
                for (int k=0; k<counters.size(); k++) {
                    CounterEntry counter = counters.get(k);

                        if (counter.name.equals(card1.name)) {
                            // The named card must reach the holder's level plus the entry's
                            // offset, and the entry's strength must be at least 0.3. Holder level
                            // 9 with offset −1 needs level 8 or more.
                            int req_level = counter.levelOffset + card2.level;
                            if (card1.level >= req_level && counter.strength >= 0.3)
                                list.add(new Pair<>(i + 1, j + 1));
                        }
                }

                // Runs the same test with the roles swapped, so a pair can appear in both
                // directions. Several matching entries for one name add the pair more than once.
                ArrayList<CounterEntry> counters2 = card1.counters;
                for (int k=0; k<counters2.size(); k++) {
                    CounterEntry counter = counters2.get(k);
                        if (counter.name.equals(card2.name)) {
                            int req_level = counter.levelOffset + card1.level;
                            if (card2.level >= req_level && counter.strength >= 0.3)
                                list.add(new Pair<>(j + 1, i + 1));
                        }
                }
            }
        }

        return  list;
    }


    // Builds three variants of the deck; empty slots are filled from the first role the deck lacks.
    public static ArrayList<DeckSnapshot> suggestDecks(Card[] org_cards) {
        // Fixed role lists, checked in the order below when choosing what an empty slot gets. A
        // name may appear in several lists, and the order within each list decides which name a
        // seed lands on.
        ArrayList<String> air_defense = new ArrayList<>();
        air_defense.add("MinionHorde");
        air_defense.add("Minions");
        air_defense.add("Archers");
        air_defense.add("SpearGoblins");
        air_defense.add("Bats");
        air_defense.add("FlyingMachine");
        air_defense.add("BabyDragon");
        air_defense.add("MegaMinion");
        air_defense.add("ThreeMusketeers");
        air_defense.add("Witch");
        air_defense.add("Wizard");
        air_defense.add("Executioner");
        air_defense.add("Tesla");
        air_defense.add("ElectroWizard");
        air_defense.add("Musketeer");
        ArrayList<String> spells = new ArrayList<>();
        spells.add("Zap");
        spells.add("TheLog");
        spells.add("Arrows");
        spells.add("Fireball");
        spells.add("Lightning");
        spells.add("Rocket");
        spells.add("Poison");
        spells.add("Tornado");
        ArrayList<String> win_conditions = new ArrayList<>();
        win_conditions.add("Sparky");
        win_conditions.add("Prince");
        win_conditions.add("MegaKnight");
        win_conditions.add("HogRider");
        win_conditions.add("RoyalGiant");
        win_conditions.add("GiantSkeleton");
        win_conditions.add("Giant");
        win_conditions.add("Golem");
        win_conditions.add("Pekka");
        win_conditions.add("LavaHound");
        win_conditions.add("Balloon");
        win_conditions.add("ThreeMusketeers");
        ArrayList<String> tank_killers = new ArrayList<>();
        tank_killers.add("SkeletonArmy");
        tank_killers.add("Barbarians");
        tank_killers.add("EliteBarbarians");
        tank_killers.add("Guards");
        tank_killers.add("Archers");
        tank_killers.add("MinionHorde");
        tank_killers.add("GoblinGang");
        tank_killers.add("Minions");
        tank_killers.add("MiniPekka");
        tank_killers.add("Pekka");
        tank_killers.add("Lumberjack");
        tank_killers.add("NightWitch");
        tank_killers.add("Witch");
        tank_killers.add("Tombstone");
        ArrayList<String> support_troops = new ArrayList<>();
        support_troops.add("Musketeer");
        support_troops.add("Wizard");
        support_troops.add("Executioner");
        support_troops.add("Princess");
        support_troops.add("IceWizard");
        support_troops.add("ElectroWizard");
        support_troops.add("Bowler");
        support_troops.add("Witch");
        support_troops.add("Bomber");
        support_troops.add("Valkyrie");
        support_troops.add("Archers");
        support_troops.add("NightWitch");
        ArrayList<String> splash_troops = new ArrayList<>();
        splash_troops.add("Princess");
        splash_troops.add("Witch");
        splash_troops.add("Wizard");
        splash_troops.add("IceWizard");
        splash_troops.add("ElectroWizard");
        splash_troops.add("Valkyrie");
        splash_troops.add("Bowler");
        splash_troops.add("Bomber");
        splash_troops.add("DarkPrince");
        splash_troops.add("Executioner");
        splash_troops.add("MegaKnight");
        ArrayList<String> cycle_cards = new ArrayList<>();
        cycle_cards.add("Skeletons");
        cycle_cards.add("Bats");
        cycle_cards.add("IceSpirit");
        cycle_cards.add("FireSpirits");
        cycle_cards.add("TheLog");
        cycle_cards.add("Zap");
        cycle_cards.add("SpearGoblins");
        cycle_cards.add("Goblins");
        cycle_cards.add("IceGolem");
        ArrayList<String> defensive_buildings = new ArrayList<>();
        defensive_buildings.add("Cannon");
        defensive_buildings.add("Tesla");
        defensive_buildings.add("InfernoTower");
        defensive_buildings.add("BombTower");
        ArrayList<String> support_spells = new ArrayList<>();
        support_spells.add("Heal");
        support_spells.add("Rage");
        support_spells.add("Freeze");
        support_spells.add("Mirror");
        support_spells.add("Clone");
        // Each variant is its own list, but its kept cards are the same objects as in org_cards.
        // org_cards needs at least eight entries, with null marking an empty slot.
        ArrayList<Card> deck1 = takeEightCards(org_cards);
        ArrayList<Card> deck2 = takeEightCards(org_cards);
        ArrayList<Card> deck3 = takeEightCards(org_cards);
        // Parallel to each deck: entry j is true when slot j was null and got filled.
        ArrayList<Boolean> filled1 = new ArrayList<>(8);
        ArrayList<Boolean> filled2 = new ArrayList<>(8);
        ArrayList<Boolean> filled3 = new ArrayList<>(8);
        for (int i=0; i<3; i++) {
            ArrayList<Card> deck;
            if (i == 0)
                deck = deck1;
            else if (i == 1)
                deck = deck2;
            else if (i == 2)
                deck = deck3;
            else
                deck = null;
            ArrayList<Boolean> filled;
            if (i == 0)
                filled = filled1;
            else if (i == 1)
                filled = filled2;
            else if (i == 2)
                filled = filled3;
            else
                filled = null;
            // The seed is recomputed before each slot from every non-null card, so a card placed
            // in an earlier slot changes the seed for later ones. Each card adds speed +
            // elixirCost + size + 3i, so the three variants drift apart: elixir 3, size 2 and
            // speed 4 give 9 for i = 0 and 12 for i = 1.
            for (int j=0; j<8; j++) {
                int seed = 0;
                for (int k=0; k<8; k++) {
                    Card card = deck.get(k);
                    if (card != null) {
                        int sum = seed + (card.elixirCost + i) + (card.size + i);
                        seed = card.speed + i + sum;
                    }
                }
                if (deck.get(j) == null) {
                    boolean added = false;
                    // An Executioner without a Tornado takes priority over the role lists, and the
                    // slot gets Tornado at level 4.
                    if (containsName(deck, "Executioner") && !containsName(deck, "Tornado")) {
                        deck.set(j, Card.createCard("Tornado", 4));
                        added = true;
                    }
                    // Otherwise the first role with no card yet in the deck supplies the card.
                    // Once every role is covered, cycle_cards is used again, where pickCard skips
                    // names already present.
                    if (added == false) {
                        if (!containsAnyName(deck, air_defense))
                            deck.set(j, pickCard(deck, air_defense, seed));
                        else if (!containsAnyName(deck, spells))
                            deck.set(j, pickCard(deck, spells, seed));
                        else if (!containsAnyName(deck, win_conditions))
                            deck.set(j, pickCard(deck, win_conditions, seed));
                        else if (!containsAnyName(deck, tank_killers))
                            deck.set(j, pickCard(deck, tank_killers, seed));
                        else if (!containsAnyName(deck, support_troops))
                            deck.set(j, pickCard(deck, support_troops, seed));
                        else if (!containsAnyName(deck, cycle_cards))
                            deck.set(j, pickCard(deck, cycle_cards, seed));
                        else if (!containsAnyName(deck, splash_troops))
                            deck.set(j, pickCard(deck, splash_troops, seed));
                        else if (!containsAnyName(deck, defensive_buildings))
                            deck.set(j, pickCard(deck, defensive_buildings, seed));
                        else
                            deck.set(j, pickCard(deck, cycle_cards, seed));
                    }
                    // Slots are visited in order 0–7, so filled gets exactly eight entries per
                    // variant.
                    filled.add(true);
                } else {
                    filled.add(false);
                }
            }
        }
        DeckSnapshot suggested1 = new DeckSnapshot(deck1, filled1);
        DeckSnapshot suggested2 = new DeckSnapshot(deck2, filled2);
        DeckSnapshot suggested3 = new DeckSnapshot(deck3, filled3);
        ArrayList<DeckSnapshot> result = new ArrayList<>();
        result.add(suggested1);
        result.add(suggested2);
        result.add(suggested3);
        return result;
    }


    /**
     * Skips null entries, which lets suggestDecks test decks that still have empty slots; stops at
     * the first match.
     */
    public static boolean containsName(ArrayList<Card> list, String name) {
        boolean result = false;
        for (int i=0; i<list.size(); i++) {
            Card card = list.get(i);
            if (card != null && card.name.equals(name)) {
                result = true;
                break;
            }
        }
        return result;
    }


    /**
     * Tops _cards up to six with original-deck cards it does not already hold, highest
     * hitPointsBase first, and returns the same list it was given. required is 6 − size, so with
     * four cards the two highest remaining are added. If fewer candidates exist, all of them are
     * added.
     */
    private ArrayList<Card> fillWithBestCards(ArrayList<Card> _cards) {
        int required = 6 - _cards.size();
        Log.e("More cards required", "Number of cards required: " + required);

        ArrayList<Card> list = new ArrayList<>();
        for (int i=0; i<cards.size(); i++) {
            Card card = cards.get(i);
            boolean exist = false;
            for (int j=0; j<_cards.size(); j++) {
                if (card.name.equals(_cards.get(j).name))
                    exist = true;
            }
            if (exist == false)
                list.add(card);
        }

        Collections.sort(list, new Comparator() {
            public int compare(Object a, Object b) {
                // Sorts descending by hitPointsBase. Each value is cast to int before subtracting,
                // so fractional parts do not affect the order.
                return (int) ((Card) b).hitPointsBase - (int) ((Card) a).hitPointsBase;
            }
        });

        for (int i=0; i<list.size(); i++) {
            Card card = list.get(i);
            if (required > i) {
                _cards.add(card);
                Log.e("More Card Added", card.name);
            }
        }

        return _cards;
    }


    /**
     * Uses the same positions and null rule as findCounterPairs, but with two thresholds. An entry
     * with strength below 0.3 needs the named card to reach the holder's level plus offset, while
     * a stronger entry accepts a named card up to two levels lower. For holder level 9 and offset
     * 0, weak entries need 9 and strong ones need 7.
     */
    public static ArrayList<Pair<Integer, Integer>> findCounterPairsStrict(ArrayList<Card> org_cards, ArrayList<Card> selected_cards) {
        ArrayList<Pair<Integer, Integer>> list = null;
        int org_cards_size = org_cards.size();
        int selected_cards_size = selected_cards.size();
        int max_cards = 8;

        if (org_cards_size != max_cards || selected_cards_size != max_cards)
            return null;

        list = new ArrayList<>();
        for (int i=0; i<max_cards; i++) {
            Card card1 = org_cards.get(i);
            for (int j=max_cards; j<max_cards+max_cards; j++) {
                Card card2 = selected_cards.get(j-max_cards);
                ArrayList<CounterEntry> counters = card2.counters;
                for (int k=0; k<counters.size(); k++) {
                    CounterEntry counter = counters.get(k);

                        if (counter.name.equals(card1.name)) {
                            int req_level1 = counter.levelOffset + card2.level;
                            int req_level2 = counter.levelOffset + card2.level - 2;
                            if (card1.level >= req_level1 && counter.strength < 0.3)
                                list.add(new Pair<>(i + 1, j + 1));
                            else if (card1.level >= req_level2 && counter.strength >= 0.3) {
                                list.add(new Pair<>(i + 1, j + 1));
                            }
                        }
                }

                ArrayList<CounterEntry> counters2 = card1.counters;
                for (int k=0; k<counters2.size(); k++) {
                    CounterEntry counter = counters2.get(k);
                        if (counter.name.equals(card2.name)) {
                            int req_level1 = counter.levelOffset + card1.level;
                            int req_level2 = counter.levelOffset + card1.level - 2;
                            if (card2.level >= req_level1 && counter.strength < 0.3)
                                list.add(new Pair<>(j + 1, i + 1));
                            else if (card2.level >= req_level2 && counter.strength >= 0.3) {
                                list.add(new Pair<>(j + 1, i + 1));
                            }
                        }
                }
            }
        }

        return  list;
    }





    /**
     * Copies the first eight slots, nulls included. Entries past the eighth are ignored, and fewer
     * than eight raise ArrayIndexOutOfBoundsException.
     */
    public static ArrayList<Card> takeEightCards(Card[] org_cards) {
        ArrayList<Card> list = new ArrayList<>();
        for (int i=0; i<8; i++)
            list.add(org_cards[i]);
        return list;
    }

    /**
     * Copies every slot of the array in order, nulls included.
     */
    public static ArrayList<Card> toCardList(Card[] _cards) {
        ArrayList<Card> list = new ArrayList<>();
        for (int i=0; i<_cards.length; i++)
            list.add(_cards[i]);
        return list;
    }


    /**
     * Returns deck 1 win, deck 2 win and draw as whole percentages. A zero winChance on one or
     * both decks decides the result outright, and an identical deck splits 50/50. Otherwise 60
     * points follow overall strength and 40 follow counterPower.
     */
    public static int[] computeWinPercentages(ArrayList<Card> selected_cards, ArrayList<Card> counter_cards) {
        int[] winpercent = new int[3];
        double deck_win1 = 0;
        double deck_win2 = 0;
        double draw = 0;
        CardFilter sf1 = computeStats(selected_cards);
        CardFilter sf2 = computeStats(counter_cards);
        Log.e("Deck 1 Overall Strength", "Deck 1 Overall Strength: " + sf1.overallStrength);
        Log.e("Deck 2 Overall Strength", "Deck 2 Overall Strength: " + sf2.overallStrength);

        if (sf1.winChance == 0 && sf2.winChance == 0) {
            deck_win1 = 0;
            deck_win2 = 0;
            draw = 100;
        } else if (sf1.winChance == 0 && sf2.winChance > 0) {
            deck_win1 = 0;
            deck_win2 = 100;
            draw = 0;
        } else if (sf1.winChance > 0 && sf2.winChance == 0) {
            deck_win1 = 100;
            deck_win2 = 0;
            draw = 0;
        } else if (isMirrorDeck(selected_cards, counter_cards)) {
            deck_win1 = 50;
            deck_win2 = 50;
            draw = 0;
        } else {
            double l1 = counterPower(selected_cards, counter_cards);
            // The exponent 1.25 widens the gap between the two values before they split 40 points;
            // equal values give 20 each.
            l1 = Math.pow(l1, 1.25);

            double l2 = counterPower(counter_cards, selected_cards);
            l2 = Math.pow(l2, 1.25);

            double l3 = l1 + l2;
            double score_with_counter = l1 / l3 * 40;
            double score2_with_counter = l2 / l3 * 40;
            Log.e("Counter Score", "Deck1-Counter-Win: " + score_with_counter);
            Log.e("Counter Score", "Deck2-Counter-Win: " + score2_with_counter);


            // Raising to the 7th power makes the split steep. Strengths of 80 and 60 give a ratio
            // of (4/3)^7 ≈ 7.49, so the 60 points split about 52.9 to 7.1.
            double score = sf1.overallStrength;
            double score2 = sf2.overallStrength;
            double tt = 7;
            score = Math.pow(score, tt);
            score2 = Math.pow(score2, tt);
            double score3 = score + score2;
            score /= score3;
            score2 /= score3;
            double deck1_with_strength = score * 60;
            double deck2_with_strength = score2 * 60;
            Log.e("Deck Strength", "Deck1-Level-Win: " + score * 50);
            Log.e("Deck Strength", "Deck2-Level-Win: " + score2 * 50);

            deck_win1 = deck1_with_strength + score_with_counter;
            deck_win2 = deck2_with_strength + score2_with_counter;

            draw      = 0;
        }

        // Casting truncates each share, so the two can sum to 99. When both decks have a share and
        // there is no draw, deck 2 takes the remainder: with 52.9 + 20 and 7.1 + 20, the ints 72
        // and 27 become 72 and 28.
        int deck1_val_int = (int)deck_win1;
        int deck2_val_int = (int)deck_win2;
        int deck3_val_int = (int)draw;
        winpercent[0] = deck1_val_int;
        winpercent[1] = deck2_val_int;
        winpercent[2] = deck3_val_int;

        if (winpercent[0] > 0 && winpercent[1] > 0 && winpercent[2] == 0) {
            if (winpercent[0] + winpercent[1] != 100)
                winpercent[1] = 100 - winpercent[0];
        }



        return winpercent;
    }




    /**
     * Sums a value for each card of deck. The value is points for each entry in deck2's counters
     * lists that names the card, plus the card's damageBase reduced according to which of its own
     * listed counters deck2 holds.
     */
    public static double counterPower(ArrayList<Card> deck, ArrayList<Card> deck2) {
        double resultWorth = 0;

        for (int i=0; i<deck.size(); i++) {
            Card card1 = deck.get(i);
            int counterCnt = 0;
            double counterWorth_single_card = 0;
            for (int j=0; j<deck2.size(); j++) {
                Card card2 = deck2.get(j);
                ArrayList<CounterEntry> counters = card2.counters;
                for (int k=0; k<counters.size(); k++) {
                    CounterEntry counter = counters.get(k);
                        // Each match adds 0.3 plus a speed term and a level term. The speed term
                        // is 0.1 per step when the holder is at least as fast (a diff of 3 gives
                        // 0.3) and 0.05 per step the other way (a diff of −2 gives 0.1).
                        if (counter.name.equals(card1.name)) {
                            counterCnt++;
                            counterWorth_single_card += 0.3;
                            int speed_diff = card2.speed - card1.speed;
                            double speed_point = 0;
                            if (speed_diff >= 0) {
                                speed_point += speed_diff * 0.1;
                            } else {
                                speed_point -= speed_diff * 0.05;
                            }
                            if (speed_point < -0.2)
                                speed_point = -0.2;
                            counterWorth_single_card += speed_point;

                            // The level term gives 0.05 per level the card stands above the
                            // holder's level plus offset, reaching its 0.15 cap at three levels
                            // up.
                            int req_level = card2.level + counter.levelOffset;
                            int level_diff = card1.level - req_level;
                            double level_point = 0;
                            if (level_diff > 0) {
                                level_point += level_diff * 0.05;
                            }
                            if (level_point > 0.15)
                                level_point = 0.15;
                            counterWorth_single_card += level_point;


                            // The doubling applies to the card's whole running total, including
                            // points from earlier matches, not only this match's points.
                            if (counter.strength >= 0.3)
                                counterWorth_single_card *= 2;
                        }
                }
            }
            // With several matches, the total is re-spread as a geometric series: the mean is
            // weighted by 1, w, w², and so on, with w at 0.75, or 0.4 for an unlocked card. Two
            // matches totalling 1.0 give 0.5 + 0.375 = 0.875.
            if (counterCnt > 1) {
                double weakPoint = 0.75;
                if (card1.unlocked) weakPoint = 0.4;
                double subWorth = counterWorth_single_card / counterCnt;
                counterWorth_single_card = 0;
                for (int i2=0; i2<counterCnt; i2++) {
                    counterWorth_single_card += Math.pow(weakPoint, i2) * subWorth;
                }
            }

            // Best counter level that the other deck reaches against this card (0 = none).
            ArrayList<CounterEntry> counters = card1.counters;
            int yiikiss_bonus = 0;
            for (int k2=0; k2<counters.size(); k2++) {
                CounterEntry counter = counters.get(k2);
                    String counter_name = counter.name;
                    for (int l3=0; l3 < deck2.size(); l3++) {
                        Card counter_card = deck2.get(l3);
                        if (counter_card.name.equals(counter_name)) {
                            int min_level = card1.level + counter.levelOffset;
                            int min_level2 = card1.level + counter.levelOffset - 2;
                            // The branches run from strongest to weakest and the maximum is kept.
                            // So one entry that meets its full level with a strength of 0.3 or
                            // more settles the value at 4.
                            if (counter_card.level >= min_level && counter.strength >= 0.3) {
                                if (yiikiss_bonus < 4)
                                    yiikiss_bonus = 4;
                            }
                            else if (counter_card.level >= min_level && counter.strength < 0.3) {
                                if (yiikiss_bonus < 3)
                                    yiikiss_bonus = 3;
                            }
                            else if (counter_card.level < min_level && counter_card.level >= min_level2 && counter.strength >= 0.3) {
                                if (yiikiss_bonus < 2)
                                    yiikiss_bonus = 2;
                            }
                            else if (counter_card.level < min_level && counter_card.level >= min_level2 && counter.strength < 0.3) {
                                if (yiikiss_bonus < 1)
                                    yiikiss_bonus = 1;
                            }
                        }
                    }
            }
            // Each bonus step removes a quarter of damageBase: 0 keeps all of it, 2 keeps half,
            // and 4 adds nothing.
            counterWorth_single_card += card1.damageBase * (1.0 - 0.25 * yiikiss_bonus);

            resultWorth += counterWorth_single_card;


        }
        return resultWorth;
    }




    /**
     * True when any non-null card's name is in name_list. The scan does not stop early, so it
     * visits every pair.
     */
    public static boolean containsAnyName(ArrayList<Card> list, ArrayList<String> name_list) {
        boolean result = false;

        for (int i=0; i<list.size(); i++) {
            Card card = list.get(i);
            if (card == null) continue;
            String _name = card.name;
            for (int j=0; j<name_list.size(); j++) {
                if (_name.equals(name_list.get(j)))
                    result = true;
            }
        }

        return result;
    }


    /**
     * Counts every pair with equal name and level across the two decks, and returns true only when
     * that count is exactly eight. A repeated name is counted once per matching pair.
     */
    public static boolean isMirrorDeck(ArrayList<Card> deck1, ArrayList<Card> deck2) {
        boolean result = false;

        int match_count = 0;
        for (int i=0; i<deck1.size(); i++) {
            Card card1 = deck1.get(i);
            for (int j=0; j<deck2.size(); j++) {
                Card card2 = deck2.get(j);
                if (card1.name.equals(card2.name) && card1.level == card2.level)
                    match_count++;
            }
        }

        if (match_count == 8)
            result = true;
        else
            result = false;

        return result;
    }


    /**
     * Runs the full pipeline for the deck in cards and returns a new DeckPrefs. The order matters:
     * selectByGroup picks cards from the deck, fillWithBestCards tops that up to six,
     * selectCounterCards replaces them with counters to those cards, and the combo and remaining
     * steps fill to eight. Pair finding and stats then compare the original deck with the result.
     */
    public DeckPrefs buildDeck(CardDatabase cardDatabase) {
        DeckPrefs prefs = new DeckPrefs();
        double original_speed = 0;
        for (int i=0; i<cards.size(); i++) {
            // Copies by index, so originalDeck must be at least as large as cards.
            prefs.originalDeck[i] = cards.get(i);
        }
        ArrayList<Card> selected_cards = selectByGroup();
        Log.e("NumberOfConsideredCards", "Number Of Considered Cards after filter: " + selected_cards.size());

        // The counter step picks at most one counter per input card, so this top-up sets how many
        // counters it can pick.
        if (selected_cards.size() < 6)
            selected_cards = fillWithBestCards(selected_cards);
        Log.e("NumberOfConsideredCards", "Number Of Considered Cards after add more: " + selected_cards.size());

        selected_cards = selectCounterCards(selected_cards, cardDatabase, prefs);

        // Each fill step runs only while the list is short of eight.
        if (selected_cards.size() < 8)
            selected_cards = addComboCards(selected_cards, cardDatabase);

        if (selected_cards.size() < 8)
            selected_cards = addRemainingCards(selected_cards, cardDatabase);

        for (int i=0; i<selected_cards.size(); i++)
            prefs.selectedDeck[i] = selected_cards.get(i);

        // Walks backwards so that removing an emptied ranking does not shift entries not yet
        // visited. Each ranking drops the cards that made it into the final deck.
        for (int i=prefs.rankings.size()-1; i>=0; i--) {
            CardRanking _ranking = prefs.rankings.get(i);
            _ranking.sortByScore();
            _ranking.removeCards(selected_cards);
            if (_ranking.scores.size() == 0)
                prefs.rankings.remove(i);
        }

        // Both pair lists are null unless cards and selected_cards each hold exactly eight.
        prefs.counterPairs = findCounterPairs(cards, selected_cards);
        prefs.counterPairsStrict = findCounterPairsStrict(cards, selected_cards);

        accumulateDeckStats(cards, selected_cards, prefs);


        double selected_speed = 0;
        for (int a=0; a<selected_cards.size(); a++)
            selected_speed += selected_cards.get(a).speed;
        // Both averages divide by a fixed 8 rather than by the list size.
        prefs.selectedSpeed = selected_speed / 8;
        for (int a=0; a<cards.size(); a++)
            original_speed += cards.get(a).speed;
        prefs.originalSpeed = original_speed / 8;

        return prefs;
    }



    /**
     * Buckets the first eight cards by iconKey "A" to "J" and sorts each bucket by ascending size.
     * It then takes the smallest cards from each bucket, in a number set by a per-bucket table of
     * bucket sizes. Cards with any other key are left out, and cards must hold at least eight
     * entries.
     */
    public ArrayList<Card> selectByGroup() {
        int max_cards = 8;
        ArrayList<Card> _cards = new ArrayList<>();
        ArrayList<Card> list_a = new ArrayList<>();
        ArrayList<Card> list_b = new ArrayList<>();
        ArrayList<Card> list_c = new ArrayList<>();
        ArrayList<Card> list_d = new ArrayList<>();
        ArrayList<Card> list_e = new ArrayList<>();
        ArrayList<Card> list_f = new ArrayList<>();
        ArrayList<Card> list_g = new ArrayList<>();
        ArrayList<Card> list_h = new ArrayList<>();
        ArrayList<Card> list_i = new ArrayList<>();
        ArrayList<Card> list_j = new ArrayList<>();
        for (int i=0; i<max_cards; i++) {
            Card card = cards.get(i);
            if (card.iconKey.equals("A"))
                list_a.add(card);
            else if (card.iconKey.equals("B"))
                list_b.add(card);
            else if (card.iconKey.equals("C"))
                list_c.add(card);
            else if (card.iconKey.equals("D"))
                list_d.add(card);

            else if (card.iconKey.equals("E"))
                list_e.add(card);
            else if (card.iconKey.equals("F"))
                list_f.add(card);
            else if (card.iconKey.equals("G"))
                list_g.add(card);
            else if (card.iconKey.equals("H"))
                list_h.add(card);

            else if (card.iconKey.equals("I"))
                list_i.add(card);
            else if (card.iconKey.equals("J"))
                list_j.add(card);
        }

        class SortBySize implements Comparator {
            public int compare(Object a, Object b) {
                // Sorts by ascending size, so index 0 is the smallest card in each bucket.
                return ((Card) a).size - ((Card) b).size;
            }
        }
        Collections.sort(list_a, new SortBySize());
        Collections.sort(list_b, new SortBySize());
        Collections.sort(list_c, new SortBySize());
        Collections.sort(list_d, new SortBySize());
        Collections.sort(list_e, new SortBySize());
        Collections.sort(list_f, new SortBySize());
        Collections.sort(list_g, new SortBySize());
        Collections.sort(list_h, new SortBySize());
        Collections.sort(list_i, new SortBySize());
        Collections.sort(list_j, new SortBySize());


        // Example: three "A" cards yield the two smallest. Bucket sizes missing from the table (0,
        // or 7 and 8 here) yield none.
        if (list_a.size() == 1)
            _cards.add(list_a.get(0));
        else if (list_a.size() == 2 || list_a.size() == 3) {
            _cards.add(list_a.get(0));
            _cards.add(list_a.get(1));
        } else if (list_a.size() == 4) {
            _cards.add(list_a.get(0));
            _cards.add(list_a.get(1));
            _cards.add(list_a.get(2));
        } else if (list_a.size() == 5) {
            _cards.add(list_a.get(0));
            _cards.add(list_a.get(1));
            _cards.add(list_a.get(2));
            _cards.add(list_a.get(3));
        } else if (list_a.size() == 6) {
            _cards.add(list_a.get(0));
            _cards.add(list_a.get(1));
            _cards.add(list_a.get(2));
            _cards.add(list_a.get(3));
            _cards.add(list_a.get(4));
        }
        // A single "B" card yields none; the table runs from one of two up to five of eight.
        if (list_b.size() == 2) {
            _cards.add(list_b.get(0));
        } else if (list_b.size() == 3 || list_b.size() == 4) {
            _cards.add(list_b.get(0));
            _cards.add(list_b.get(1));
        } else if (list_b.size() == 5) {
            _cards.add(list_b.get(0));
            _cards.add(list_b.get(1));
            _cards.add(list_b.get(2));
        } else if (list_b.size() == 6 || list_b.size() == 7) {
            _cards.add(list_b.get(0));
            _cards.add(list_b.get(1));
            _cards.add(list_b.get(2));
            _cards.add(list_b.get(3));
        } else if (list_b.size() == 8) {
            _cards.add(list_b.get(0));
            _cards.add(list_b.get(1));
            _cards.add(list_b.get(2));
            _cards.add(list_b.get(3));
            _cards.add(list_b.get(4));
        }
        // The "C" table keeps the most: one of one, two of two, and up to six of eight.
        if (list_c.size() == 1)
            _cards.add(list_c.get(0));
        else if (list_c.size() == 2) {
            _cards.add(list_c.get(0));
            _cards.add(list_c.get(1));
        } else if (list_c.size() == 3 || list_c.size() == 4) {
            _cards.add(list_c.get(0));
            _cards.add(list_c.get(1));
            _cards.add(list_c.get(2));
        } else if (list_c.size() == 5 || list_c.size() == 6) {
            _cards.add(list_c.get(0));
            _cards.add(list_c.get(1));
            _cards.add(list_c.get(2));
            _cards.add(list_c.get(3));
        } else if (list_c.size() == 7) {
            _cards.add(list_c.get(0));
            _cards.add(list_c.get(1));
            _cards.add(list_c.get(2));
            _cards.add(list_c.get(3));
            _cards.add(list_c.get(4));
        } else if (list_c.size() == 8) {
            _cards.add(list_c.get(0));
            _cards.add(list_c.get(1));
            _cards.add(list_c.get(2));
            _cards.add(list_c.get(3));
            _cards.add(list_c.get(4));
            _cards.add(list_c.get(5));
        }
        if (list_d.size() == 1)
            _cards.add(list_d.get(0));
        else if (list_d.size() == 2 || list_d.size() == 3) {
            _cards.add(list_d.get(0));
            _cards.add(list_d.get(1));
        } else if (list_d.size() == 4) {
            _cards.add(list_d.get(0));
            _cards.add(list_d.get(1));
            _cards.add(list_d.get(2));
        } else if (list_d.size() == 5) {
            _cards.add(list_d.get(0));
            _cards.add(list_d.get(1));
            _cards.add(list_d.get(2));
            _cards.add(list_d.get(3));
        } else if (list_d.size() == 6) {
            _cards.add(list_d.get(0));
            _cards.add(list_d.get(1));
            _cards.add(list_d.get(2));
            _cards.add(list_d.get(3));
            _cards.add(list_d.get(4));
        } else if (list_d.size() == 7) {
            _cards.add(list_d.get(0));
            _cards.add(list_d.get(1));
            _cards.add(list_d.get(2));
            _cards.add(list_d.get(3));
            _cards.add(list_d.get(4));
            _cards.add(list_d.get(5));
        }
        // Only a lone "E" card is taken; two or more yield none.
        if (list_e.size() == 1)
            _cards.add(list_e.get(0));
        // A lone "F" card is taken only when its size is 1. With four cards, three are taken if
        // the smallest has size 1 and two otherwise.
        if (list_f.size() == 1) {
            if (list_f.get(0).size == 1)
                _cards.add(list_f.get(0));
        } else if (list_f.size() == 2) {
            _cards.add(list_f.get(0));
        } else if (list_f.size() == 3) {
            _cards.add(list_f.get(0));
            _cards.add(list_f.get(1));
        } else if (list_f.size() == 4) {
            if (list_f.get(0).size == 1) {
                _cards.add(list_f.get(0));
                _cards.add(list_f.get(1));
                _cards.add(list_f.get(2));
            } else {
                _cards.add(list_f.get(0));
                _cards.add(list_f.get(1));
            }
        } else if (list_f.size() == 5) {
            _cards.add(list_f.get(0));
            _cards.add(list_f.get(1));
            _cards.add(list_f.get(2));
        } else if (list_f.size() == 6) {
            _cards.add(list_f.get(0));
            _cards.add(list_f.get(1));
            _cards.add(list_f.get(2));
            _cards.add(list_f.get(3));
        }
        if (list_g.size() == 1 || list_g.size() == 2) {
            _cards.add(list_g.get(0));
        } else if (list_g.size() == 3 || list_g.size() == 4) {
            _cards.add(list_g.get(0));
            _cards.add(list_g.get(1));
        } else if (list_g.size() == 5) {
            _cards.add(list_g.get(0));
            _cards.add(list_g.get(1));
            _cards.add(list_g.get(2));
        } else if (list_g.size() == 6 || list_g.size() == 7) {
            _cards.add(list_g.get(0));
            _cards.add(list_g.get(1));
            _cards.add(list_g.get(2));
            _cards.add(list_g.get(3));
        } else if (list_g.size() == 8) {
            _cards.add(list_g.get(0));
            _cards.add(list_g.get(1));
            _cards.add(list_g.get(2));
            _cards.add(list_g.get(3));
            _cards.add(list_g.get(4));
        }
        // A lone "H" card is skipped when its size is 5.
        if (list_h.size() == 1) {
            if (list_h.get(0).size != 5)
                _cards.add(list_h.get(0));
        } else if (list_h.size() == 2) {
            _cards.add(list_h.get(0));
        } else if (list_h.size() == 3 || list_h.size() == 4) {
            _cards.add(list_h.get(0));
            _cards.add(list_h.get(1));
        } else if (list_h.size() == 5) {
            _cards.add(list_h.get(0));
            _cards.add(list_h.get(1));
            _cards.add(list_h.get(2));
        }
        // A single "I" card yields none; the count grows to five of eight.
        if (list_i.size() == 2 || list_i.size() == 3) {
            _cards.add(list_i.get(0));
        } else if (list_i.size() == 4) {
            _cards.add(list_i.get(0));
            _cards.add(list_i.get(1));
        } else if (list_i.size() == 5 || list_i.size() == 6) {
            _cards.add(list_i.get(0));
            _cards.add(list_i.get(1));
            _cards.add(list_i.get(2));
        } else if (list_i.size() == 7) {
            _cards.add(list_i.get(0));
            _cards.add(list_i.get(1));
            _cards.add(list_i.get(2));
            _cards.add(list_i.get(3));
        } else if (list_i.size() == 8) {
            _cards.add(list_i.get(0));
            _cards.add(list_i.get(1));
            _cards.add(list_i.get(2));
            _cards.add(list_i.get(3));
            _cards.add(list_i.get(4));
        }


        return _cards;
    }


    /**
     * Adds the best-scoring combo from ComboList whose missing cards fit the free space, and
     * returns the same list. A combo is skipped when any entry's type already hits its limit in
     * list, when it needs more free slots than remain, or when any entry has database level 0.
     */
    public ArrayList<Card> addComboCards(ArrayList<Card> list, CardDatabase cardDatabase) {
        int max_cards = 8;
        int remain_space = max_cards - list.size();
        ComboList combos = new ComboList();
        double min_score = -100;
        CardTracker min_tracker = null;
        for (int i=0; i<combos.size(); i++) {
            CardTracker tracker = combos.get(i);
            int tracker_count = tracker.entryCount();

            boolean skip_card = false;
            for (int a=0; a<tracker.entries.size(); a++) {
                CountEntry entry = tracker.entries.get(a);
                Card _card = cardDatabase.getCard(entry.name);
                boolean skip_card_type1 = false;
                if (_card.type.equals("Defensive Building")) {
                    int cnt = 0;
                    for (int l=0; l<list.size(); l++) {
                        if (list.get(l).type.equals("Defensive Building"))
                            cnt++;
                    }
                    if (cnt >= 2)
                        skip_card_type1 = true;
                }
                boolean skip_card_type2 = false;
                if (_card.type.equals("AOE Spell")) {
                    int cnt = 0;
                    for (int l=0; l<list.size(); l++) {
                        if (list.get(l).type.equals("AOE Spell"))
                            cnt++;
                    }
                    if (cnt >= 2)
                        skip_card_type2 = true;
                }
                boolean skip_card_type3 = false;
                if (_card.type.equals("Support Spell")) {
                    int cnt = 0;
                    for (int l=0; l<list.size(); l++) {
                        if (list.get(l).type.equals("Support Spell"))
                            cnt++;
                    }
                    if (cnt >= 1)
                        skip_card_type3 = true;
                }

                if (skip_card_type1 == true || skip_card_type2 == true || skip_card_type3 == true) {
                    skip_card = true;
                }
            }
            if (skip_card) continue;


            int _count = 0;
            for (int j=0; j<list.size(); j++) {
                Card card = list.get(j);
                if (tracker.hasEntry(card.name))
                    _count++;
            }


            // Needed slots are entryCount() minus the list cards the combo already holds. A count
            // of three with one card present needs 2, so the combo is skipped when only one slot
            // is left.
            if (remain_space < (tracker_count - _count))
                continue;

            boolean is_unlocked = true;
            for (int j=0; j<tracker.entries.size(); j++) {
                CountEntry entry = tracker.entries.get(j);
                if (cardDatabase.getLevel(entry.name) == 0)
                    is_unlocked = false;
            }
            if (is_unlocked == false)
                continue;


            // cost is the summed getRarityLevel × count over the entries, divided by 10, and it
            // scales the whole score.
            double cost = 0;
            for (int a=0; a<tracker.entries.size(); a++) {
                CountEntry entry = tracker.entries.get(a);
                int count = entry.count;
                Card card = cardDatabase.getCard(entry.name);
                String rarity = card.rarity;
                int level = card.level;

                cost += card.getRarityLevel() * count;
            }
            cost = cost / 10.0;


            // Adds 0.25 per original-deck counters entry that names an entry card whose database
            // level meets the requirement, and 0.05 otherwise. combo_score2 does the same from the
            // entry cards' own lists and is subtracted.
            double combo_score = 0;
            for (int a=0; a<tracker.entries.size(); a++) {
                CountEntry entry = tracker.entries.get(a);
                for (int j=0; j<cards.size(); j++) {
                    Card card2 = cards.get(j);
                    for (int k=0; k<card2.counters.size(); k++) {
                        CounterEntry counter = card2.counters.get(k);
                            if (counter.name.equals(entry.name)) {
                                int req_level = card2.level + counter.levelOffset;
                                if (cardDatabase.getLevel(entry.name) >= req_level)
                                    combo_score += 0.25;
                                else
                                    combo_score += 0.05;
                            }
                    }
                }
            }

            double combo_score2 = 0;
            for (int a=0; a<tracker.entries.size(); a++) {
                CountEntry entry = tracker.entries.get(a);
                Card entry_card = cardDatabase.getCard(entry.name);
                for (int j=0; j<cards.size(); j++) {
                    Card card2 = cards.get(j);
                    for (int k=0; k<entry_card.counters.size(); k++) {
                        CounterEntry counter = entry_card.counters.get(k);
                            if (counter.name.equals(card2.name)) {
                                int req_level = entry_card.level + counter.levelOffset;
                                if (card2.level >= req_level)
                                    combo_score2 += 0.25;
                                else
                                    combo_score2 += 0.05;
                            }
                    }
                }
            }


            // Multiplies in each score entry whose name is in the original deck, once per matching
            // card; with no match, the value stays 1.
            double combo_value = 1.00;
            for (int a=0; a<tracker.scores.size(); a++) {
                ScoreEntry score_entry = tracker.scores.get(a);
                for (int b=0; b<cards.size(); b++) {
                    Card comboScore_card = cards.get(b);
                    if (comboScore_card.name.equals(score_entry.name))
                        combo_value *= score_entry.value;
                }
            }

            // Example: combo_value 1, combo_score 0.5, combo_score2 0.25 and cost 2.0 give (0.4 +
            // 0.55 + 0.0675) × 2 = 2.035. Ties keep the earlier combo.
            double score = (0.4 + combo_value * 0.55 + (combo_score - combo_score2) * 0.6 * 0.45) * cost;
            if (score > min_score) {
                min_score = score;
                min_tracker = tracker;
            }
        }

        // Only entries not already in list are added, each fetched from the database by name.
        if (min_tracker != null) {
            for (int i=0; i<min_tracker.entries.size(); i++) {
                CountEntry entry = min_tracker.entries.get(i);
                boolean exists = false;
                for (int j=0; j<list.size(); j++) {
                    Card card = list.get(j);
                    if (card.name.equals(entry.name))
                        exists = true;
                }
                if (exists == false) {
                    Log.e("Combo Card Added", entry.name);
                    list.add(cardDatabase.getCard(entry.name));
                }
            }
        }


        return list;
    }


    /**
     * Adds per-card contributions to the original and selected stat totals in prefs. The first
     * pass loops over org_deck but weights each card by the winChance or loseChance of this.cards.
     * The second pass uses the selected deck's own stats and a 1.4 factor.
     */
    public void accumulateDeckStats(ArrayList<Card> org_deck, ArrayList<Card> selected_deck, DeckPrefs prefs) {
        ArrayList<Card> original_deck = cards;
        CardFilter f1 = computeStats(original_deck);
        double weight_win = f1.winChance;
        double weight_lose = f1.loseChance;

        for (int i=0; i<org_deck.size(); i++) {
            Card card1 = org_deck.get(i);
            int speed = card1.speed;
            int level = card1.getRarityLevel();
            // Each term is stat × speed × 1.1^(r−1) × chance / 10, truncated per card: pushback 2,
            // speed 3, rarity level 1 and a winChance of 60 add 36. Pushback, radius and lifetime
            // follow winChance, while building damage, charge damage and charge range follow
            // loseChance.
            prefs.originalPushback += (int) (card1.pushback * speed * Math.pow(1.1, level-1) * weight_win / 10);
            prefs.originalRadius += (int) (card1.radius * speed * Math.pow(1.1, level-1) * weight_win / 10);
            prefs.originalLifetime += (int) (card1.lifetime * speed * Math.pow(1.1, level-1) * weight_win / 10);
            prefs.originalBuildingDamage += (int) (card1.buildingDamage * speed * Math.pow(1.1, level-1) * weight_lose / 10);
            prefs.originalChargeDamage += (int) (card1.chargeDamage * speed * Math.pow(1.1, level-1) * weight_lose / 10);
            prefs.originalChargeRange += (int) (card1.chargeRange * speed * Math.pow(1.1, level-1) * weight_lose / 10);
        }


        // computeStats is static, so calling it through db gives the same result as calling it
        // directly on selected_deck.
        DeckBuilder db = new DeckBuilder(selected_deck);
        CardFilter f2 = db.computeStats(selected_deck);
        double weight_win2 = f2.winChance;
        double weight_lose2 = f2.loseChance;

        for (int i=0; i<selected_deck.size(); i++) {
            Card card1 = selected_deck.get(i);
            int speed = card1.speed;
            int level = card1.getRarityLevel();
            // The 1.4 factor applies before the int cast, so the example above would add 50 here.
            prefs.selectedPushback  += (int) (card1.pushback * speed * Math.pow(1.1, level-1) * weight_win2 / 10 * 1.4f);
            prefs.selectedRadius += (int) (card1.radius * speed * Math.pow(1.1, level-1) * weight_win2 / 10 * 1.4f);
            prefs.selectedLifetime += (int) (card1.lifetime * speed * Math.pow(1.1, level-1) * weight_win2 / 10 * 1.4f);
            prefs.selectedBuildingDamage += (int) (card1.buildingDamage * speed * Math.pow(1.1, level-1) * weight_lose2 / 10 * 1.4f);
            prefs.selectedChargeDamage += (int) (card1.chargeDamage * speed * Math.pow(1.1, level-1) * weight_lose2 / 10 * 1.4f);
            prefs.selectedChargeRange += (int) (card1.chargeRange * speed * Math.pow(1.1, level-1) * weight_lose2 / 10 * 1.4f);
        }
    }


    /**
     * Fills the free slots with the highest-scoring database cards that are not in list, have a
     * non-zero level and fit the type limits. The score is getRarityLevel plus counter_score minus
     * counter_score2, multiplied by growthFactor.
     */
    public ArrayList<Card> addRemainingCards(ArrayList<Card> list, CardDatabase cardDatabase) {
        int max_cards = 8;
        int remaining_space = max_cards - list.size();
        ArrayList<ScoredName> list2 = new ArrayList<>();
        for (int i=0; i<cardDatabase.cardNames.size(); i++) {
            String card_name = cardDatabase.cardNames.get(i);
            int level = cardDatabase.getLevel(card_name);
            Card card2 = Card.createCard(card_name, level);
            boolean exists = false;
            for (int a=0; a<list.size(); a++) {
                if (list.get(a).name.equals(card2.name))
                    exists = true;
            }

            // Cards whose database level is 0 are not candidates.
            boolean leveled_up = !(card2.level == 0);

            if (exists == true || (leveled_up == false ))
                continue;


            // Type limits are judged against list as it stands before any card is added here, so
            // the cards taken at the end are not checked against each other.
            boolean skip_card_type1 = false;
            if (card2.type.equals("Defensive Building")) {
                int cnt = 0;
                for (int l=0; l<list.size(); l++) {
                    if (list.get(l).type.equals("Defensive Building"))
                        cnt++;
                }
                if (cnt >= 2)
                    skip_card_type1 = true;
            }
            boolean skip_card_type2 = false;
            if (card2.type.equals("AOE Spell")) {
                int cnt = 0;
                for (int l=0; l<list.size(); l++) {
                    if (list.get(l).type.equals("AOE Spell"))
                        cnt++;
                }
                if (cnt >= 2)
                    skip_card_type2 = true;
            }
            boolean skip_card_type3 = false;
            if (card2.type.equals("Support Spell")) {
                int cnt = 0;
                for (int l=0; l<list.size(); l++) {
                    if (list.get(l).type.equals("Support Spell"))
                        cnt++;
                }
                if (cnt >= 1)
                    skip_card_type3 = true;
            }
            if (skip_card_type1 == true || skip_card_type2 == true || skip_card_type3 == true)
                continue;



            int min_score = card2.getRarityLevel();

            double combo_score = 0;
            {
                double counter_score = 0;
                {
                    // Adds 1.0 per original-deck counters entry that names the candidate when its
                    // level meets the requirement, and 0.7 otherwise. counter_score2 scores the
                    // candidate's own entries against the original deck the same way and is
                    // subtracted.
                    for (int k=0; k<cards.size(); k++) {
                        Card card3 = cards.get(k);
                        for (int l=0; l<card3.counters.size(); l++) {
                            CounterEntry counter = card3.counters.get(l);
                                if (counter.name.equals(card2.name)) {
                                    int req_level = card3.level + counter.levelOffset;
                                    if (level >= req_level)
                                        counter_score += 1.0;
                                    else
                                        counter_score += 0.7;
                                }
                        }
                    }
                }

                double counter_score2 = 0;
                {
                    ArrayList<CounterEntry> counters2 = card2.counters;
                    for (int k=0; k<cards.size(); k++) {
                        Card card3 = cards.get(k);
                        for (int l=0; l<counters2.size(); l++) {
                            CounterEntry counter2 = counters2.get(l);
                                if (counter2.name.equals(card3.name)) {
                                    int req_level2 = level + counter2.levelOffset;
                                    if (card3.level >= req_level2)
                                        counter_score2 += 1.0;
                                    else
                                        counter_score2 += 0.7;
                                }
                        }
                    }
                }

                // Example: rarity level 5, counter_score 1.7 and counter_score2 1.0 give 5.7
                // before growthFactor.
                combo_score = min_score + counter_score - counter_score2;
            }


            combo_score *= card2.growthFactor;
            list2.add(new ScoredName(card_name, combo_score));
        }

        // Sorts descending by score, with the same 10000 scaling as the troop sort. Candidates
        // must number at least remaining_space, since the loop reads that many.
        Collections.sort(list2, new Comparator() {
            public int compare(Object a, Object b) {
                return (int) (((ScoredName)b).minScore * 10000 - ((ScoredName)a).minScore * 10000);
            }
        });

        Log.e("Remaining Space", "Remaining Space: " + remaining_space);

        if (remaining_space > 0 ) {
            for (int j = 0; j < remaining_space; j++) {
                // Cards are fetched from the database by name, not taken from the levelled
                // instances built for scoring.
                Card card = cardDatabase.getCard(list2.get(j).name);
                list.add(card);
                Log.e("Remaining Card Added", card.name);
            }
        }

        return list;
    }

}
