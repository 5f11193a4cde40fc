/*
 * Fills a list with built-in recommended decks; beyond that it is a plain ArrayList. The
 * constructor that takes the card database builds each ArenaRoute from eight card names and the
 * shared cards object. It then passes a few of those names to addMatchingCards, sets the subtitle
 * string and the arena pair through setArenas, sets a note on the earlier decks, and appends the
 * deck. Callers read the decks through ordinary list methods, so a deck's index comes from where
 * its block sits in the constructor. The empty constructor gives a list with no decks in it.
 */
package com.britebex.nxhelper.support;

import java.util.ArrayList;

/**
 * Built-in list of recommended decks, each with its key cards, arena range and a strategy note.
 */
public class DeckList extends ArrayList<ArenaRoute> {
  /**
   * Leaves the list empty, as ArrayList's own no-argument constructor does. Only the constructor
   * below adds decks, so code holding an instance made here sees size() == 0 until it adds entries
   * itself.
   */
  public DeckList() {
  }

  /**
   * Builds every built-in deck in a fixed order. Each deck is fully set up (cards, matching cards,
   * subtitle, arenas, note) before add() appends it, so a deck's position in the list follows its
   * place in this constructor. The same cards instance goes to every deck.
   */
  public DeckList(com.britebex.nxhelper.support.CardDatabase cards) {
    // Each ArenaRoute receives exactly eight card names followed by the cards object. Three of the
    // eight names are then passed to addMatchingCards here (Prince, Giant, Musketeer), one call
    // per name, and each of them is also among the eight constructor names.
    ArenaRoute u8 = new ArenaRoute("Prince", "Giant", "Musketeer", "Knight", "Bomber", "SpearGoblins", "Goblins", "Arrows", cards);
    u8.addMatchingCards("Prince");
    u8.addMatchingCards("Giant");
    u8.addMatchingCards("Musketeer");
    // Values of subtitle are not unique. Several decks share one value, such as "Prince2" used by
    // the next three decks.
    u8.subtitle = "Prince1";
    // The two arguments are the arena pair for this deck. Every setArenas call in this constructor
    // passes the smaller number first, from 1 and 6 here to 10 and 11 at the end, so a new deck
    // should keep that order.
    u8.setArenas(1, 6);
    // note is assigned directly as one string built from pieces joined with +. Each piece carries
    // the space at its seam, either at its own end or at the start of the next piece, so deleting
    // a boundary space would run two words together in the stored text.
    u8.note = "This is a deck with all the troops from Arena 1 and below. " +
            "The main offensive combo in this deck is Prince + Giant + Musketeer, " +
            "supports with Bomber and Spear Goblin. This deck is built up around defending " +
            "then countering and taking advantage of your opponent\uFFFDs mistake. Try to gather " +
            "Goblins, Spear Goblins and Bomber in your base when dealing with high hitpoints " +
            "troops like Giant, then launch a strong counter attack with your Giant and " +
            "Prince on the front line.";
    // The list is still empty before this call, so add appends this first deck at index 0; each
    // later add goes one index higher.
    this.add(u8);

    // This and the next deck differ only in the fourth card, SkeletonArmy here and Goblins there.
    // Both share the subtitle value and the arena range.
    ArenaRoute u7 = new ArenaRoute("Prince", "MiniPekka", "BabyDragon", "SkeletonArmy", "Musketeer", "Archers", "SpearGoblins", "Arrows", cards);
    // u7 and u6 mark the same three names, Prince, MiniPekka and BabyDragon. u5 has Fireball where
    // these two have BabyDragon, and it marks only two.
    u7.addMatchingCards("Prince");
    u7.addMatchingCards("MiniPekka");
    u7.addMatchingCards("BabyDragon");
    u7.subtitle = "Prince2";
    // 1 to 4 is the range shared by all three Prince2 decks, narrower than u8's 1 to 6 at the top
    // end.
    u7.setArenas(1, 4);
    u7.note = "The focus of this deck is having the Prince and the Mini P.E.K.K.A" +
            " be the main tanks that deal damage to enemy towers. You need to have " +
            "Spear Goblins, Archers and Musketeer to clear the way for both of them to " +
            "heavily damage your opponent's towers. Otherwise they will be distracted by " +
            "small units and received lots of damage. Skeleton Army are mainly used for " +
            "defense against heavy units and clear the way for your Mini P.E.K.K.A and Prince.";
    // Appended second, so it sits at index 1.
    this.add(u7);

    // The same eight names in the same order as u7, except Goblins takes the fourth slot instead
    // of SkeletonArmy. The matching calls, subtitle and range repeat u7's.
    ArenaRoute u6 = new ArenaRoute("Prince", "MiniPekka", "BabyDragon", "Goblins", "Musketeer", "Archers", "SpearGoblins", "Arrows", cards);
    u6.addMatchingCards("Prince");
    u6.addMatchingCards("MiniPekka");
    u6.addMatchingCards("BabyDragon");
    // Same subtitle value as u7, so a lookup by subtitle cannot tell these decks apart; only
    // position or the card names can.
    u6.subtitle = "Prince2";
    u6.setArenas(1, 4);
    u6.note = "The focus of this deck is having the Prince and the Mini P.E.K.K.A" +
            " be the main offensive troops that deal damage to enemy towers. You need to " +
            "have Spear Goblins, Archers or Musketeer to clear the way for both of them to " +
            "heavily damage your opponent's towers. Otherwise they will be distracted by " +
            "small units. Goblins are mainly used for defense against heavy units and clear " +
            "the way for your Mini P.E.K.K.A and Prince.";
    // Index 2.
    this.add(u6);

    // Compared with u6, only the third name changes, Fireball in place of BabyDragon. For that
    // reason this deck has two addMatchingCards calls instead of three.
    ArenaRoute u5 = new ArenaRoute("Prince", "MiniPekka", "Fireball", "Goblins", "Musketeer", "Archers", "SpearGoblins", "Arrows", cards);
    u5.addMatchingCards("Prince");
    u5.addMatchingCards("MiniPekka");
    // Third deck in a row with "Prince2". The three Prince2 blocks sit next to each other in the
    // list.
    u5.subtitle = "Prince2";
    u5.setArenas(1, 4);
    u5.note = "The strategy of this deck is having the Prince and the Mini P.E.K.K.A as the main " +
            "offensive troops that deal damage to enemy towers. You need to have Spear Goblins, " +
            "Archers or Musketeer to clear the way for both of them to heavily damage your " +
            "opponent's towers, otherwise they will be distracted by small units. Prioriize " +
            "defense in the first 2 minutes of game. Goblins are mainly used for defense " +
            "against heavy units and clear the way for your Mini P.E.K.K.A and Prince.";
    // Index 3, the last of the Prince2 group.
    this.add(u5);

    // Marks Prince, BabyDragon and Musketeer, the first, second and third names. Cannon is in the
    // seventh slot and Arrows, as in the decks above, in the eighth.
    ArenaRoute u4 = new ArenaRoute("Prince", "BabyDragon", "Musketeer", "Barbarians", "Goblins", "SpearGoblins", "Cannon", "Arrows", cards);
    u4.addMatchingCards("Prince");
    u4.addMatchingCards("BabyDragon");
    u4.addMatchingCards("Musketeer");
    u4.subtitle = "Prince3";
    // The range 3 to 7 starts two higher than the Prince2 decks' 1 to 4 and ends three higher.
    u4.setArenas(3, 7);
    u4.note = "During the earlier stage of the game, the best strategy is playing defensive and " +
            "generate Elixir lead. The Cannon and Barbarians are the core of defense in this deck. " +
            "When your opponent deploys powerful cards like Prince, P.E.K.K.A., Giant Skeleton, " +
            "you need to use Goblins and Spear Goblins to distract it. When you store enough " +
            "Elixir lead, it's time to blow the horn that fight back. Prince, Musketeer and Baby " +
            "Dragon combo can easily take a tower in a flash.";
    // Index 4.
    this.add(u4);

    // Only two names are marked: Prince and HogRider, the first two constructor names. Tombstone
    // fills the fifth slot.
    ArenaRoute h3 = new ArenaRoute("Prince", "HogRider", "BabyDragon", "Musketeer", "Tombstone", "SpearGoblins", "Fireball", "Arrows", cards);
    h3.addMatchingCards("Prince");
    h3.addMatchingCards("HogRider");
    h3.subtitle = "Prince4";
    // The upper bound 11 is the highest used anywhere in this constructor. This is the first deck
    // to reach it.
    h3.setArenas(4, 11);
    h3.note = "At starting, place down your Tombstone in the middle. You may drop your Hog Rider " +
            "and Spear Goblins to see what cards your opponent has to counter your Hog " +
            "Rider. Play defensively to get the elixir advantage and use your Hog Rider, " +
            "Baby Dragon and Prince wisely. If your opponent use swarm to stop your Hog " +
            "Rider, you can drop your Baby Dragon first followed by Hog Rider. If your " +
            "opponent use defensive building to distract your Hog Rider, you can use the " +
            "combination of Prince and Hog Rider to destroy his building quickly. ";
    // Index 5.
    this.add(h3);

    // Here the eighth name is SpearGoblins, not a spell as in the decks above. The spell Fireball
    // sits in seventh place and BombTower in sixth.
    ArenaRoute u2 = new ArenaRoute("Prince", "BabyDragon", "Musketeer", "Valkyrie", "Knight", "BombTower", "Fireball", "SpearGoblins", cards);
    u2.addMatchingCards("Prince");
    u2.addMatchingCards("BabyDragon");
    u2.addMatchingCards("Musketeer");
    // "Prince5" is used by this deck alone, with the range 4 to 7.
    u2.subtitle = "Prince5";
    u2.setArenas(4, 7);
    u2.note = "The main combo in this deck is Prince + Baby Dragon, while the Bomb Tower is the " +
            "core of defense in this deck. Always play defense! Countering the enemy should be " +
            "your top priority. For example, if the enemy drops Barbarians and you counter it " +
            "with the Baby Dragon, then pair it up with a Prince and Musketeer for a counter pushes.";
    // Index 6, the last deck whose subtitle begins with Prince.
    this.add(u2);

    // The first deck led by Witch. It marks Witch, MiniPekka and BabyDragon, the first three names
    // in order.
    ArenaRoute t = new ArenaRoute("Witch", "MiniPekka", "BabyDragon", "Tombstone", "SpearGoblins", "Bomber", "Fireball", "Arrows", cards);
    t.addMatchingCards("Witch");
    t.addMatchingCards("MiniPekka");
    t.addMatchingCards("BabyDragon");
    t.subtitle = "Witch1";
    // Range 2 to 4. The lower bound 2 has not been used by any earlier deck.
    t.setArenas(2, 4);
    t.note = "This is a defense based deck. Defense first and counter your opponent should be your " +
            "top priority. Mini P.E.K.K.A will be the core offensive troop in this deck due to " +
            "her DPS. The main strategy is to escort Mini P.E.K.K.A to the opponent's tower. Use " +
            "your Witch + Mini Pekka combo wisely with Baby Dragon placed in front to soak the " +
            "damage and vanish opponent's swarm. You can start turn into defense once take down " +
            "an opponent's tower. Defense should be easy with two AOE spells and Tombstone planted " +
            "at the center of your base.";
    // Index 7.
    this.add(t);

    // Marks the first three names, Witch, MiniPekka and Furnace. ElixirCollector and Zap fill the
    // seventh and eighth slots.
    ArenaRoute w = new ArenaRoute("Witch", "MiniPekka", "Furnace", "Valkyrie", "FireSpirits", "Goblins", "ElixirCollector", "Zap", cards);
    w.addMatchingCards("Witch");
    w.addMatchingCards("MiniPekka");
    w.addMatchingCards("Furnace");
    w.subtitle = "Witch2";
    // Range 6 to 8, the highest lower bound so far in the list.
    w.setArenas(6, 8);
    w.note = "This deck is just extremely versatile. Most of the time you will win because of " +
            "an excellent counter push. Valkyrie, Goblins and Witch are normally used on defense " +
            "and form a counter push right after that. When the Valkyrie is about to cross the river, " +
            "drop your Mini P.E.K.K.A right behind her and the Mini P.E.K.K.A will push her to the tower " +
            "faster. Don\uFFFDt forget to support them with Fire Spirits. Not many players use Fire Spirits " +
            "and not many players know how to deal with Fire Spirits properly. If you have also the Witch " +
            "on the counter push, that should be Good Game.";
    // Index 8.
    this.add(w);

    // The first Giant-led deck. The third marked name, SkeletonArmy, is also the third constructor
    // name. Fireball and Arrows are the last two.
    ArenaRoute v = new ArenaRoute("Giant", "Musketeer", "SkeletonArmy", "Archers", "Goblins", "SpearGoblins", "Fireball", "Arrows", cards);
    v.addMatchingCards("Giant");
    v.addMatchingCards("Musketeer");
    // "Giant1" is used by this deck alone.
    v.addMatchingCards("SkeletonArmy");
    v.subtitle = "Giant1";
    v.setArenas(1, 4);
    v.note = "This is a deck with all the troops from Training Camp. This deck relies on good " +
            "elixir efficiency. Try to defend enemy pushes in the early stage of game and find " +
            "chances to launch massive counter attack when you have elixir advantages over your " +
            "opponent. If your elixir bar is about to get full, try to spawn a Musketeer behind " +
            "your King tower and drop Giant in front of the Musketeer once she near the bridge. " +
            "Use Bomber to support your Giant if you have extra exlixirs. Constantly keep track " +
            "on your opponent's cards and if you know he doesn't have any AOE card on hand, just " +
            "use your Skeleton Army offensively!";
    // Index 9.
    this.add(v);

    // GoblinHut is the eighth name, so the deck has no spell in the last slot. The three matching
    // calls follow.
    ArenaRoute x = new ArenaRoute("Giant", "Musketeer", "Witch", "BabyDragon", "Goblins", "SpearGoblins", "Bomber", "GoblinHut", cards);
    // The calls run Giant, Witch, Musketeer, which is not the constructor order Giant, Musketeer,
    // Witch. The same call order repeats for y and q.
    x.addMatchingCards("Giant");
    x.addMatchingCards("Witch");
    x.addMatchingCards("Musketeer");
    x.subtitle = "Giant2";
    x.setArenas(1, 4);
    x.note = "The main combo in this deck are the Giant + Musketeer supported with Witch + Baby Dragon. " +
            "Always place your Musketeer and Bomber or Witch and Bomber combination behind the Giant. " +
            "Play this combo to steal the HP of opponent's Arena Tower step by step until you take down " +
            "one of your opponent's tower. Be remembered not to place the Musketeer and Witch together " +
            "near your Arena Tower if your opponent has Lightning spell. After you take down one of your " +
            "opponent's tower, you may consider to continue push for 3 crown win if your Giant has more " +
            "than half of health and your Witch still alive. Yes, this strategy is mainly an attack based " +
            "strategy but remember to use your supplementary cards for defense as well.";
    // Index 10.
    this.add(x);

    // Differs from x in two slots: Knight instead of BabyDragon in fourth place and Fireball
    // instead of GoblinHut in eighth. Subtitle and range match x.
    ArenaRoute y = new ArenaRoute("Giant", "Musketeer", "Witch", "Knight", "Goblins", "SpearGoblins", "Bomber", "Fireball", cards);
    y.addMatchingCards("Giant");
    y.addMatchingCards("Witch");
    y.addMatchingCards("Musketeer");
    y.subtitle = "Giant2";
    y.setArenas(1, 4);
    y.note = "The main combo in this deck will be the Giant + Musketeer + Witch. Always support " +
            "your Giant with Musketeer, Bomber and Witch and never let your Giant alone in opponent " +
            "base. This strategy prioritize defense in the first 2 minutes and find chances to " +
            "launch counter attack after eliminate opponent's troop in your base. Be remembered " +
            "not to place the Musketeer and Witch together near your Arena Tower if your opponent " +
            "has Lightning spell. After you take down one of your opponent's tower, you may consider " +
            "to continue push for 3 crown win if your Giant has more than half of health and your " +
            "Witch still alive.";
    // Index 11.
    this.add(y);

    // Same names as y except Barbarians in the fourth slot where y has Knight.
    ArenaRoute q = new ArenaRoute("Giant", "Musketeer", "Witch", "Barbarians", "Goblins", "SpearGoblins", "Bomber", "Fireball", cards);
    q.addMatchingCards("Giant");
    q.addMatchingCards("Witch");
    q.addMatchingCards("Musketeer");
    q.subtitle = "Giant2";
    // 3 to 4 is the narrowest Giant2 range, one lower bound above the 1 to 4 of x and y.
    q.setArenas(3, 4);
    q.note = "The main combo in this deck will be the Giant + Musketeer + Witch. Always support " +
            "your Giant with Musketeer, Bomber and Witch and never let your Giant alone in opponent " +
            "base. This strategy prioritize defense in the first 2 minutes and find chances to " +
            "launch counter attack after eliminate opponent's troop in your base. Don't place your " +
            "Musketeer and Witch together beside your Arena Tower if your opponent has Lightning spell. " +
            "After you take down one of your opponent's tower, you may consider to continue push for " +
            "3 crown win if your Giant has more than half of health and your Witch still alive.";
    // Index 12, the last of the three Giant2 decks.
    this.add(q);

    // Marks Giant, Musketeer and BabyDragon, the first, second and fourth names. Knight sits
    // between them in third place.
    ArenaRoute p = new ArenaRoute("Giant", "Musketeer", "Knight", "BabyDragon", "Goblins", "Arrows", "Bomber", "Fireball", cards);
    p.addMatchingCards("Giant");
    p.addMatchingCards("Musketeer");
    p.addMatchingCards("BabyDragon");
    p.subtitle = "Giant3";
    p.setArenas(1, 4);
    p.note = "The is an offensive and defensive balanced deck with 3.5 average elixir cost. " +
            "So you can cycle through it really fast. The main offesive troops will be the " +
            "Giant + Musketeer. Always place your Musketeer and Bomber behind the Giant, play " +
            "this combo to steal the HP of opponent's Arena Tower step by step until you take " +
            "down one of the tower.";
    // Index 13.
    this.add(p);

    // Same as p except SpearGoblins in the fifth slot instead of Goblins. Matching calls, subtitle
    // and range are all copied from p.
    ArenaRoute o = new ArenaRoute("Giant", "Musketeer", "Knight", "BabyDragon", "SpearGoblins", "Arrows", "Bomber", "Fireball", cards);
    o.addMatchingCards("Giant");
    o.addMatchingCards("Musketeer");
    o.addMatchingCards("BabyDragon");
    o.subtitle = "Giant3";
    o.setArenas(1, 4);
    o.note = "The is an offensive and defensive balanced deck. The average elixir cost is 3.5 " +
            "only, so you can cycle through it really fast. The main offesive troops will be " +
            "the Giant + Musketeer. Always place your Musketeer and Bomber behind the Giant, " +
            "play this combo to steal the HP of opponent's Arena Tower step by step until you " +
            "take down one of the tower.";
    // Index 14, the second Giant3 deck.
    this.add(o);

    // Two matching calls, Giant and Musketeer. Arrows is the eighth name and Bomber the seventh.
    ArenaRoute n = new ArenaRoute("Giant", "Musketeer", "Knight", "Goblins", "SpearGoblins", "Archers", "Bomber", "Arrows", cards);
    n.addMatchingCards("Giant");
    n.addMatchingCards("Musketeer");
    n.subtitle = "Giant4";
    // Range 1 to 3, one below the Giant3 decks' upper bound of 4.
    n.setArenas(1, 3);
    n.note = "This deck is very effective for Arena 3 and below. The main offesive troops will " +
            "be the Giant + Musketeer. Always place your Musketeer and Bomber behind the Giant, " +
            "play this combo to steal the HP of opponent's Arena Tower step by step, you'll win " +
            "the game normally by 1-0. When dealing with Baby Dragon, put a Giant to attract " +
            "Baby Dragon's attention and then play Musketeer behind because the high damage " +
            "Musketeer can counter Baby Dragon easily.";
    // Index 15.
    this.add(n);

    // Marks Giant, Musketeer and Witch, the first three constructor names in the same order.
    ArenaRoute m = new ArenaRoute("Giant", "Musketeer", "Witch", "Knight", "Goblins", "Bomber", "Fireball", "Arrows", cards);
    m.addMatchingCards("Giant");
    m.addMatchingCards("Musketeer");
    m.addMatchingCards("Witch");
    m.subtitle = "Giant5";
    m.setArenas(1, 3);
    m.note = "This deck is super effective for Arena 3 and below. The main offesive troops will " +
            "be the Giant + Musketeer + Witch. Always place your Musketeer and Bomber or Witch " +
            "and Bomber combination behind the Giant. Play this combo to steal the HP of " +
            "opponent's Arena Tower step by step until you take down one of your opponent's " +
            "tower. After you take down a tower, you may consider to continue push for 3 crown " +
            "win if your Giant has more than half of health and your Witch still alive.";
    // Index 16.
    this.add(m);

    // Marks Giant, Musketeer and BabyDragon. BombTower and Skeletons take the fifth and sixth
    // slots.
    ArenaRoute l = new ArenaRoute("Giant", "Musketeer", "BabyDragon", "Barbarians", "BombTower", "Skeletons", "Fireball", "Arrows", cards);
    l.addMatchingCards("Giant");
    l.addMatchingCards("Musketeer");
    l.addMatchingCards("BabyDragon");
    l.subtitle = "Giant6";
    // Range 3 to 8 for the single "Giant6" deck.
    l.setArenas(3, 8);
    l.note = "The main combo in this deck is Giant + Musketeer, supports by Baby Dragon and " +
            "Barbarians. This deck is a well balanced deck and it is very strong in both offense " +
            "and defense. Always place your Musketeer behind the Giant, and support them with " +
            "Baby Dragon. Bomb Tower will be your main defensive structure in this deck. Fireball " +
            "and Arrows is necessary because many players like to use the strategy with more than " +
            "one Swarm attack cards. (e.g. Minion Horde + Goblin Barrel + Skeleton Army). After " +
            "you take down one of your opponent's tower, you can start turn into defense. " +
            "Defending isn't too difficult with your Bomb Tower + Barbarians + Fireball + Arrows. " +
            "With this deck, you will win the game normally by 1-0.";
    // Index 17.
    this.add(l);

    // Same list as l with Witch in the third slot instead of BabyDragon. The third matching call
    // follows that change.
    ArenaRoute k = new ArenaRoute("Giant", "Musketeer", "Witch", "Barbarians", "BombTower", "Skeletons", "Fireball", "Arrows", cards);
    k.addMatchingCards("Giant");
    k.addMatchingCards("Musketeer");
    k.addMatchingCards("Witch");
    k.subtitle = "Giant7";
    // The range reaches 11 here, while l stops at 8.
    k.setArenas(3, 11);
    k.note = "The main combo in this deck is Giant + Musketeer + Witch. This deck is quite " +
            "balanced in both offense and defense. In a push, always support your Giant with " +
            "Musketeer and Witch. Bomb Tower will be your main defensive structure in this " +
            "deck. Fireball and Arrows is necessary because you will find a lot of Hut spawner " +
            "decks and many players like to use the strategy with more than one swarm attack " +
            "cards. (e.g. Minion Horde + Goblin Barrel + Skeleton Army). After you take down " +
            "one of your opponent's tower, you can start turn into defense. Defending isn't " +
            "too difficult with your Bomb Tower + Barbarians + Fireball + Arrows. With this " +
            "deck, you will win the game normally by 1-0.";
    // Index 18. The next deck's block follows without a blank line but is built the same way.
    this.add(k);
    // Compared with k, BabyDragon replaces Witch and Knight replaces Barbarians. It keeps
    // BombTower, Skeletons, Fireball and Arrows in the last four slots.
    ArenaRoute j = new ArenaRoute("Giant", "Musketeer", "BabyDragon", "Knight", "BombTower", "Skeletons", "Fireball", "Arrows", cards);
    j.addMatchingCards("Giant");
    j.addMatchingCards("Musketeer");
    j.addMatchingCards("BabyDragon");
    j.subtitle = "Giant7";
    // Shares "Giant7" with k and i but uses 2 to 6, not k's 3 to 11. Decks with one subtitle value
    // can have different ranges.
    j.setArenas(2, 6);
    j.note = "Giant + Musketeer are the main combo in this deck, Baby Dragon is the " +
            "supplementary card that supports your Giant. This deck is well balanced in both " +
            "offense and defense. Always place your Musketeer behind the Giant, and support " +
            "them with Baby Dragon and Goblins if you have extra elixirs. Bomb Tower will be " +
            "your main defensive structure in this deck. Fireball and Arrows is necessary " +
            "because many players like to use the strategy with more than one Swarm attack " +
            "cards. (e.g. Minion Horde + Goblin Barrel + Skeleton Army). After you take down " +
            "one of your opponent's tower, you can start turn into defense. Defending isn't " +
            "too difficult with your Bomb Tower + Knight + Fireball + Arrows. With this deck, " +
            "you will win the game normally by 1-0.";
    // Index 19.
    this.add(j);
    // Same as j except Witch in the third slot instead of BabyDragon. The third matching call
    // changes to match.
    ArenaRoute i = new ArenaRoute("Giant", "Musketeer", "Witch", "Knight", "BombTower", "Skeletons", "Fireball", "Arrows", cards);
    i.addMatchingCards("Giant");
    i.addMatchingCards("Musketeer");
    i.addMatchingCards("Witch");
    i.subtitle = "Giant7";
    i.setArenas(2, 6);
    i.note = "Giant + Musketeer + Witch are the main combo in this deck. This deck is " +
            "quite balanced in both offense and defense. Always place your Musketeer or Witch " +
            "behind the Giant. Bomb Tower will be your main defensive structure in this deck. " +
            "Fireball and Arrows is important in defense because you will find a lot of Hut " +
            "spawner decks and many people like to use the strategy with more than one swarm " +
            "attack cards. (e.g. Minion Horde + Goblin Barrel + Skeleton Army). After you take " +
            "down one of your opponent's tower, you can start turn into defense. Defending " +
            "isn't too difficult with your Bomb Tower + Knight + Fireball + Arrows. With this " +
            "deck, you will win the game normally by 1-0.";
    // Index 20, the last of the three Giant7 decks.
    this.add(i);

    // The first deck pairing Giant and Balloon as the first two names. Musketeer, Barbarians,
    // Goblins and Minions follow.
    ArenaRoute h2 = new ArenaRoute("Giant", "Balloon", "Musketeer", "Barbarians", "Goblins", "Minions", "FireSpirits", "Arrows", cards);
    h2.addMatchingCards("Giant");
    h2.addMatchingCards("Balloon");
    // The third marked name, FireSpirits, is the seventh constructor name. A matching card does
    // not have to be near the front of the list.
    h2.addMatchingCards("FireSpirits");
    h2.subtitle = "Giant8";
    h2.setArenas(5, 7);
    h2.note = "Giant + Balloon is a very powerful combo that destroy any tower If you run it in " +
            "the right way. Ideally you should start a push by placing your Giant at the back " +
            "of the King Tower when your elixirs goes over 9, and place your Balloon behind " +
            "the Giant. Place your Musketeer and Fire Spirits behind your Giant and Balloon " +
            "to eliminate any incoming troops that try to stop them from reaching opponent's " +
            "tower. Always get ready your Arrows spell and drop it immediately once the " +
            "opposing Minion Horde spawns.";
    // Index 21.
    this.add(h2);

    // Only Giant and Balloon are marked. IceWizard in fifth place is not marked.
    ArenaRoute f2 = new ArenaRoute("Giant", "Balloon", "Cannon", "Barbarians", "IceWizard", "Skeletons", "Fireball", "Arrows", cards);
    f2.addMatchingCards("Giant");
    f2.addMatchingCards("Balloon");
    f2.subtitle = "Giant9";
    // Range 5 to 11. The next deck shares the subtitle and widens the lower end to 3.
    f2.setArenas(5, 11);
    f2.note = "This deck absolutely shines in 2x Elixir. When using Giant + Balloon combo make " +
            "sure your placement is correct so the Giant crosses the bridge first and get " +
            "targeted by the tower. Use Ice Wizard wisely to support the push and defense " +
            "against enemy's push. With this deck, don\uFFFDt be afraid to play for more than " +
            "one crown. When you do take down one of your opponent's Arena Towers, you can " +
            "place troops onto their side of the map. Put the Giant + Balloon combo in the " +
            "absolute corner closest to the king tower and Arena Tower. This is the shortest " +
            "path for your Giant + Balloon to travel. Always make sure you have enough elixir " +
            "for any of the AOE spell when the combo is moving towards opponent's tower.";
    // Index 22.
    this.add(f2);

    // Same as f2 except SpearGoblins in the fifth slot instead of IceWizard. The note drops the
    // passage on that card.
    ArenaRoute f = new ArenaRoute("Giant", "Balloon", "Cannon", "Barbarians", "SpearGoblins", "Skeletons", "Fireball", "Arrows", cards);
    f.addMatchingCards("Giant");
    f.addMatchingCards("Balloon");
    f.subtitle = "Giant9";
    f.setArenas(3, 11);
    f.note = "This deck absolutely shines in 2x Elixir. When using Giant + Balloon combo, make " +
            "sure your placement is correct so the Giant crosses the bridge first and get " +
            "targeted by the tower. With this deck, don\uFFFDt be afraid to play for more than " +
            "one crown. When you do take down one of your opponent's Arena Towers, you can " +
            "place troops onto their side of the map. Put the Giant + Balloon combo in the " +
            "absolute corner closest to the king tower and Arena Tower. This is the shortest " +
            "path for your Giant + Balloon to travel. Always make sure you have enough elixir " +
            "for any of the AOE spell when the combo is moving towards opponent's tower.";
    // Index 23.
    this.add(f);

    // Two matching calls. Tombstone is the third name and Arrows the eighth.
    ArenaRoute e = new ArenaRoute("Giant", "Balloon", "Tombstone", "Bomber", "Goblins", "SpearGoblins", "Archers", "Arrows", cards);
    e.addMatchingCards("Giant");
    e.addMatchingCards("Balloon");
    e.subtitle = "Giant10";
    e.setArenas(2, 4);
    e.note = "This is a deck with Giant and Balloon as the main combo cards. When using this " +
            "combo make sure your placement is correct. Make sure it is timed perfectly so that " +
            "Giant crosses the bridge first. Place your Balloon on the left or right edges of " +
            "the arena to prevent your Balloon from distracted by any defensive buildings placed " +
            "at the center sweet spots. Always support your push with Bomber, Spear Goblins and " +
            "Archers to eliminate opposing swarm troops.";
    // Index 24. The block for d follows directly with no blank line.
    this.add(e);
    // Same list as e except Tesla takes the third slot in place of Tombstone. The note text is the
    // same as e's.
    ArenaRoute d = new ArenaRoute("Giant", "Balloon", "Tesla", "Bomber", "Goblins", "SpearGoblins", "Archers", "Arrows", cards);
    d.addMatchingCards("Giant");
    d.addMatchingCards("Balloon");
    d.subtitle = "Giant10";
    d.setArenas(4, 6);
    d.note = "This is a deck with Giant and Balloon as the main combo cards. When using this " +
            "combo make sure your placement is correct. Make sure it is timed perfectly so that " +
            "Giant crosses the bridge first. Place your Balloon on the left or right edges of " +
            "the arena to prevent your Balloon from distracted by any defensive buildings placed " +
            "at the center sweet spots. Always support your push with Bomber, Spear Goblins " +
            "and Archers to eliminate opposing swarm troops.";
    // Index 25. This and e are the only "Giant10" decks, with ranges 2 to 4 and 4 to 6.
    this.add(d);

    // Marks Giant, Balloon and BabyDragon, the first, second and fourth names. Musketeer in third
    // place is not marked.
    ArenaRoute c = new ArenaRoute("Giant", "Balloon", "Musketeer", "BabyDragon", "GoblinHut", "Bomber", "Fireball", "Arrows", cards);
    c.addMatchingCards("Giant");
    c.addMatchingCards("Balloon");
    c.addMatchingCards("BabyDragon");
    c.subtitle = "Giant11";
    // Range 2 to 11, the widest span in the list to this point.
    c.setArenas(2, 11);
    c.note = "If you have Goblin Hut in the first hand, drop it on any lane. Always play defense " +
            "in the early stage of game. After defending if you still have survived units and extra " +
            "elixirs, it\uFFFDs time to launch your counter push. Drop your Giant immediately on " +
            "the bridge followed by Balloon and supported by Baby Dragon and Bomber. Always make " +
            "sure you have enough elixir to cast Fireball or Arrows spells when your Giant and " +
            "Balloon are moving towards opponent's tower.";
    // Index 26.
    this.add(c);

    // Marks Giant, Musketeer and BabyDragon. MiniPekka in fifth place is not marked.
    ArenaRoute b = new ArenaRoute("Giant", "Musketeer", "BabyDragon", "BombTower", "MiniPekka", "Goblins", "SpearGoblins", "Arrows", cards);
    b.addMatchingCards("Giant");
    b.addMatchingCards("Musketeer");
    b.addMatchingCards("BabyDragon");
    b.subtitle = "Giant12";
    b.setArenas(3, 6);
    b.note = "This is a deck that tends to defend, mainly countering the common seen cards before Arena 5. " +
            "We may see many hut spammers in this period so we have Bomb Tower and Arrows in the deck to " +
            "clear the board. Main strategy of this deck is to play Giant as a shield in front and putting " +
            "Baby Dragon, Mini Pekka or Musketeer behind him.";
    // Index 27.
    this.add(b);
    // Named b1; it gets its own subtitle value, "Giant13", not a variant of b's "Giant12".
    ArenaRoute b1 = new ArenaRoute("Giant", "GoblinBarrel", "Musketeer", "SkeletonArmy", "BombTower", "SpearGoblins", "Minions", "Arrows", cards);
    // Two matching calls: Giant, and GoblinBarrel, the second constructor name. Range 3 to 8
    // follows below.
    b1.addMatchingCards("Giant");
    b1.addMatchingCards("GoblinBarrel");
    b1.subtitle = "Giant13";
    b1.setArenas(3, 8);
    b1.note = "The main strategy of this deck is using Skeleton Army to bait out your opponent's " +
            "Arrows and then use the Giant + Goblin Barrel combo along with other remaining troops " +
            "on board to give threat to your opponent's Arena Tower. This is a budget deck with " +
            "only 2 epic cards in the deck and it doesn't require a high card level. Instead, " +
            "timing to play the combo is more important. The key card we use to defend is the " +
            "Bomber Tower, which is really a perfect card to counter all ground troops, with " +
            "solid HP itself and high AOE damage. If your opponent uses Minion Horde to counter, " +
            "don't hesitate to play Arrows. If your opponent uses just Minons, then we use Spear" +
            " Gobins.";
    // Index 28, the last Giant-led deck before the Balloon decks.
    this.add(b1);

    // The first deck led by Balloon. It marks the first three names, Balloon, BabyDragon and Rage.
    ArenaRoute a2 = new ArenaRoute("Balloon", "BabyDragon", "Rage", "GoblinBarrel", "Goblins", "SpearGoblins", "Minions", "Arrows", cards);
    a2.addMatchingCards("Balloon");
    a2.addMatchingCards("BabyDragon");
    // Rage is the third name and the third matching call, so matching follows constructor order
    // here.
    a2.addMatchingCards("Rage");
    a2.subtitle = "Balloon1";
    a2.setArenas(3, 6);
    a2.note = "Start off by sending your Baby Dragon right up in front to soak up the damage. " +
            "The balloon should be sent right behind the Baby Dragon. The Balloon\uFFFDs bombs " +
            "are extremely effective and can give you the first star in a matter of seconds. " +
            "It\uFFFDs also important to see how your opponent reacts to this strong first move. " +
            "If your opponent look to defend without strong air targeting troops, use the rage " +
            "spell immediately and deal as much damage as possible. Always get ready your Arrows" +
            " spell and drop it immediately once the opposing Minion Horde spawns. The remaining " +
            "troops are simply there to defend if in case your opponent chooses to attack with " +
            "air troops as well. Finally use your Goblin Barrel to assure your 3 star victories.";
    // Index 29.
    this.add(a2);

    // Same as a2 except InfernoTower in fourth place instead of GoblinBarrel. The same three names
    // are marked.
    ArenaRoute a3 = new ArenaRoute("Balloon", "BabyDragon", "Rage", "InfernoTower", "Goblins", "SpearGoblins", "Minions", "Arrows", cards);
    a3.addMatchingCards("Balloon");
    a3.addMatchingCards("BabyDragon");
    a3.addMatchingCards("Rage");
    a3.subtitle = "Balloon1";
    a3.setArenas(4, 8);
    a3.note = "Start off by sending your Baby Dragon right up in front to soak up the damage. " +
            "The balloon should be sent right behind the Baby Dragon. The Balloon\uFFFDs bombs " +
            "are extremely effective and can give you the first star in a matter of seconds. " +
            "It\uFFFDs also important to see how your opponent react to this strong first move. " +
            "If your opponent defend without strong air targeting troops, use the Rage spell " +
            "immediately and deal as much damage as possible. Always get ready your Arrows " +
            "spell and drop it immediately once the opposing Minion Horde spawns.  The remaining" +
            " troops are simply there to defend if in case your opponent chooses to attack with " +
            "air troops as well. Inferno Tower will be your main defensive structure in this " +
            "deck due to it's effectiveness against high hit point troops.";
    // Index 30. Its range 4 to 8 is one higher at each end than a2's 3 to 6.
    this.add(a3);

    // Led by GoblinBarrel. Bomber is in the eighth slot, and there is no spell in this deck's
    // list.
    ArenaRoute z2 = new ArenaRoute("GoblinBarrel", "BabyDragon", "Goblins", "SpearGoblins", "Skeletons", "Barbarians", "InfernoTower", "Bomber", cards);
    z2.addMatchingCards("GoblinBarrel");
    z2.addMatchingCards("BabyDragon");
    z2.subtitle = "GoblinBarrel1";
    z2.setArenas(4, 6);
    z2.note = "This deck is mainly a defensive based deck, Don't be hasty at the beginning of " +
            "game, try to defend every attack from your opponent. Try to gather troops in your " +
            "base when dealing with high hitpoints troops, then launch a strong counter wave " +
            "together with your Baby Dragon and Barbarians. Use your Baby Dragon & Goblin Barrel " +
            "combination wisely from time to time. It is always good to deploy Goblin Barrel " +
            "when opponent's Arena Tower start targeting Baby Dragon. Each and every card included " +
            "in this deck is capable of taking out a specific troop. Use the appropriate card " +
            "against the appropriate troop.";
    // Index 31.
    this.add(z2);

    // Marks GoblinBarrel and Giant, the first two names. Fireball and Arrows end the list.
    ArenaRoute y2 = new ArenaRoute("GoblinBarrel", "Giant", "Witch", "Valkyrie", "MiniPekka", "SpearGoblins", "Fireball", "Arrows", cards);
    y2.addMatchingCards("GoblinBarrel");
    y2.addMatchingCards("Giant");
    y2.subtitle = "GoblinBarrel2";
    y2.setArenas(1, 4);
    y2.note = "This is a Goblin Barrel + Giant combo deck. Always place your Giant behind your " +
            "Arena Tower and send Musketeer to support him. Throw Goblin Barrel to the opponent's " +
            "tower immediately once the tower targeted on your Giant. Repeat the same step to " +
            "steal the hitpoints of the opponent's tower little by little until you take down the tower.";
    // Index 32. "GoblinBarrel2" is used by this deck alone, with 1 to 4.
    this.add(y2);

    // The first HogRider-led deck. Freeze is second and Zap eighth.
    ArenaRoute a4a = new ArenaRoute("HogRider", "Freeze", "MiniPekka", "BabyDragon", "MinionHorde", "Cannon", "Goblins", "Zap", cards);
    a4a.addMatchingCards("HogRider");
    a4a.addMatchingCards("Freeze");
    // Goblins is the seventh constructor name, so this third call marks a name from near the end
    // of the list.
    a4a.addMatchingCards("Goblins");
    a4a.subtitle = "HogRider1";
    a4a.setArenas(5, 11);
    a4a.note = "This deck is heavily reliant on Freeze. Being precise with Freeze is one of the biggest " +
            "factors to win when it comes to climbing high with this strategy. Your main offense is " +
            "basically Hog Rider + Mini Pekka + Freeze, and backup with Goblins if you have extra elixirs. " +
            "You can also use the combination of Hog Rider + Minion Horde or Mini Pekka + Minion Horde in " +
            "some situations.  If you want to attack first because your deck is filled with offensive cards, " +
            "be weary not to overspend. Defending isn't too difficult with your Cannon and Freeze. When your " +
            "opponent is low on elixir, just drop all your offensive cards in one lane. When you freeze your " +
            "opponent's building, don\uFFFDt freeze immediately but wait till your Hog Rider is about half of " +
            "health, that way you can patiently wait to see if they drop other troops also. Freezing building " +
            "together with troops is much better than freezing just building.";
    // Index 33. The next block shares the subtitle and follows with no blank line.
    this.add(a4a);
    // Keeps a4a's first four names, HogRider, Freeze, MiniPekka and BabyDragon. It changes the
    // last four to Knight, SpearGoblins, Skeletons and Arrows.
    ArenaRoute a4aa = new ArenaRoute("HogRider", "Freeze", "MiniPekka", "BabyDragon", "Knight", "SpearGoblins", "Skeletons", "Arrows", cards);
    a4aa.addMatchingCards("HogRider");
    a4aa.addMatchingCards("Freeze");
    a4aa.addMatchingCards("Goblins");
    a4aa.subtitle = "HogRider1";
    // Range 4 to 11, one lower at the bottom than a4a's 5 to 11.
    a4aa.setArenas(4, 11);
    a4aa.note = "With this deck, your main offensive cards is basically Hog Rider + Freeze, and " +
            "backup with Mini P.E.K.K.A and Baby Dragon if you have extra elixirs. If you want to " +
            "attack first, be weary not to overspend. Try to defend your Arena Towers in the first " +
            "2 minutes and looking for chances to deploy your Hog Rider and Mini P.E.K.K.A when " +
            "your opponent is low on elixir. This deck is heavily reliant on Freeze. Being precise " +
            "with Freeze is one of the biggest factors to win when it comes to climbing high with " +
            "this strategy. When your Hog Rider attacking opponent's tower, don\uFFFDt freeze " +
            "immediately but wait till your Hog Rider is about half of health, it is good to wait " +
            "and see if your opponent drop other troops. Freezing buildings together with troops " +
            "is much better than freezing just buildings.";
    // Index 34.
    this.add(a4aa);

    // Marks HogRider, Goblins and MiniPekka in that order, while the constructor order puts
    // MiniPekka second and Goblins sixth.
    ArenaRoute a4b = new ArenaRoute("HogRider", "MiniPekka", "BabyDragon", "MinionHorde", "InfernoTower", "Goblins", "Fireball", "Arrows", cards);
    a4b.addMatchingCards("HogRider");
    a4b.addMatchingCards("Goblins");
    a4b.addMatchingCards("MiniPekka");
    a4b.subtitle = "HogRider2";
    a4b.setArenas(4, 8);
    a4b.note = "With this deck, your main offense is basically Hog Rider + Goblins + Mini P.E.K.K.A, " +
            "and backup with Baby Dragon if you have extra elixirs. You can also use the combination " +
            "of Hog Rider + Minion Horde or Mini P.E.K.K.A + Minion Horde in some situations. If you " +
            "want to attack first because your deck is filled with offensive cards, be weary not to " +
            "overspend. Defending isn't too difficult with your Inferno Tower and Fireball. When your " +
            "opponent is low on elixir, just drop all your offensive cards in one lane. ";
    // Index 35.
    this.add(a4b);
    // Marks HogRider and Freeze. Cannon and Tesla are both in the list, in the third and fifth
    // slots.
    ArenaRoute a4c = new ArenaRoute("HogRider", "Freeze", "Cannon", "SpearGoblins", "Tesla", "Knight", "Skeletons", "Fireball", cards);
    a4c.addMatchingCards("HogRider");
    a4c.addMatchingCards("Freeze");
    a4c.subtitle = "HogRider3";
    a4c.setArenas(4, 11);
    a4c.note = "With this deck, your offense is basically Hog Rider + Freeze. Don't be hasty on " +
            "attack when your opponent has high elixir, and try to defends in the early of game. " +
            "Defending should be easy with the two defensive buildings and Fireball. When your " +
            "opponent is low on elixir, just deploy all your offensive cards in one lane. If you\uFFFDre " +
            "opponent has Lightning spell, try to keep only one defensive building up at a time. " +
            "If you do this, you can drop another defensive building to defend after they get rid " +
            "of your first one so that their Lightning doesn\uFFFDt get that much value. This deck " +
            "is heavily reliant on Freeze. Being precise with Freeze is one of the biggest factor " +
            "to win when it comes to climbing high with this strategy. When you freeze your opponent's " +
            "building, don\uFFFDt freeze immediately but wait till your Hog Rider is about half of " +
            "health, that way you can patiently wait to see if your opponent drop other troops. " +
            "Freezing buildings together with troops is much better than freezing just buildings.";
    // Index 36.
    this.add(a4c);
    // Marks the first three names, HogRider, Freeze and Rocket. Tombstone and Minions fill slots
    // six and seven.
    ArenaRoute a4d = new ArenaRoute("HogRider", "Freeze", "Rocket", "BabyDragon", "Valkyrie", "Tombstone", "Minions", "Arrows", cards);
    a4d.addMatchingCards("HogRider");
    a4d.addMatchingCards("Freeze");
    a4d.addMatchingCards("Rocket");
    a4d.subtitle = "HogRider4";
    a4d.setArenas(4, 11);
    a4d.note = "The main offense of this deck is basically Hog Rider and Freeze. Try to defend " +
            "your base in the early of game and know your opponent's cards. Be calm and find the " +
            "chances to drop your Hog Rider when your opponent is low on elixirs. With this deck, " +
            "you can use Valkyrie and Baby Dragon to deal with swarm, and use Tombstone to defend " +
            "against Tankers. This deck is heavily reliant on Freeze. Being precise with Freeze " +
            "is one of the biggest factors to win when it comes to climbing high with this strategy" +
            ". When you freeze your opponent's building, don\uFFFDt freeze immediately but wait " +
            "till your Hog Rider is about half of health, that way you can patiently wait to see " +
            "if your opponent drop other troops. Freezing buildings together with troops is much " +
            "better than freezing just buildings.";
    // Index 37.
    this.add(a4d);

    // Marks HogRider and GoblinBarrel, the first two names, with Fireball and Arrows in the last
    // two slots.
    ArenaRoute a4e = new ArenaRoute("HogRider", "GoblinBarrel", "MinionHorde", "Barbarians", "SpearGoblins", "Cannon", "Fireball", "Arrows", cards);
    a4e.addMatchingCards("HogRider");
    a4e.addMatchingCards("GoblinBarrel");
    a4e.subtitle = "HogRider5";
    a4e.setArenas(4, 8);
    a4e.note = "Hog Rider and Goblin Barrel are the main combo in this deck. Try to protect " +
            "your towers in the early of game and know your opponent's cards. When your opponent " +
            "deployed expensive troops or run out of elixirs, just drop your Hog Rider and backup " +
            "him with Minion Horde or Spear Goblins. Throw your Goblin Barrel once the opposing " +
            "Arena Tower start targeting your Hog Rider or Barbarians.";
    // Index 38. The next block follows with no blank line.
    this.add(a4e);
    // Marks HogRider, Zap and Goblins. Zap is second and Goblins fifth in the constructor list.
    // Lightning sits between them in third place.
    ArenaRoute a4f = new ArenaRoute("HogRider", "Zap", "Lightning", "Archers", "Goblins", "SpearGoblins", "Cannon", "Arrows", cards);
    a4f.addMatchingCards("HogRider");
    a4f.addMatchingCards("Zap");
    a4f.addMatchingCards("Goblins");
    a4f.subtitle = "HogRider6";
    a4f.setArenas(5, 11);
    a4f.note = "In this deck, Hog Rider is the key offensive troop. He will leads the pushes " +
            "with the Archers, Goblins and Spear Goblins follow him as backup. You may use Hog " +
            "Rider + Goblins as opening to reveal your opponent's cards. Always have Zap ready " +
            "to cast when the Hog Rider attacking your opponent's tower, either to kill troops " +
            "like Goblins or stun the tower. The main goal of this deck is to rush for one of " +
            "your opponent\uFFFDs towers and take it down, and then defend your towers to take " +
            "down the victory. Defense isn't so difficult with your Cannon and 3 spells. Often " +
            "you will take out two towers and win 2-1 with this deck as well.";
    // Index 39.
    this.add(a4f);

    // Marks HogRider, Poison and MinionHorde, the first three names. Zap is the eighth.
    ArenaRoute a4g = new ArenaRoute("HogRider", "Poison", "MinionHorde", "Barbarians", "Skeletons", "SpearGoblins", "Cannon", "Zap", cards);
    a4g.addMatchingCards("HogRider");
    a4g.addMatchingCards("Poison");
    a4g.addMatchingCards("MinionHorde");
    a4g.subtitle = "HogRider7";
    a4g.setArenas(5, 11);
    a4g.note = "This deck is made specifically to counter Royal Giant, Sparky and the Hog " +
            "Rider combinations. This deck is well balanced and it can counters most of the " +
            "current popular Arena 8 and Arena 7 decks really well. This decks most likely has " +
            "a lot troops you are already familiar with playing. Hog Rider is definitely the " +
            "main attacking cards in this deck. The way to be successful with this deck is to " +
            "start out defensively and react to what your opponent is doing. The best time you " +
            "should be aggressive is when your opponent put down an Elixir Collector or any " +
            "slow expensive troop far back, then you can attack with all you have as long as " +
            "you have the Hog Rider in your hand.";
    // Index 40.
    this.add(a4g);
    // Same as a4g except IceWizard in the sixth slot instead of SpearGoblins. Matching calls,
    // subtitle and range are copied.
    ArenaRoute a4h = new ArenaRoute("HogRider", "Poison", "MinionHorde", "Barbarians", "Skeletons", "IceWizard", "Cannon", "Zap", cards);
    a4h.addMatchingCards("HogRider");
    a4h.addMatchingCards("Poison");
    a4h.addMatchingCards("MinionHorde");
    a4h.subtitle = "HogRider7";
    a4h.setArenas(5, 11);
    a4h.note = "This deck is made specifically to counter Royal Giant, Sparky and the Hog " +
            "Rider combinations. This deck is well balanced and it can counters most of the " +
            "current popular Arena 8 and Arena 7 decks really well. This decks most likely has " +
            "a lot troops you are already familiar with playing. Hog Rider is definitely the " +
            "main attacking cards in this deck. The way to be successful with this deck is to " +
            "start out defensively and react to what your opponent is doing. The best time you " +
            "should be aggressive is when your opponent puts down an Elixir Collector or any " +
            "slow expensive troop far back, then you can attack with all you have as long as " +
            "you have the Hog Rider in your hand.";
    // Index 41. The two notes differ by a single word.
    this.add(a4h);

    // The first GiantSkeleton-led deck. It marks GiantSkeleton, Witch and MiniPekka, the first,
    // second and fifth names.
    ArenaRoute a5b = new ArenaRoute("GiantSkeleton", "Witch", "BabyDragon", "Barbarians", "MiniPekka", "SpearGoblins", "Bomber", "Zap", cards);
    a5b.addMatchingCards("GiantSkeleton");
    a5b.addMatchingCards("Witch");
    a5b.addMatchingCards("MiniPekka");
    a5b.subtitle = "GiantSkeleton1";
    a5b.setArenas(5, 8);
    a5b.note = "This is a defense based deck. Defense first and counter your opponent should be " +
            "your top priority. Mini P.E.K.K.A is the core offensive troop in this deck due to " +
            "her dps. The main strategy is to escort Mini P.E.K.K.A to the opponent's tower. " +
            "Use your Witch + Mini P.E.K.K.A combo wisely with Giant Skeleton placed in front " +
            "to soak the damage and vanish opponent's swarm.";
    // Index 42. The next block follows with no blank line.
    this.add(a5b);
    // Same as a5b except IceWizard in the second slot instead of Witch. The second matching call
    // changes to IceWizard to follow it.
    ArenaRoute a5a = new ArenaRoute("GiantSkeleton", "IceWizard", "BabyDragon", "Barbarians", "MiniPekka", "SpearGoblins", "Bomber", "Zap", cards);
    a5a.addMatchingCards("GiantSkeleton");
    a5a.addMatchingCards("IceWizard");
    a5a.addMatchingCards("MiniPekka");
    a5a.subtitle = "GiantSkeleton1";
    a5a.setArenas(5, 8);
    a5a.note = "This is a defense based deck. Defense first and counter your opponent should be " +
            "your top priority. Mini P.E.K.K.A is the core offensive troop in this deck due to " +
            "her dps. The main strategy is to escort Mini P.E.K.K.A to the opponent's tower. " +
            "Use your Ice Wizard wisely to escort your Giant Skeleton and Mini P.E.K.K.A to the " +
            "opponent's tower.";
    // Index 43.
    this.add(a5a);

    // Marks GiantSkeleton, Witch and Balloon in that order, while the constructor order is
    // GiantSkeleton, Balloon, Witch.
    ArenaRoute a5c = new ArenaRoute("GiantSkeleton", "Balloon", "Witch", "Fireball", "Tombstone", "Skeletons", "Bomber", "Arrows", cards);
    a5c.addMatchingCards("GiantSkeleton");
    a5c.addMatchingCards("Witch");
    a5c.addMatchingCards("Balloon");
    a5c.subtitle = "GiantSkeleton2";
    // Range 2 to 11. The next deck shares "GiantSkeleton2" but starts at 5.
    a5c.setArenas(2, 11);
    a5c.note = "Giant Skeleton is definitely one of the most important cards in this deck. Giant " +
            "Skeleton + Balloon is a very powerful combo that destroy any tower if you run it " +
            "in the right way. Just play this combo when your opponent drops high damage troop " +
            "or building on the other side. With just a Arrows, you can easily bring yourGiant " +
            "Skeleton to your opponent's Tower! Always backup your Giant Skeleton with Witch and" +
            " Bomber to escort it to the opponent's tower. Deploy your Balloon once the opponent's " +
            "tower start targeting your Giant Skeleton.";
    // Index 44.
    this.add(a5c);
    // Same as a5c except Zap replaces Arrows in eighth place. The note changes only in the spell
    // it names.
    ArenaRoute a5d = new ArenaRoute("GiantSkeleton", "Balloon", "Witch", "Fireball", "Tombstone", "Skeletons", "Bomber", "Zap", cards);
    a5d.addMatchingCards("GiantSkeleton");
    a5d.addMatchingCards("Witch");
    a5d.addMatchingCards("Balloon");
    a5d.subtitle = "GiantSkeleton2";
    a5d.setArenas(5, 11);
    a5d.note = "Giant Skeleton is definitely one of the most important cards in this deck. Giant " +
            "Skeleton + Balloon is a very powerful combo that destroy any tower easily if you " +
            "run it in the right way. Just play this combo when your opponent drops high damage " +
            "troop or building on the other side. With just a Zap, you can easily bring your Giant " +
            "Skeleton to your opponent's Tower! Always backup your Giant Skeleton with Witch and" +
            " Bomber to escort it to the opponent's tower. Deploy your Balloon once the opponent's " +
            "tower start targeting your Giant Skeleton.";
    // Index 45.
    this.add(a5d);

    // Marks GiantSkeleton and ThreeMusketeers. ElixirCollector is third and Arrows eighth.
    ArenaRoute a5e = new ArenaRoute("GiantSkeleton", "ThreeMusketeers", "ElixirCollector", "Cannon", "Skeletons", "Goblins", "SpearGoblins", "Arrows", cards);
    a5e.addMatchingCards("GiantSkeleton");
    a5e.addMatchingCards("ThreeMusketeers");
    a5e.subtitle = "GiantSkeleton3";
    a5e.setArenas(7, 11);
    a5e.note = "This Deck can deal with almost anything if done correctly. The Giant Skeleton " +
            "with Three Musketeers is the obvious tank + DPS push. This combination should " +
            "only be done if your opponent does not have Fireball. If your opponent has Fireball, " +
            "place the 3 Musketeers at the center tile to split your push into 2 lanes.";
    // Index 46. The range 7 to 11 is the highest lower bound among the GiantSkeleton decks.
    this.add(a5e);

    // Marks GiantSkeleton, MiniPekka and Furnace, the first three names. Fireball is the eighth.
    ArenaRoute a5f = new ArenaRoute("GiantSkeleton", "MiniPekka", "Furnace", "FireSpirits", "Bomber", "SpearGoblins", "Knight", "Fireball", cards);
    a5f.addMatchingCards("GiantSkeleton");
    a5f.addMatchingCards("MiniPekka");
    a5f.addMatchingCards("Furnace");
    a5f.subtitle = "GiantSkeleton4";
    a5f.setArenas(5, 11);
    a5f.note = "Giant Skeleton is the win condition of this deck. Don\uFFFDt start your battle " +
            "by using him as he is the surprising part of this deck. It\uFFFDs recommended to " +
            "play Fire Spirits, Bomber and Mini P.E.K.K.A behind the Giant Skeleton, as Mini " +
            "P.E.K.K.A can easily eliminate high hitpoints troops that trying to distract your " +
            "Giant Skeleton. Use Furnace coupled with Spear Goblins to provides constant " +
            "support to the push.";
    // Index 47.
    this.add(a5f);

    // The Pekka decks come in pairs that share a subtitle value, such as "Pekka1" for this deck
    // and the next.
    ArenaRoute a6a = new ArenaRoute("Pekka", "Lightning", "Wizard", "BabyDragon", "InfernoTower", "SpearGoblins", "Bomber", "Arrows", cards);
    // Marks Pekka, Wizard and Lightning in that order, while the constructor puts Lightning second
    // and Wizard third.
    a6a.addMatchingCards("Pekka");
    a6a.addMatchingCards("Wizard");
    a6a.addMatchingCards("Lightning");
    a6a.subtitle = "Pekka1";
    a6a.setArenas(5, 11);
    a6a.note = "This is a highly offensive deck and P.E.K.K.A is the main staple in this deck. " +
            "P.E.K.K.A has a few main weaknesses. She is weak to hordes of troops such as " +
            "barbarians, goblins, skeleton army. So we have Baby Dragon, Wizard and Bomber to " +
            "take all of those threat out. He is also weak to those hut spammers and defensive " +
            "buildings, that's why we have Lightning spell. Always deploy P.E.K.K.A when your " +
            "elixir goes over 9 and never let your P.E.K.K.A alone in your opponent's base. " +
            "Instead, support her with your Wizard, Baby Dragon and Bomber.";
    // Index 48.
    this.add(a6a);
    // Same as a6a except Witch in the third slot instead of Wizard. The second matching call
    // follows that change.
    ArenaRoute a6b = new ArenaRoute("Pekka", "Lightning", "Witch", "BabyDragon", "InfernoTower", "SpearGoblins", "Bomber", "Arrows", cards);
    a6b.addMatchingCards("Pekka");
    a6b.addMatchingCards("Witch");
    a6b.addMatchingCards("Lightning");
    a6b.subtitle = "Pekka1";
    // The second deck of each of the first three Pekka pairs starts its range at 4, one below its
    // partner's 5.
    a6b.setArenas(4, 11);
    a6b.note = "This is a highly offensive deck and P.E.K.K.A is the main staple in this deck. " +
            "P.E.K.K.A has a few main weaknesses. She is weak to hordes of troops such as " +
            "barbarians, goblins, skeleton army. So we have Baby Dragon, Witch and Bomber to " +
            "take all of those threat out. He is also weak to those hut spammers and defensive " +
            "buildings, that's why we have Lightning spell. Always deploy P.E.K.K.A when your " +
            "elixir goes over 9 and never let your PEKKA alone in your opponent's base. " +
            "Instead, support her with your Witch, Baby Dragon and Bomber.";
    // Index 49.
    this.add(a6b);
    // Freeze takes a6a's Lightning slot and Fireball takes Bomber's seventh slot. Matching again
    // lists the third name before the second.
    ArenaRoute a6c = new ArenaRoute("Pekka", "Freeze", "Wizard", "BabyDragon", "InfernoTower", "SpearGoblins", "Fireball", "Arrows", cards);
    a6c.addMatchingCards("Pekka");
    a6c.addMatchingCards("Wizard");
    a6c.addMatchingCards("Freeze");
    a6c.subtitle = "Pekka2";
    a6c.setArenas(5, 11);
    a6c.note = "This is truly an outstanding deck and very fun to use. P.E.K.K.A will be the core " +
            "offensive troop in this deck. She is weak to hordes of troops such as barbarians, " +
            "goblins, skeleton army. That's why we have Baby Dragon, Wizard and Fireball and " +
            "Arrows to take all of those threat out. This deck relies on good elixir efficiency. " +
            "Try to defend enemy pushes in the early stage of game and find chances to launch " +
            "massive counter attack when you have elixir advantages over your opponent. Use your " +
            "Freeze spell wisely in both attack and defense together with the Inferno Tower. " +
            "Always deploy P.E.K.K.A when your elixir goes over 9 and never let your P.E.K.K.A " +
            "alone in your opponent's base. Instead, support her with your Wizard, Baby Dragon " +
            "and Fireball.";
    // Index 50.
    this.add(a6c);
    // Same as a6c except Witch in the third slot. Range 4 to 11 against a6c's 5 to 11.
    ArenaRoute a6d = new ArenaRoute("Pekka", "Freeze", "Witch", "BabyDragon", "InfernoTower", "SpearGoblins", "Fireball", "Arrows", cards);
    a6d.addMatchingCards("Pekka");
    a6d.addMatchingCards("Witch");
    a6d.addMatchingCards("Freeze");
    a6d.subtitle = "Pekka2";
    a6d.setArenas(4, 11);
    a6d.note = "This is truly an outstanding deck and very fun to use. P.E.K.K.A will be the core " +
            "offensive troop in this deck. She is weak to hordes of troops such as barbarians, " +
            "goblins, skeleton army. That's why we have Baby Dragon, Witch and Fireball and " +
            "Arrows to take all of those threat out. This deck relies on good elixir efficiency. " +
            "Try to defend enemy pushes in the early stage of game and find chances to launch " +
            "massive counter attack when you have elixir advantages over your opponent. Use your " +
            "Freeze spell wisely in both attack and defense together with the Inferno Tower. " +
            "Always deploy P.E.K.K.A when your elixir goes over 9 and never let your P.E.K.K.A " +
            "alone in your opponent's base. Instead, support her with your Witch, Baby Dragon " +
            "and Fireball.";
    // Index 51.
    this.add(a6d);

    // Marks Pekka, Witch and Rage. Witch is the fourth constructor name and Rage the second.
    ArenaRoute a6e = new ArenaRoute("Pekka", "Rage", "Wizard", "Witch", "Barbarians", "SpearGoblins", "Fireball", "Arrows", cards);
    a6e.addMatchingCards("Pekka");
    a6e.addMatchingCards("Witch");
    a6e.addMatchingCards("Rage");
    a6e.subtitle = "Pekka3";
    a6e.setArenas(5, 11);
    a6e.note = "This deck is extremely powerful and offensive with the P.E.K.K.A + Rage " +
            "combo. This deck relies on good elixir efficiency. P.E.K.K.A is weak to hordes of " +
            "troops such as barbarians, goblins, skeleton army. So we need Wizard, Witch and 2 " +
            "AOE spell to escort her to the opponent's Arena Tower. The good timing to cast the " +
            "Rage spell is when your P.E.K.K.A, Barbarians and other supporting troops start " +
            "rolling down on the enemy lane. Barbarians and PEKKA are very good with the Rage " +
            "spell because they're very slow. Always deploy P.E.K.K.A when your elixir goes " +
            "over 9 and never let your P.E.K.K.A alone in your opponent's base. Instead, support " +
            "her with your Wizard, Witch and Fireball.";
    // Index 52.
    this.add(a6e);
    // Same as a6e except BabyDragon in the third slot instead of Wizard. The matching names stay
    // Pekka, Witch, Rage.
    ArenaRoute a6f = new ArenaRoute("Pekka", "Rage", "BabyDragon", "Witch", "Barbarians", "SpearGoblins", "Fireball", "Arrows", cards);
    a6f.addMatchingCards("Pekka");
    a6f.addMatchingCards("Witch");
    a6f.addMatchingCards("Rage");
    a6f.subtitle = "Pekka3";
    a6f.setArenas(4, 11);
    a6f.note = "This deck is extremely powerful and offensive with the P.E.K.K.A + Rage " +
            "combo. This deck relies on good elixir efficiency. P.E.K.K.A is weak to hordes of " +
            "troops such as barbarians, goblins, skeleton army. So we need Baby Dragon, Witch " +
            "and 2 AOE spell to escort her to the opponent's Arena Tower. The good timing to " +
            "cast the Rage spell is when your P.E.K.K.A, Barbarians and other supporting " +
            "troops start rolling down on the enemy lane. Barbarians and P.E.K.K.A are very " +
            "good with the Rage spell because they're very slow. Always deploy P.E.K.K.A when " +
            "your elixir goes over 9 and never let your P.E.K.K.A alone in your opponent's " +
            "base. Instead, support her with your Witch, Baby Dragon and Fireball.";
    // Index 53.
    this.add(a6f);

    // Marks Pekka, Giant and Wizard, the first three names. ElixirCollector is seventh.
    ArenaRoute a6g = new ArenaRoute("Pekka", "Giant", "Wizard", "Musketeer", "Barbarians", "SpearGoblins", "ElixirCollector", "Arrows", cards);
    a6g.addMatchingCards("Pekka");
    a6g.addMatchingCards("Giant");
    a6g.addMatchingCards("Wizard");
    a6g.subtitle = "Pekka4";
    a6g.setArenas(6, 11);
    // Range 6 to 11. "Pekka4" goes to three decks in a row: this one, a6h and a6i.
    a6g.note = "This is an impressive counter deck and it is very powerful to countered loads " +
            "of common and powerful pushes such as Hog RIder pushes, Royal Giant Pushes, P.E.K.K.A " +
            "Princess. You can always push at the right time for a 3 crown win. At the beginning, " +
            "you will want to place down the Elixir Collector most of the time and force your " +
            "opponent to attack first. Keep defending and launch your counter push while your " +
            "opponent is having an Elixir disadvantage. You will find it very easy to make a " +
            "counter push with your defensive troops + P.E.K.K.A and Giant. Always deploy " +
            "P.E.K.K.A when your elixir goes over 9 and never let your P.E.K.K.A alone in your " +
            "opponent's base. Instead, support her with your Wizard and Musketeer.";
    // Index 54.
    this.add(a6g);
    // Keeps a6g's first five names but has IceWizard, Fireball and Arrows in the last three slots.
    // The lower bound drops to 5.
    ArenaRoute a6h = new ArenaRoute("Pekka", "Giant", "Wizard", "Musketeer", "Barbarians", "IceWizard", "Fireball", "Arrows", cards);
    a6h.addMatchingCards("Pekka");
    a6h.addMatchingCards("Giant");
    a6h.addMatchingCards("Wizard");
    a6h.subtitle = "Pekka4";
    a6h.setArenas(5, 11);
    a6h.note = "This is an impressive counter deck and it is very powerful to countered loads " +
            "of common and powerful pushes such as Hog RIder pushes, Royal Giant Pushes, P.E.K.K.A " +
            "Princess. You can always push at the right time for a 3 crown win. Keep defending " +
            "from the beginning and launch your counter push while your opponent is having an " +
            "Elixir disadvantage. You will find it very easy to make a counter push with your " +
            "Ice Wizard + P.E.K.K.A + Giant. Always deploy P.E.K.K.A when your elixir goes over " +
            "9 and never let your P.E.K.K.A be alone in your opponent's base. Instead, support " +
            "her with your Ice Wizard and Wizard.";
    // Index 55.
    this.add(a6h);
    // Same as a6g except BabyDragon in the third slot. The third matching call becomes BabyDragon.
    ArenaRoute a6i = new ArenaRoute("Pekka", "Giant", "BabyDragon", "Musketeer", "Barbarians", "SpearGoblins", "ElixirCollector", "Arrows", cards);
    a6i.addMatchingCards("Pekka");
    a6i.addMatchingCards("Giant");
    a6i.addMatchingCards("BabyDragon");
    a6i.subtitle = "Pekka4";
    a6i.setArenas(6, 11);
    a6i.note = "This is an impressive counter deck and it is very powerful to countered loads " +
            "of common and powerful pushes such as Hog RIder pushes, Royal Giant Pushes, P.E.K.K.A " +
            "Princess. You can always push at the right time for a 3 crown win. Keep defending " +
            "from the beginning and launch your counter push while your opponent is having an " +
            "Elixir disadvantage. You will find it very easy to make a counter push with your " +
            "defensive troops + P.E.K.K.A and Giant. Always deploy P.E.K.K.A when your elixir " +
            "goes over 9 and never let your P.E.K.K.A alone in your opponent's base. Instead, " +
            "support her with your Baby Dragon, Musketeer and Fireball.";
    // Index 56, the last Pekka4 deck.
    this.add(a6i);

    // Marks Pekka, MinionHorde and GoblinBarrel, the first, fifth and fourth names in that call
    // order.
    ArenaRoute a6j = new ArenaRoute("Pekka", "Musketeer", "SkeletonArmy", "GoblinBarrel", "MinionHorde", "Minions", "ElixirCollector", "Arrows", cards);
    a6j.addMatchingCards("Pekka");
    a6j.addMatchingCards("MinionHorde");
    a6j.addMatchingCards("GoblinBarrel");
    a6j.subtitle = "Pekka5";
    a6j.setArenas(6, 11);
    a6j.note = "The general strategy with this Deck is to use P.E.K.K.A and swarms to push the " +
            "opponent Crown Tower. The ideal opener of this Deck is the Elixir Collector. Just " +
            "place it right away when the battle starts and start working on your counter push. " +
            "Try to defend enemy pushes in the early stage of game with your swarm of troops and " +
            "find chances to launch a counter push while your opponent is having an elixir " +
            "disadvantage. Ideally you should start a push by placing your P.E.K.K.A at the back " +
            "of the King Tower when your elixirs goes over 9. By doing that, you will have enough " +
            "time to regenerate Elixir to get the support troops for your P.E.K.K.A. You may " +
            "want to place a Musketeer behind it. Simply drop your Minions as they has potential " +
            "to bait out your opponent's Arrows. If your opponent drops the Arrows, just deploy " +
            "Minion Horde or Goblin Barrel when the opponent's Arena Tower start targeting your " +
            "P.E.K.K.A.";
    // Index 57.
    this.add(a6j);
    // Same as a6j except Rocket in the fourth slot instead of GoblinBarrel. The third matching
    // call moves to SkeletonArmy.
    ArenaRoute a6k = new ArenaRoute("Pekka", "Musketeer", "SkeletonArmy", "Rocket", "MinionHorde", "Minions", "ElixirCollector", "Arrows", cards);
    a6k.addMatchingCards("Pekka");
    a6k.addMatchingCards("MinionHorde");
    a6k.addMatchingCards("SkeletonArmy");
    a6k.subtitle = "Pekka5";
    a6k.setArenas(6, 11);
    a6k.note = "The general strategy with this Deck is to use P.E.K.K.A and swarms to push the " +
            "opponent Crown Tower. P.E.K.K.A is weak to those hut spammers. That's why we have " +
            "Rocket to take all those threat out. The ideal opener of this Deck is the Elixir " +
            "Collector. Just place it right away when the battle starts and start working on " +
            "your counter push. Try to defend enemy pushes in the early stage of game with your " +
            "swarm of troops and find chances to launch a counter push while your opponent is " +
            "having an elixir disadvantage. Ideally you should start a push by placing your " +
            "P.E.K.K.A at the back of the King Tower when your elixirs goes over 9. By doing " +
            "that, you will have enough time to regenerate Elixir to get the support troops for " +
            "your P.E.K.K.A. You may want to place a Musketeer behind it. Simply drop your " +
            "Minions as they has potential to bait out your opponent's Arrows. If your opponent " +
            "drops the Arrows, just deploy Minion Horde or Skeleton Army when the opponent's " +
            "Arena Tower start targeting your P.E.K.K.A.";
    // Index 58.
    this.add(a6k);

    // Marks Pekka and DarkPrince, the first and third names. HogRider and Freeze are in the list
    // but not marked.
    ArenaRoute a7a = new ArenaRoute("Pekka", "Princess", "DarkPrince", "HogRider", "SpearGoblins", "Freeze", "ElixirCollector", "Zap", cards);
    a7a.addMatchingCards("Pekka");
    a7a.addMatchingCards("DarkPrince");
    a7a.subtitle = "Pekka6";
    // Range 7 to 11, shared by all four "Pekka6" decks.
    a7a.setArenas(7, 11);
    a7a.note = "P.E.K.K.A and Dark Prince are the main pushing units in this deck, supports " +
            "with Hog Rider and Princess. If you have Elixir collector in your first hand " +
            "then placing it first when your elixir bar almost gets to 10. It is wiser to wait " +
            "for your opponent to make his first move. If they push, defend from push without " +
            "using much elixir with your Spear Goblins, Zap, Princess, or Dark Prince. Once " +
            "you have defended from the push, you can turn your defensive squad into a counter " +
            "push by placing a P.E.K.K.A in front of them and backup with Dark Prince. If your " +
            "opponent place any buildings in the middle to distract your push (e.g. Inferno Tower), " +
            "send your Hog Rider to take out this biggest threat to your PEKKA. If your PEKKA push " +
            "is successful and you take out a tower, start another one on the same lane. If you can " +
            "cycle through your cards quickly and get back to P.E.K.K.A, you can get another one " +
            "placed on their side of the river. It is very hard for your opponent to defend his " +
            "King's Tower from 2 P.E.K.K.As, Dark Prince, Princess and Freeze.";
    // Index 59.
    this.add(a7a);
    // Same as a7a except IceWizard in the fifth slot instead of SpearGoblins. The two matching
    // calls stay the same.
    ArenaRoute a7b = new ArenaRoute("Pekka", "Princess", "DarkPrince", "HogRider", "IceWizard", "Freeze", "ElixirCollector", "Zap", cards);
    a7b.addMatchingCards("Pekka");
    a7b.addMatchingCards("DarkPrince");
    a7b.subtitle = "Pekka6";
    a7b.setArenas(7, 11);
    a7b.note = "P.E.K.K.A and Dark Prince are the main pushing units in this deck, supports " +
            "with the legendary Ice Wizard and Princess. If you have Elixir collector in your " +
            "first hand, placing it first when your elixir bar almost gets to 10. Don't be hasty " +
            "and wait for your opponent to make his first move. If they push, defend from push " +
            "with your Ice Wizard and Princess combo. Once you have defended from the push, you " +
            "can turn your defensive squad into a counter push by placing a P.E.K.K.A in front " +
            "of them and backup with Dark Prince and Wizard. If your opponent place any " +
            "buildings in the middle to distract your push (e.g. Inferno Tower), send your Hog " +
            "Rider to take out this biggest threat to your P.E.K.K.A. If your P.E.K.K.A push is " +
            "successful and you take out a tower, start another one on the same lane. If you can " +
            "cycle through your cards quickly and get back to P.E.K.K.A, you can get another one " +
            "placed on their side of the river. It is very hard for your opponent to defend his " +
            "King's Tower from 2 P.E.K.K.As + 2 Legendary combo.";
    // Index 60.
    this.add(a7b);
    // Same as a7a except Wizard in the second slot. It gains a third matching call for Wizard.
    ArenaRoute a7c = new ArenaRoute("Pekka", "Wizard", "DarkPrince", "HogRider", "SpearGoblins", "Freeze", "ElixirCollector", "Zap", cards);
    a7c.addMatchingCards("Pekka");
    a7c.addMatchingCards("DarkPrince");
    a7c.addMatchingCards("Wizard");
    a7c.subtitle = "Pekka6";
    a7c.setArenas(7, 11);
    a7c.note = "P.E.K.K.A and Dark Prince are the main pushing units in this deck, supports " +
            "with Hog Rider and Wizard. If you have elixir collector in your first hand then " +
            "placing it first when your elixir bar almost gets to 10. It is wiser to wait for " +
            "your opponent to make his first move. If they push, defend from the push with your " +
            "Spear Goblins, Zap, Wizard, or Dark Prince. Once you have defended from the push, " +
            "you can turn your defensive squad into a counter push by placing a P.E.K.K.A in " +
            "front of them and backup with Dark Prince. If your opponent place any buildings in " +
            "the middle to distract your push (e.g. Inferno Tower), send your Hog Rider to take " +
            "out this biggest threat to your P.E.K.K.A. If your P.E.K.K.A push is successful and " +
            "you take out a tower, start another one on the same lane. If you can cycle through " +
            "your cards quickly and get back to P.E.K.K.A, you can get another one placed on " +
            "their side of the river. It is very hard for your opponent to defend his King's " +
            "Tower from 2 P.E.K.K.As, Dark Prince, Wizard and Freeze.";
    // Index 61.
    this.add(a7c);
    // Combines the two changes above: Wizard second and IceWizard fifth. It has the same three
    // matching calls as a7c.
    ArenaRoute a7d = new ArenaRoute("Pekka", "Wizard", "DarkPrince", "HogRider", "IceWizard", "Freeze", "ElixirCollector", "Zap", cards);
    a7d.addMatchingCards("Pekka");
    a7d.addMatchingCards("DarkPrince");
    a7d.addMatchingCards("Wizard");
    a7d.subtitle = "Pekka6";
    a7d.setArenas(7, 11);
    a7d.note = "P.E.K.K.A and Dark Prince are the main pushing units in this deck, supports " +
            "with Ice Wizard, Hog Rider and Wizard. If you have elixir collector in your " +
            "first hand then placing it first when your elixir bar almost gets to 10. It is " +
            "wiser to wait for your opponent to make his first move. If they push, defend from " +
            "the push with your Ice Wizard, Wizard, or Dark Prince. Once you have defended from " +
            "the push, you can turn your defensive squad into a counter push by placing P.E.K.K.A " +
            "in front of your troops and backup her with Dark Prince, Ice Wizard and Wizard. If " +
            "your opponent place any buildings in the middle to distract your push (e.g. Inferno " +
            "Tower), send your Hog Rider to take out this biggest threat to your P.E.K.K.A. " +
            "If your P.E.K.K.A push is successful and you take out a tower, start another one " +
            "on the same lane. If you can cycle through your cards quickly and get back to " +
            "P.E.K.K.A, you can get another one placed on their side of the river. It is very " +
            "hard for your opponent to defend his King's Tower from 2 P.E.K.K.As, Dark Prince, " +
            "Wizard and Freeze.";
    // Index 62, the last of the four Pekka6 decks.
    this.add(a7d);

    // Marks Pekka and ThreeMusketeers. Fireball and Zap fill the last two slots.
    ArenaRoute a7e = new ArenaRoute("Pekka", "ThreeMusketeers", "ElixirCollector", "Barbarians", "Goblins", "SpearGoblins", "Fireball", "Zap", cards);
    a7e.addMatchingCards("Pekka");
    a7e.addMatchingCards("ThreeMusketeers");
    a7e.subtitle = "Pekka7";
    a7e.setArenas(7, 11);
    a7e.note = "The most efficient way to use this deck is to make a large push on just 1 " +
            "side to overpower the opponent. Start the push by placing the P.E.K.K.A at the " +
            "back of the King\uFFFDs Tower and have Fireball, Zap, Barbarians ready to counter " +
            "everything your opponent uses to stop the P.E.K.K.A. Drop Three Musketeers behind " +
            "the P.E.K.K.A once she has crossed the river. As always, try to have the Zap " +
            "ready in order to counter everything the opponent drops on your Musketeers. If " +
            "your opponent has Fireball, place the Three Musketeers at the center tile to split " +
            "your push into 2 lane. The main weakness of this deck is when dealing with Fireball. " +
            "If you want to reach Legendary Arena with ease, try to upgrade your Musketeers to " +
            "level 7 as soon as possible.";
    // Index 63.
    this.add(a7e);

    // The first Golem-led deck. It marks Golem and Wizard. Every Golem-led deck in this
    // constructor uses 6 to 11.
    ArenaRoute a7f = new ArenaRoute("Golem", "Wizard", "Goblins", "SpearGoblins", "Cannon", "MinionHorde", "ElixirCollector", "Fireball", cards);
    a7f.addMatchingCards("Golem");
    a7f.addMatchingCards("Wizard");
    a7f.subtitle = "Golem1";
    a7f.setArenas(6, 11);
    a7f.note = "In this deck, Golem will be your main tanker and attacker through the whole " +
            "game, and Wizard will be the main back up our Golem. The main objective during " +
            "the first few minutes is to create at least one Elixir Collector. This is because " +
            "you will need high elixir supply for your Golem and Wizard combo. This first " +
            "minute is the most crucial part of the game. You have to defend your tower and " +
            "plant Elixir Collector. Defending your base isn't that difficult with your Cannon, " +
            "Wizard and low cost swarms. Now your collector is already streaming up some elixir," +
            " all you have to do is to wait until elixir bar goes over 9 counts then drop your " +
            "Golem behind the King\uFFFDs tower. When your Golem reaches the bridge, all you " +
            "have to do is to support it with your Wizard and other low cost troops. Play this " +
            "combo to steal the HP of opponent's Arena Tower little by little until you take " +
            "down one of your opponent's tower.";
    // Index 64. The next block follows with no blank line.
    this.add(a7f);
    // Same as a7f except IceWizard in the fourth slot instead of SpearGoblins. Matching calls and
    // range are unchanged.
    ArenaRoute a7g = new ArenaRoute("Golem", "Wizard", "Goblins", "IceWizard", "Cannon", "MinionHorde", "ElixirCollector", "Fireball", cards);
    a7g.addMatchingCards("Golem");
    a7g.addMatchingCards("Wizard");
    a7g.subtitle = "Golem1";
    a7g.setArenas(6, 11);
    a7g.note = "In this deck, Golem will be your main tanker and attacker through the whole " +
            "game. Wizard and Ice Wizard will be the main back up our Golem. The main objective " +
            "during the first few minutes is to create at least oneElixir Collector. This is " +
            "because you will need high elixir supply for your Golem and Wizard combo. The first " +
            "minute is the most crucial part of the game. You have to defend your tower and " +
            "plant Elixir Collector. Defending your base isn't that difficult with your Ice " +
            "Wizard, Cannon, Wizard and low cost swarms. Now your collector is already streaming " +
            "up some elixir, all you have to do is to wait until elixir bar goes over 9 counts " +
            "then drop your first Golem behind the King\uFFFDs tower. When your Golem reaches " +
            "the bridge, all you have to do is to support it with your Ice Wizard, Wizard and " +
            "other supporting troops. Play this combo to steal the HP of opponent's Arena Tower " +
            "step by step until you take down one of your opponent's tower.";
    // Index 65.
    this.add(a7g);
    // Same as a7f except Archers in the fifth slot where a7f has Cannon. The subtitle changes to
    // "Golem2".
    ArenaRoute a7h = new ArenaRoute("Golem", "Wizard", "Goblins", "SpearGoblins", "Archers", "MinionHorde", "ElixirCollector", "Fireball", cards);
    a7h.addMatchingCards("Golem");
    a7h.addMatchingCards("Wizard");
    a7h.subtitle = "Golem2";
    a7h.setArenas(6, 11);
    a7h.note = "This is a deck with Golem + Wizard as the main pushing units. If you have " +
            "Elixir collector in your first hand, placing it first when your elixir bar almost " +
            "gets to 10. It is wiser to wait for your opponent to make a move and defense " +
            "against opponent's troops in the early stage of game, then launch your counter " +
            "push while your opponent is having an Elixir disadvantage. Don't let your Golem " +
            "alone and always backup it with your Wizard and Spear Goblins. Every card included " +
            "in this deck is capable to taking out a specific threats to your Golem. Use the " +
            "appropriate card against the appropriate troop. (e.g. Wizard counter Barbarians " +
            "and Minion Horde, Goblins, Minion Horde and Fireball counter Inferno Tower).";
    // Index 66.
    this.add(a7h);
    // Same as a7h except IceWizard in the fourth slot.
    ArenaRoute a7i = new ArenaRoute("Golem", "Wizard", "Goblins", "IceWizard", "Archers", "MinionHorde", "ElixirCollector", "Fireball", cards);
    a7i.addMatchingCards("Golem");
    a7i.addMatchingCards("Wizard");
    a7i.subtitle = "Golem2";
    a7i.setArenas(6, 11);
    a7i.note = "This is a deck with Golem + Wizard as the main pushing units. If you have " +
            "elixir collector in your first hand, placing it first when your elixir bar almost " +
            "gets to 10. It is wiser to wait for your opponent to make a move and defense " +
            "against opponent's troops in the early stage of game, then launch your counter " +
            "push while your opponent is having an Elixir disadvantage. Don't let your Golem " +
            "alone and always backup it with your Wizard and Ice Wizard. Every card included " +
            "in this deck is capable to taking out a specific threats to your Golem. Use the " +
            "appropriate card against the appropriate troop. (e.g. Wizard counter Barbarians " +
            "and Minion Horde, Goblins, Minion Horde and Fireball counter Inferno Tower).";
    // Index 67.
    this.add(a7i);
    // Marks Golem, Wizard and Musketeer, the first three names. BombTower is fifth.
    ArenaRoute a7j = new ArenaRoute("Golem", "Wizard", "Musketeer", "Barbarians", "BombTower", "SpearGoblins", "ElixirCollector", "Arrows", cards);
    a7j.addMatchingCards("Golem");
    a7j.addMatchingCards("Wizard");
    a7j.addMatchingCards("Musketeer");
    a7j.subtitle = "Golem3";
    a7j.setArenas(6, 11);
    a7j.note = "The general strategy with this Deck is to use Golem and Wizard to push the " +
            "opponent Crown Tower. Bomb Tower will be your core defensive card in this deck. " +
            "If you have Elixir collector in your first hand then placing it first when your " +
            "elixir bar almost gets to 10. It is wiser to wait for your opponent to make his " +
            "first move. Try to defend enemy pushes in the early stage of game with your Bomb " +
            "Tower and Barbarians and find chances to launch a counter push while your opponent " +
            "is having an elixir disadvantage. Ideally you should start a push by placing your " +
            "Golem at the back of the King Tower when your elixirs goes over 9. By doing " +
            "that, you will have enough time to regenerate Elixir to deploy Wizard and Musketeer " +
            "to support your Golem. If your Golem push is successful and you take out a tower, " +
            "start another one on the same lane and continue to push for 3 crown win. If you " +
            "can cycle through your cards quickly and get back to Golem, you can get another " +
            "one placed on their side of the river when your first Golem crossing the bridge. " +
            "It is very hard for your opponent to defend his King's Tower from two Golems. " +
            "This strategy is mainly an attack based strategy but remember to use your Bomb " +
            "Tower and supplementary troops to defense as well.";
    // Index 68.
    this.add(a7j);

    // Marks Golem, Poison and Wizard, the first three names. "Golem4" then covers four decks in a
    // row.
    ArenaRoute a7k = new ArenaRoute("Golem", "Poison", "Wizard", "Barbarians", "MinionHorde", "Goblins", "ElixirCollector", "Fireball", cards);
    a7k.addMatchingCards("Golem");
    a7k.addMatchingCards("Poison");
    a7k.addMatchingCards("Wizard");
    a7k.subtitle = "Golem4";
    a7k.setArenas(6, 11);
    a7k.note = "This is one of the strongest deck for Arena 6 and above. The main combo in " +
            "this deck are the Golem and Poison. In the early of game, place your Elixir " +
            "Collector at the corner behind any of your crown towers. Prioritize defense in " +
            "the first 2 minutes of the game. Use the appropriate card to counter each type " +
            "of troops and find chances to launch massive counter attack with your Golem. " +
            "You can start to drop your supporting troops behind the King's tower when your " +
            "base planted with at least 2 Elixir Collectors. Like this, you will have enough " +
            "elixirs to deploy 2 supporting troops and place your Golem in front of them before " +
            "they crosses the river. The good timing to cast the Poison spell is when your Golem " +
            "and the other supporting troops start rolling down on the enemy lane. The Poison " +
            "spell not only damages your opponent's swarm of troops, it also slow down their " +
            "movement and attack.";
    // Index 69.
    this.add(a7k);
    // Keeps Golem, Poison and Wizard at the front. The rest become Minions, BombTower,
    // SpearGoblins, ElixirCollector and Arrows.
    ArenaRoute a7l = new ArenaRoute("Golem", "Poison", "Wizard", "Minions", "BombTower", "SpearGoblins", "ElixirCollector", "Arrows", cards);
    a7l.addMatchingCards("Golem");
    a7l.addMatchingCards("Poison");
    a7l.addMatchingCards("Wizard");
    a7l.subtitle = "Golem4";
    a7l.setArenas(6, 11);
    a7l.note = "The main combo in this deck are the Golem and Poison. The Bomb Tower will be " +
            "the main defensive structure in this deck. In the early of game, if you have " +
            "Elixir Collector in your first hand then just place it at the corner behind any " +
            "of your crown towers. Prioritize defense in the first 2 minutes of game. Use the " +
            "appropriate card to counter each type of troops and find chances to launch massive " +
            "counter attack with your Golem. You can start to drop your supporting troops behind " +
            "the King's tower when your base planted with at least 2 Elixir Collectors. Like " +
            "this, you will have enough elixir to deploy a few more supporting troops and place " +
            "your Golem in front of them before they cross the river. The good timing to cast " +
            "the Poison spell is when your Golem and the other supporting troops start rolling " +
            "down on the enemy lane. The Poison spell not only damages your opponent's swarm " +
            "of troops, it also slow down their movement and attack.";
    // Index 70.
    this.add(a7l);
    // Same as a7l except IceWizard in the sixth slot instead of SpearGoblins.
    ArenaRoute a7m = new ArenaRoute("Golem", "Poison", "Wizard", "Minions", "BombTower", "IceWizard", "ElixirCollector", "Arrows", cards);
    a7m.addMatchingCards("Golem");
    a7m.addMatchingCards("Poison");
    a7m.addMatchingCards("Wizard");
    a7m.subtitle = "Golem4";
    a7m.setArenas(6, 11);
    a7m.note = "The main combo in this deck are the Golem and Poison. The Bomb Tower will be " +
            "the main defensive structure in this deck. In the early of game, if you have " +
            "Elixir Collector in your first hand then just place it at the corner behind any " +
            "of your crown towers. Prioritize defense in the first 2 minutes of game. Use the " +
            "appropriate card to counter each type of troops and find chances to launch massive " +
            "counter attack with your Golem. You can start to drop your supporting troops behind " +
            "the King's tower when your base planted with at least 2 Elixir Collectors. Like this, " +
            "you will have enough elixir to deploy your Wizard, Ice Wizard and place your Golem " +
            "in front of them before they reaches the bridge. The good timing to cast the Poison " +
            "spell is when your Golem and the other supporting troops start rolling down on the " +
            "enemy lane. The Poison spell not only damages your opponent's swarm of troops, it " +
            "also slow down their movement and attack.";
    // Index 71.
    this.add(a7m);
    // Same as a7l except IceWizard in the third slot instead of Wizard. The third matching call
    // follows it.
    ArenaRoute a7n = new ArenaRoute("Golem", "Poison", "IceWizard", "Minions", "BombTower", "SpearGoblins", "ElixirCollector", "Arrows", cards);
    a7n.addMatchingCards("Golem");
    a7n.addMatchingCards("Poison");
    a7n.addMatchingCards("IceWizard");
    a7n.subtitle = "Golem4";
    a7n.setArenas(6, 11);
    a7n.note = "The main combo in this deck are the Golem + Poison + Ice Wizard. The Bomb " +
            "Tower will be the main defensive structure in this deck. In the early of game, " +
            "if you have Elixir Collector on your deck then just place it at the corner behind " +
            "any of your crown towers. Prioritize defense in the first 2 minutes of game. Use " +
            "appropriate card to counter each type of troops and find chances to launch counter " +
            "attack with your Golem. You can start to drop your supporting troops behind the " +
            "King's tower when your base planted with at least 2 Elixir Collectors. Like this, " +
            "you will have enough elixir to deploy a few type of supporting troops and place " +
            "your Golem in front of them before they cross the river. The good timing to cast " +
            "the Poison spell is when your Golem and the other supporting troops start rolling " +
            "down on the enemy lane. The Poison spell not only damages your opponent's swarm " +
            "of troops, it also slow down their movement and attack.";
    // Index 72, the last Golem-led deck.
    this.add(a7n);

    // The first RoyalGiant-led deck. It marks RoyalGiant, GoblinHut and SpearGoblins, the first,
    // third and sixth names. Every RoyalGiant-led deck here uses 7 to 11.
    ArenaRoute a8a = new ArenaRoute("RoyalGiant", "Barbarians", "GoblinHut", "Fireball", "Cannon", "SpearGoblins", "ElixirCollector", "Arrows", cards);
    a8a.addMatchingCards("RoyalGiant");
    a8a.addMatchingCards("GoblinHut");
    a8a.addMatchingCards("SpearGoblins");
    a8a.subtitle = "RoyalGiant1";
    a8a.setArenas(7, 11);
    a8a.note = "This is a deck that heavily reliant on Royal Giant. The ideal opening with this " +
            "Deck is the Elixir Collector. Prioritize defense first and do counter attack with " +
            "your Royal Giant from time to time. It is important to know what your opponent used " +
            "to counter your Royal Giant. In the early stage of game, you can place a Goblin Hut " +
            "to explore your opponent's cards. Never let your Royal Giant attack alone but always " +
            "support him with swarm of Spear Goblins. If your opponent have Inferno Tower, be " +
            "remember to place your Barbarians in front of the Royal Giant to soak the damage " +
            "and use Fireball wisely to take out those biggest threats to your Royal Giant. Play " +
            "this combo to steal the hitpoints of opponent's Arena Tower little by little and " +
            "most likely you will be able to take down one of your opponent's tower within a few " +
            "attacks.";
    // Index 73.
    this.add(a8a);
    // Same as a8a except IceWizard in the sixth slot. The third matching call is IceWizard to
    // match.
    ArenaRoute a8b = new ArenaRoute("RoyalGiant", "Barbarians", "GoblinHut", "Fireball", "Cannon", "IceWizard", "ElixirCollector", "Arrows", cards);
    a8b.addMatchingCards("RoyalGiant");
    a8b.addMatchingCards("GoblinHut");
    a8b.addMatchingCards("IceWizard");
    a8b.subtitle = "RoyalGiant1";
    a8b.setArenas(7, 11);
    a8b.note = "This is a deck that heavily reliant on Royal Giant. The ideal opening with this " +
            "Deck is the Elixir Collector. Prioritize defense first and do counter attack with " +
            "your Royal Giant from time to time. It is important to know what your opponent used " +
            "to counter your Royal Giant. In the early stage of game, you can place your Goblin " +
            "Hut to explore your opponent's cards. Never let your Royal Giant attack alone but " +
            "always support him with Ice Wizard and swarm of Spear Goblins. If your opponent have " +
            "Inferno Tower, be remember to place your Barbarians in front of the Royal Giant to " +
            "soak the damage and use Fireball wisely to take out those biggest threats to your " +
            "Royal Giant. Play this combo to steal the HP of opponent's Arena Tower step by step " +
            "and most likely you will be able to take down one of your opponent's tower within " +
            "a few attacks.";
    // Index 74.
    this.add(a8b);
    // Marks RoyalGiant and IceWizard, the fifth name. Minions is in the third slot here.
    ArenaRoute a8c = new ArenaRoute("RoyalGiant", "Barbarians", "Minions", "Fireball", "IceWizard", "SpearGoblins", "ElixirCollector", "Arrows", cards);
    a8c.addMatchingCards("RoyalGiant");
    a8c.addMatchingCards("IceWizard");
    a8c.subtitle = "RoyalGiant2";
    a8c.setArenas(7, 11);
    a8c.note = "This is a deck with Royal Giant as the only core offensive unit, supported " +
            "with Ice Wizard. The ideal opening with this deck is the Elixir Collector. Just " +
            "place it when your elixir bar goes over 9 and start working on your counter push. " +
            "To use this deck efficiently, you must be aware of what your opponent have that " +
            "able to counter your Royal Giant. You can send your low cost units to explore your " +
            "opponent's cards. Never let your Royal Giant attack alone but always couple him " +
            "with the Ice Wizard. Ice Wizard can slow down all the troops that trying to stop " +
            "your Royal Giant and let your Royal Giant fire a few more times. If your opponent " +
            "place any buildings in the middle to distract your push (e.g. Inferno Tower), " +
            "send your Minions to help your Royal Giant. Play this combo to steal the HP of " +
            "opponent's Arena Tower step by step and most likely you will be able to take " +
            "down one of your opponent's tower within 4 attacks.";
    // Index 75.
    this.add(a8c);
    // Same as a8c except Wizard in the fifth slot. The second matching call becomes Wizard.
    ArenaRoute a8d = new ArenaRoute("RoyalGiant", "Barbarians", "Minions", "Fireball", "Wizard", "SpearGoblins", "ElixirCollector", "Arrows", cards);
    a8d.addMatchingCards("RoyalGiant");
    a8d.addMatchingCards("Wizard");
    a8d.subtitle = "RoyalGiant2";
    a8d.setArenas(7, 11);
    a8d.note = "This is a deck with Royal Giant as the only core offensive unit, supported " +
            "with Wizard. The ideal opening with this Deck is the Elixir Collector. Just place " +
            "it when your elixir bar goes over 9 and start working on your counter push. To " +
            "use this deck efficiently, you must be aware of what your opponent have that able " +
            "to counter your Royal Giant. You can send your low cost units to explore your " +
            "opponent's cards. Never let your Royal Giant attack alone but always couple him " +
            "with your Wizard. Wizard + Fireball is very effective in supporting Royal Giant " +
            "to eliminate Barbarians and Minion Horde, which is one of the biggest counter to " +
            "Royal Giant. If your opponent place any buildings in the middle to distract your " +
            "push (e.g. Inferno Tower), send your Minions to help your Royal Giant. Play this " +
            "combo to steal the HP of opponent's Arena Tower step by step and most likely you " +
            "will be able to take down one of your opponent's tower within 4 attacks.";
    // Index 76.
    this.add(a8d);

    // Marks RoyalGiant, HogRider and Witch, the first three names. Zap is eighth.
    ArenaRoute a8e = new ArenaRoute("RoyalGiant", "HogRider", "Witch", "MinionHorde", "FireSpirits", "Cannon", "Goblins", "Zap", cards);
    a8e.addMatchingCards("RoyalGiant");
    a8e.addMatchingCards("HogRider");
    a8e.addMatchingCards("Witch");
    a8e.subtitle = "RoyalGiant3";
    a8e.setArenas(7, 11);
    a8e.note = "This deck is highly effective to the Royal Giant. Hog Rider is great combo " +
            "to the Royal Giant because of the Royal Giant's ability to destroy the defensive " +
            "building while staying at a safety distance away from them. Royal Giant also act " +
            "as a shield to distract the Arena Tower and allowing Hog Rider to safely target " +
            "the Arena Tower. Use Witch + Fire Spirits can effectively eliminate Barbarians " +
            "that trying to take down your Royal Giant. Send in your Hog Rider once your " +
            "opponent's tower start targeting the Royal Giant. If your opponent place any " +
            "buildings in the middle to distract your push (e.g. Inferno Tower), use your " +
            "Hog Rider and Zap immediately to take out this biggest threat to your Royal Giant. " +
            "Play this combo to steal the HP of opponent's Arena Tower step by step until you " +
            "take down one of your opponent's tower.";
    // Index 77.
    this.add(a8e);
    // Same as a8e except Princess in the third slot. The third matching call changes to Princess.
    ArenaRoute a8f = new ArenaRoute("RoyalGiant", "HogRider", "Princess", "MinionHorde", "FireSpirits", "Cannon", "Goblins", "Zap", cards);
    a8f.addMatchingCards("RoyalGiant");
    a8f.addMatchingCards("HogRider");
    a8f.addMatchingCards("Princess");
    a8f.subtitle = "RoyalGiant3";
    a8f.setArenas(7, 11);
    a8f.note = "This deck is highly effective to the Royal Giant. Hog Rider is great combo " +
            "to the Royal Giant because of the Royal Giant's ability to destroy the defensive " +
            "building while staying at a safety distance away from them. Royal Giant also act " +
            "as a shield to distract the Arena Tower and allowing Hog Rider to safely target " +
            "the Arena Tower. Use Princess + Fire Spirits can effectively eliminate swarm of " +
            "troops that trying to counter your Royal Giant. Send in your Hog Rider once your " +
            "opponent's tower start targeting the Royal Giant. If your opponent place any " +
            "buildings in the middle to distract your push (e.g. Inferno Tower), use your Hog" +
            " Rider and Zap immediately to take out this biggest threat to your Royal Giant. " +
            "Play this combo to steal the HP of opponent's Arena Tower step by step until you " +
            "take down one of your opponent's tower.";
    // Index 78.
    this.add(a8f);
    // Same as a8e except IceWizard in the third slot.
    ArenaRoute a8g = new ArenaRoute("RoyalGiant", "HogRider", "IceWizard", "MinionHorde", "FireSpirits", "Cannon", "Goblins", "Zap", cards);
    a8g.addMatchingCards("RoyalGiant");
    a8g.addMatchingCards("HogRider");
    a8g.addMatchingCards("IceWizard");
    a8g.subtitle = "RoyalGiant3";
    a8g.setArenas(7, 11);
    a8g.note = "This deck is highly effective to the Royal Giant. Hog Rider is great combo " +
            "to the Royal Giant because of the Royal Giant's ability to destroy the defensive " +
            "building while staying at a safety distance away from them. Royal Giant also act " +
            "as a shield to distract the Arena Tower and allowing Hog Rider to safely target " +
            "the Arena Tower. Use Ice Wizard + Fire Spirits can effectively eliminate swarm of " +
            "troops that trying to counter your Royal Giant. Send in your Hog Rider once your " +
            "opponent's tower start targeting the Royal Giant. If your opponent place any " +
            "buildings in the middle to distract your push (e.g. Inferno Tower), use your Hog" +
            " Rider and Zap immediately to take out this biggest threat to your Royal Giant. " +
            "Play this combo to steal the HP of opponent's Arena Tower step by step until you " +
            "take down one of your opponent's tower.";
    // Index 79.
    this.add(a8g);
    // Same as a8g except Princess in the eighth slot instead of Zap. Matching stays RoyalGiant,
    // HogRider, IceWizard.
    ArenaRoute a8h = new ArenaRoute("RoyalGiant", "HogRider", "IceWizard", "MinionHorde", "FireSpirits", "Cannon", "Goblins", "Princess", cards);
    a8h.addMatchingCards("RoyalGiant");
    a8h.addMatchingCards("HogRider");
    a8h.addMatchingCards("IceWizard");
    a8h.subtitle = "RoyalGiant3";
    a8h.setArenas(7, 11);
    a8h.note = "This deck is highly effective to the Royal Giant. Hog Rider is great combo " +
            "to the Royal Giant because of the Royal Giant's ability to destroy the defensive " +
            "building while staying at a safety distance away from them. Royal Giant also act " +
            "as a shield to distract the Arena Tower and allowing Hog Rider to safely target " +
            "the Arena Tower. Use Princess + Ice Wizard + Fire Spirits can effectively " +
            "eliminate swarm of troops that trying to counter your Royal Giant. Send in your " +
            "Hog Rider once your opponent's tower start targeting the Royal Giant. If your " +
            "opponent place any buildings in the middle to distract your push (e.g. Inferno " +
            "Tower), use your Hog Rider immediately to take out this biggest threat to your " +
            "Royal Giant. Play this combo to steal the HP of opponent's Arena Tower step by " +
            "step until you take down one of your opponent's tower.";
    // Index 80, the last of the four RoyalGiant3 decks.
    this.add(a8h);

    // Marks RoyalGiant, Wizard and Rage in that order, while the constructor puts Rage second and
    // Wizard third.
    ArenaRoute a8i = new ArenaRoute("RoyalGiant", "Rage", "Wizard", "MinionHorde", "Goblins", "SpearGoblins", "ElixirCollector", "Zap", cards);
    a8i.addMatchingCards("RoyalGiant");
    a8i.addMatchingCards("Wizard");
    a8i.addMatchingCards("Rage");
    a8i.subtitle = "RoyalGiant4";
    a8i.setArenas(7, 11);
    a8i.note = "This is a slow built-up deck. You have to be patient and can't simply start " +
            "a battle and place down your Royal Giant and Rage Spell. You have to be patient " +
            "to place your Elixir Collector down and play great defense to build up elixirs in " +
            "the early stage of game. The best time to form a combo is when you have a loaded " +
            "elixir bar and also have 2 Elixir Collectors placed down. Always support your " +
            "Royal Giant with Wizard and Minion Horde if you have extra elixirs. Even you start " +
            "off with one tower down, just load up and build up on elixir, you're gonna be able " +
            "to get three crown easily with the combo of Royal Giant + Rage.";
    // Index 81.
    this.add(a8i);
    // Same as a8i except Witch in the third slot. Matching becomes RoyalGiant, Witch, Rage.
    ArenaRoute a8j = new ArenaRoute("RoyalGiant", "Rage", "Witch", "MinionHorde", "Goblins", "SpearGoblins", "ElixirCollector", "Zap", cards);
    a8j.addMatchingCards("RoyalGiant");
    a8j.addMatchingCards("Witch");
    a8j.addMatchingCards("Rage");
    a8j.subtitle = "RoyalGiant4";
    a8j.setArenas(7, 11);
    a8j.note = "This is a slow built-up deck. You have to be patient and can't simply start " +
            "a battle and place down your Royal Giant and Rage Spell. You have to be patient " +
            "to place your Elixir Collector down and play great defense to build up elixirs in " +
            "the early stage of game. The best time to form a combo is when you have a loaded " +
            "elixir bar and also have 2 Elixir Collectors placed down. Always support your " +
            "Royal Giant with Witch and Minion Horde if you have extra elixirs. Even you start " +
            "off with one tower down, just load up and build up on elixir, you're gonna be " +
            "able to get three crown easily with the combo of Royal Giant + Rage.";
    // Index 82.
    this.add(a8j);
    // Same as a8j except Princess in the sixth slot instead of SpearGoblins.
    ArenaRoute a8k = new ArenaRoute("RoyalGiant", "Rage", "Witch", "MinionHorde", "Goblins", "Princess", "ElixirCollector", "Zap", cards);
    a8k.addMatchingCards("RoyalGiant");
    a8k.addMatchingCards("Witch");
    a8k.addMatchingCards("Rage");
    a8k.subtitle = "RoyalGiant4";
    a8k.setArenas(7, 11);
    a8k.note = "This is a slow built-up deck. You have to be patient and can't simply start " +
            "a battle and place down your Royal Giant and Rage Spell. You have to be patient " +
            "to place your Elixir Collector down and play great defense to build up elixirs in " +
            "the early stage of game. The best time to form a combo is when you have a loaded " +
            "elixir bar and also have 2 Elixir Collectors placed down. Always support your " +
            "Royal Giant with Witch and Princess and Minion Horde if you have extra elixirs, " +
            "so that the Rage Spell can target on more troops. Even you start off with one " +
            "tower down, just load up and build up on elixir, you're gonna be able to get " +
            "three crown easily with the combo of Royal Giant + Rage.";
    // Index 83.
    this.add(a8k);
    // Same as a8j except IceWizard in the sixth slot.
    ArenaRoute a8l = new ArenaRoute("RoyalGiant", "Rage", "Witch", "MinionHorde", "Goblins", "IceWizard", "ElixirCollector", "Zap", cards);
    a8l.addMatchingCards("RoyalGiant");
    a8l.addMatchingCards("Witch");
    a8l.addMatchingCards("Rage");
    a8l.subtitle = "RoyalGiant4";
    a8l.setArenas(7, 11);
    a8l.note = "This is a slow built-up deck. You have to be patient and can't simply start " +
            "a battle and place down your Royal Giant and Rage Spell. You have to be patient " +
            "to place your Elixir Collector down and play great defense to build up elixirs in " +
            "the early stage of game. The best time to form a combo is when you have a loaded " +
            "elixir bar and also have 2 Elixir Collectors placed down. Always support your " +
            "Royal Giant with Witch and Ice Wizard and Minion Horde if you have extra elixirs, " +
            "so that the Rage Spell can target on more troops. Even you start off with one " +
            "tower down, just load up and build up on elixir, you're gonna be able to get " +
            "three crown easily with the combo of Royal Giant + Rage.";
    // Index 84, the last RoyalGiant-led deck.
    this.add(a8l);

    // Declared as a8n but appended before a8m. List order follows the order of the add calls, not
    // the variable names. It marks DarkPrince and Prince.
    ArenaRoute a8n = new ArenaRoute("DarkPrince", "Prince", "Mirror", "BabyDragon", "SpearGoblins", "Barbarians", "ElixirCollector", "Arrows", cards);
    a8n.addMatchingCards("DarkPrince");
    a8n.addMatchingCards("Prince");
    a8n.subtitle = "DarkPrince1";
    a8n.setArenas(7, 11);
    a8n.note = "This is a low elixir double prince deck that includes the Elixir Collector. " +
            "Our main objective during the first few minute of game is to create at least 2 " +
            "Elixir Collector. This deck relies on good elixir efficiency. Try to defend enemy " +
            "pushes in the early stage of game. Once you get 2 or more Elixir Collector placed " +
            "down, you can keep pushing and pushing with your Prince and Dark Prince and use " +
            "your Mirror on either one of your Prince. ";
    // Index 85. All four "DarkPrince1" notes are the same text.
    this.add(a8n);
    // Same as a8n except Princess in the fifth slot instead of SpearGoblins.
    ArenaRoute a8m = new ArenaRoute("DarkPrince", "Prince", "Mirror", "BabyDragon", "Princess", "Barbarians", "ElixirCollector", "Arrows", cards);
    a8m.addMatchingCards("DarkPrince");
    a8m.addMatchingCards("Prince");
    a8m.subtitle = "DarkPrince1";
    a8m.setArenas(7, 11);
    a8m.note = "This is a low elixir double prince deck that includes the Elixir Collector. " +
            "Our main objective during the first few minute of game is to create at least 2 " +
            "Elixir Collector. This deck relies on good elixir efficiency. Try to defend enemy " +
            "pushes in the early stage of game. Once you get 2 or more Elixir Collector placed " +
            "down, you can keep pushing and pushing with your Prince and Dark Prince and use " +
            "your Mirror on either one of your Prince. ";
    // Index 86.
    this.add(a8m);
    // Same as a8n except IceWizard in the fifth slot.
    ArenaRoute a8o = new ArenaRoute("DarkPrince", "Prince", "Mirror", "BabyDragon", "IceWizard", "Barbarians", "ElixirCollector", "Arrows", cards);
    a8o.addMatchingCards("DarkPrince");
    a8o.addMatchingCards("Prince");
    a8o.subtitle = "DarkPrince1";
    a8o.setArenas(7, 11);
    a8o.note = "This is a low elixir double prince deck that includes the Elixir Collector. " +
            "Our main objective during the first few minute of game is to create at least 2 " +
            "Elixir Collector. This deck relies on good elixir efficiency. Try to defend enemy " +
            "pushes in the early stage of game. Once you get 2 or more Elixir Collector placed " +
            "down, you can keep pushing and pushing with your Prince and Dark Prince and use " +
            "your Mirror on either one of your Prince. ";
    // Index 87.
    this.add(a8o);
    // Same as a8o except Princess in the eighth slot instead of Arrows.
    ArenaRoute a8p = new ArenaRoute("DarkPrince", "Prince", "Mirror", "BabyDragon", "IceWizard", "Barbarians", "ElixirCollector", "Princess", cards);
    a8p.addMatchingCards("DarkPrince");
    a8p.addMatchingCards("Prince");
    a8p.subtitle = "DarkPrince1";
    a8p.setArenas(7, 11);
    a8p.note = "This is a low elixir double prince deck that includes the Elixir Collector. " +
            "Our main objective during the first few minute of game is to create at least 2 " +
            "Elixir Collector. This deck relies on good elixir efficiency. Try to defend enemy " +
            "pushes in the early stage of game. Once you get 2 or more Elixir Collector placed " +
            "down, you can keep pushing and pushing with your Prince and Dark Prince and use " +
            "your Mirror on either one of your Prince. ";
    // Index 88.
    this.add(a8p);

    // Marks DarkPrince, Prince and Pekka, the first three names. Wizard and IceWizard follow in
    // slots four and five.
    ArenaRoute a11a = new ArenaRoute("DarkPrince", "Prince", "Pekka", "Wizard", "IceWizard", "SpearGoblins", "ElixirCollector", "Arrows", cards);
    a11a.addMatchingCards("DarkPrince");
    a11a.addMatchingCards("Prince");
    a11a.addMatchingCards("Pekka");
    a11a.subtitle = "DarkPrince2";
    a11a.setArenas(7, 11);
    a11a.note = "Double Prince is still one of the most used combos till now as you can " +
            "easily see them in a lot of battles from TV Royale. This combo is very popular " +
            "because of the decks versatility. With this deck, you will have a lot of ways to " +
            "defend and endless lines of play. At the start, we usually drop a Elixir Collector " +
            "in the middle and wait for opponent\uFFFDs reaction. If your opponent overcommit to " +
            "a single lane, you can easily double Prince the other lane. If your opponent use " +
            "double Prince also, just deploy your P.E.K.K.A to soak all the damage and kill " +
            "both Princes as well as be ready for the counter attack. With a ton of AoE damage " +
            "to protect the P.E.K.K.A, you can defend very well again any Golem or Giant attack " +
            "and wait for the perfect time to launce a counter attack with your dual Prince.";
    // Index 89. The four "DarkPrince2" decks share one note text and the range 7 to 11.
    this.add(a11a);
    // Same as a11a except Princess in the fifth slot.
    ArenaRoute a11b = new ArenaRoute("DarkPrince", "Prince", "Pekka", "Wizard", "Princess", "SpearGoblins", "ElixirCollector", "Arrows", cards);
    a11b.addMatchingCards("DarkPrince");
    a11b.addMatchingCards("Prince");
    a11b.addMatchingCards("Pekka");
    a11b.subtitle = "DarkPrince2";
    a11b.setArenas(7, 11);
    a11b.note = "Double Prince is still one of the most used combos till now as you can " +
            "easily see them in a lot of battles from TV Royale. This combo is very popular " +
            "because of the decks versatility. With this deck, you will have a lot of ways to " +
            "defend and endless lines of play. At the start, we usually drop a Elixir Collector " +
            "in the middle and wait for opponent\uFFFDs reaction. If your opponent overcommit to " +
            "a single lane, you can easily double Prince the other lane. If your opponent use " +
            "double Prince also, just deploy your P.E.K.K.A to soak all the damage and kill " +
            "both Princes as well as be ready for the counter attack. With a ton of AoE damage " +
            "to protect the P.E.K.K.A, you can defend very well again any Golem or Giant attack " +
            "and wait for the perfect time to launce a counter attack with your dual Prince.";
    // Index 90.
    this.add(a11b);
    // Same as a11a except Princess in the eighth slot instead of Arrows.
    ArenaRoute a11c = new ArenaRoute("DarkPrince", "Prince", "Pekka", "Wizard", "IceWizard", "SpearGoblins", "ElixirCollector", "Princess", cards);
    a11c.addMatchingCards("DarkPrince");
    a11c.addMatchingCards("Prince");
    a11c.addMatchingCards("Pekka");
    a11c.subtitle = "DarkPrince2";
    a11c.setArenas(7, 11);
    a11c.note = "Double Prince is still one of the most used combos till now as you can " +
            "easily see them in a lot of battles from TV Royale. This combo is very popular " +
            "because of the decks versatility. With this deck, you will have a lot of ways to " +
            "defend and endless lines of play. At the start, we usually drop a Elixir Collector " +
            "in the middle and wait for opponent\uFFFDs reaction. If your opponent overcommit to " +
            "a single lane, you can easily double Prince the other lane. If your opponent use " +
            "double Prince also, just deploy your P.E.K.K.A to soak all the damage and kill " +
            "both Princes as well as be ready for the counter attack. With a ton of AoE damage " +
            "to protect the P.E.K.K.A, you can defend very well again any Golem or Giant attack " +
            "and wait for the perfect time to launce a counter attack with your dual Prince.";
    // Index 91.
    this.add(a11c);
    // Same as a11a except Musketeer in the fifth slot.
    ArenaRoute a11d = new ArenaRoute("DarkPrince", "Prince", "Pekka", "Wizard", "Musketeer", "SpearGoblins", "ElixirCollector", "Arrows", cards);
    a11d.addMatchingCards("DarkPrince");
    a11d.addMatchingCards("Prince");
    a11d.addMatchingCards("Pekka");
    a11d.subtitle = "DarkPrince2";
    a11d.setArenas(7, 11);
    a11d.note = "Double Prince is still one of the most used combos till now as you can " +
            "easily see them in a lot of battles from TV Royale. This combo is very popular " +
            "because of the decks versatility. With this deck, you will have a lot of ways to " +
            "defend and endless lines of play. At the start, we usually drop a Elixir Collector " +
            "in the middle and wait for opponent\uFFFDs reaction. If your opponent overcommit to " +
            "a single lane, you can easily double Prince the other lane. If your opponent use " +
            "double Prince also, just deploy your P.E.K.K.A to soak all the damage and kill " +
            "both Princes as well as be ready for the counter attack. With a ton of AoE damage " +
            "to protect the P.E.K.K.A, you can defend very well again any Golem or Giant attack " +
            "and wait for the perfect time to launce a counter attack with your dual Prince.";
    // Index 92.
    this.add(a11d);

    // The first Sparky-led deck. It marks Sparky, Giant and Mirror, the first three names.
    ArenaRoute sparky1 = new ArenaRoute("Sparky", "Giant", "Mirror", "Goblins", "Archers", "Minions", "ElixirCollector", "Arrows", cards);
    sparky1.addMatchingCards("Sparky");
    sparky1.addMatchingCards("Giant");
    sparky1.addMatchingCards("Mirror");
    sparky1.subtitle = "Sparky1";
    sparky1.setArenas(6, 11);
    sparky1.note = "This is a deck with a lots of cycle cards since we want to have many Sparky " +
            "doing offense. The main objective during the first two minutes is to create as many " +
            "Elixir Collectors as possible. During the middle game, now is the time to mirror your " +
            "Sparky. You can start to drop your Giant behind the King's tower and drop your Sparky " +
            "behind him. When the Giant arrived the bridge, you will have enough elixirs to mirror " +
            "the second Sparky. Always remember to keep enough elixirs to cast Arrows when your " +
            "Sparky and Giant are pushing in opponent's territory.";
    // Index 93.
    this.add(sparky1);

    // Marks Sparky, Prince and DarkPrince, the first three names. FireSpirits is sixth.
    ArenaRoute sparky2 = new ArenaRoute("Sparky", "Prince", "DarkPrince", "Barbarians", "Minions", "FireSpirits", "ElixirCollector", "Arrows", cards);
    sparky2.addMatchingCards("Sparky");
    sparky2.addMatchingCards("Prince");
    sparky2.addMatchingCards("DarkPrince");
    sparky2.subtitle = "Sparky2";
    sparky2.setArenas(7, 11);
    sparky2.note = "With this deck, you will want to play defensively and try to get some positive " +
            "elixir trades with the amazing Fire Spiriits. With Sparky's slowness and low HP, be " +
            "ready to defend it with all your might. Drop it whenever your elixir bar goes over 9 " +
            "or when your opponent is low on elixir and it will be such a surprise! By the time it " +
            "gets in front of your Arena tower you should have around 9 elixirs to drop the Prince " +
            "and Dark Prince on the other lane behind the Arena tower! You may support your Sparky " +
            "with Fire Spirits and Minions. This strategy will force your opponent to decide which " +
            "side to defend.";
    // Index 94.
    this.add(sparky2);

    // Marks Sparky and RoyalGiant. Cannon and Barbarians take slots three and four.
    ArenaRoute sparky3 = new ArenaRoute("Sparky", "RoyalGiant", "Cannon", "Barbarians", "SpearGoblins", "FireSpirits", "ElixirCollector", "Arrows", cards);
    sparky3.addMatchingCards("Sparky");
    sparky3.addMatchingCards("RoyalGiant");
    sparky3.subtitle = "Sparky3";
    sparky3.setArenas(7, 11);
    sparky3.note = "Starting off by planting Elixir Collector. Once you get your elixir pumps set " +
            "up, you can drop Sparky behind the king tower and set up your push. When the Sparky " +
            "close to the bridge, drop your Royal Giant in front of it and drop the Fire Spirits " +
            "to eliminate Barbarians or Minions, who is the biggest counter to your Royal Giant. " +
            "You may have Spear Goblins to support your push or keep them for defensive purpose. " +
            "Play the combos, you have high chances to win the game by 3-0.";
    // Index 95.
    this.add(sparky3);

    // sparky4 and sparky5 share "Sparky4", so the number in a variable name does not always match
    // the number in its subtitle value.
    ArenaRoute sparky4 = new ArenaRoute("Sparky", "RoyalGiant", "Musketeer", "MiniPekka", "Wizard", "Skeletons", "Zap", "Fireball", cards);
    // Marks Sparky and RoyalGiant only. Zap and Fireball are the last two names, in that order.
    sparky4.addMatchingCards("Sparky");
    sparky4.addMatchingCards("RoyalGiant");
    sparky4.subtitle = "Sparky4";
    sparky4.setArenas(7, 11);
    sparky4.note = "This deck is really well balanced combination of defensive and offensive cards. " +
            "You can counter majority of popular decks quite easily. The main damage dealing " +
            "cards of this deck are Royal Giant + Sparky. The main mission of the Sparky is to " +
            "protect the Royal Giant from ground troops. Placed your Sparky behind the Royal Giant " +
            "just a few seconds before Royal Giant reaches the bridge in order to surprise your enemy. ";
    // Index 96.
    this.add(sparky4);
    // Same as sparky4 except IceWizard in the third slot instead of Musketeer. It adds a third
    // matching call for IceWizard.
    ArenaRoute sparky5 = new ArenaRoute("Sparky", "RoyalGiant", "IceWizard", "MiniPekka", "Wizard", "Skeletons", "Zap", "Fireball", cards);
    sparky5.addMatchingCards("Sparky");
    sparky5.addMatchingCards("RoyalGiant");
    sparky5.addMatchingCards("IceWizard");
    sparky5.subtitle = "Sparky4";
    sparky5.setArenas(7, 11);
    sparky5.note = "This deck is really well balanced combination of defensive and offensive cards. " +
            "You can counter majority of popular decks quite easily. The main damage dealing " +
            "cards of this deck are Royal Giant + Sparky. The main mission of the Sparky is to " +
            "protect the Royal Giant from ground troops. Placed your Sparky behind the Royal Giant " +
            "just a few seconds before Royal Giant reaches the bridge in order to surprise your enemy. ";
    // Index 97. Its note text is the same as sparky4's.
    this.add(sparky5);

    // Marks Sparky, Valkyrie and Wizard, the first three names. "Sparky5" covers four decks in a
    // row from here.
    ArenaRoute sparky6 = new ArenaRoute("Sparky", "Valkyrie", "Wizard", "Tombstone", "SpearGoblins", "Cannon", "ElixirCollector", "Zap", cards);
    sparky6.addMatchingCards("Sparky");
    sparky6.addMatchingCards("Valkyrie");
    sparky6.addMatchingCards("Wizard");
    sparky6.subtitle = "Sparky5";
    // Range 6 to 11. sparky7 keeps it, while sparky8 and sparky9 start at 7.
    sparky6.setArenas(6, 11);
    sparky6.note = "During the earlier stage of the game, playing defensive and generate the Elixir " +
            "lead. Place as many Elixir Collectors as you can in the first 2 minutes of the game. " +
            "You may start a push by placing Valkyrie behind the Arena tower, followed by Sparky. " +
            "When they reaches the bridge, place your Wizard behind your Sparky and Valkyrie to " +
            "protect them from Minion Horde. The key card we use to defend is the Tombstone and " +
            "Cannon, which is really a perfect card to counter Hog Rider, Royal Giant, Giant, " +
            "Sparky and P.E.K.K.A.";
    // Index 98.
    this.add(sparky6);
    // Same as sparky6 except IceWizard in the fifth slot instead of SpearGoblins.
    ArenaRoute sparky7 = new ArenaRoute("Sparky", "Valkyrie", "Wizard", "Tombstone", "IceWizard", "Cannon", "ElixirCollector", "Zap", cards);
    sparky7.addMatchingCards("Sparky");
    sparky7.addMatchingCards("Valkyrie");
    sparky7.addMatchingCards("Wizard");
    sparky7.subtitle = "Sparky5";
    sparky7.setArenas(6, 11);
    sparky7.note = "During the earlier stage of the game, playing defensive and generate the Elixir " +
            "lead. Place as many Elixir Collectors as you can in the first 2 minutes of the game. " +
            "You may start a push by placing Valkyrie behind the Arena tower, followed by Sparky. " +
            "When they reaches the bridge, place your Wizard and Ice Wizard behind your Sparky and " +
            "Valkyrie to protect them from Minion Horde. The key card we use to defend is the " +
            "Tombstone and Cannon, which is really a perfect card to counter Hog Rider, Royal " +
            "Giant, Giant, Sparky and P.E.K.K.A.";
    // Index 99.
    this.add(sparky7);
    // Same as sparky6 except Princess in the fifth slot.
    ArenaRoute sparky8 = new ArenaRoute("Sparky", "Valkyrie", "Wizard", "Tombstone", "Princess", "Cannon", "ElixirCollector", "Zap", cards);
    sparky8.addMatchingCards("Sparky");
    sparky8.addMatchingCards("Valkyrie");
    sparky8.addMatchingCards("Wizard");
    sparky8.subtitle = "Sparky5";
    sparky8.setArenas(7, 11);
    sparky8.note = "During the earlier stage of the game, playing defensive and generate the Elixir " +
            "lead. Place as many Elixir Collectors as you can in the first 2 minutes of the game. " +
            "You may start a push by placing Valkyrie behind the Arena tower, followed by Sparky. " +
            "When they reaches the bridge, place your Wizard and Princess behind your Sparky and " +
            "Valkyrie to protect them from Minion Horde. The key card we use to defend is the " +
            "Tombstone and Cannon, which is really a perfect card to counter Hog Rider, Royal " +
            "Giant, Giant, Sparky and P.E.K.K.A.";
    // Index 100.
    this.add(sparky8);
    // Same as sparky7 except Princess in the eighth slot instead of Zap.
    ArenaRoute sparky9 = new ArenaRoute("Sparky", "Valkyrie", "Wizard", "Tombstone", "IceWizard", "Cannon", "ElixirCollector", "Princess", cards);
    sparky9.addMatchingCards("Sparky");
    sparky9.addMatchingCards("Valkyrie");
    sparky9.addMatchingCards("Wizard");
    sparky9.subtitle = "Sparky5";
    sparky9.setArenas(7, 11);
    sparky9.note = "During the earlier stage of the game, playing defensive and generate the Elixir " +
            "lead. Place as many Elixir Collectors as you can in the first 2 minutes of the game. " +
            "You may start a push by placing Valkyrie behind the Arena tower, followed by Sparky. " +
            "When they reaches the bridge, place your Wizard, Ice Wizard and Princess behind your " +
            "Sparky and Valkyrie to protect them from opponent's troops. The key card we use to " +
            "defend is the Tombstone and Cannon, which is really a perfect card to counter Hog " +
            "Rider, Royal Giant, Giant, Sparky and P.E.K.K.A.";
    // Index 101, the last Sparky-led deck.
    this.add(sparky9);

    // Marks LavaHound and Balloon. Fireball and Zap are the last two names.
    ArenaRoute lavaHound1 = new ArenaRoute("LavaHound", "Balloon", "Minions", "MiniPekka", "Barbarians", "SpearGoblins", "Fireball", "Zap", cards);
    lavaHound1.addMatchingCards("LavaHound");
    lavaHound1.addMatchingCards("Balloon");
    lavaHound1.subtitle = "LavaHound1";
    lavaHound1.setArenas(5, 11);
    lavaHound1.note = "If you are looking for a stunning Lava Hound deck in Clash Royale, you " +
            "definitely should give this LavaLoonion deck a try! Lava Hound doesn\uFFFDt deal much " +
            "damage itself. However, because it is an unique tanker, everything must work based on " +
            "it. It is recommended to place it at the corner so it will not get distracted by " +
            "centralized buildings easily. With Lava Hound + Balloon combo, make sure your " +
            "placement is correct so the Lava Hound crosses the bridge first and soak the damage " +
            "from opponent's tower.  Once your Lava Hound gets killed, a Zap on the opponent\uFFFDs " +
            "tower and troops could help your Lava Pups deal lots of damage. Remember that your " +
            "Lava Pups are like Minions! Don\uFFFDt hesitate to take advantage of them!";
    // Index 102.
    this.add(lavaHound1);
    // Same as lavaHound1 except Freeze in the eighth slot instead of Zap. The note names Freeze in
    // the matching sentence.
    ArenaRoute lavaHound2 = new ArenaRoute("LavaHound", "Balloon", "Minions", "MiniPekka", "Barbarians", "SpearGoblins", "Fireball", "Freeze", cards);
    lavaHound2.addMatchingCards("LavaHound");
    lavaHound2.addMatchingCards("Balloon");
    lavaHound2.subtitle = "LavaHound1";
    lavaHound2.setArenas(4, 11);
    lavaHound2.note = "If you are looking for a stunning Lava Hound deck in Clash Royale, you " +
            "definitely should give this LavaLoonion deck a try! Lava Hound doesn\uFFFDt deal much " +
            "damage itself. However, because it is an unique tanker, everything must work based on " +
            "it. It is recommended to place it at the corner so it will not get distracted by " +
            "centralized buildings easily. With Lava Hound + Balloon combo, make sure your " +
            "placement is correct so the Lava Hound crosses the bridge first and soak the damage " +
            "from opponent's tower.  Once your Lava Hound gets killed, a Freeze on the opponent\uFFFDs " +
            "tower and troops could help your Lava Pups deal lots of damage. Remember that your " +
            "Lava Pups are like Minions! Don\uFFFDt hesitate to take advantage of them!";
    // Index 103. The range 4 to 11 starts one lower than lavaHound1's 5 to 11.
    this.add(lavaHound2);

    // Marks LavaHound and BabyDragon. "LavaHound2" is set on this deck, whose variable ends in 3.
    ArenaRoute lavaHound3 = new ArenaRoute("LavaHound", "BabyDragon", "Musketeer", "SpearGoblins", "Minions", "Barbarians", "FireSpirits", "Arrows", cards);
    lavaHound3.addMatchingCards("LavaHound");
    lavaHound3.addMatchingCards("BabyDragon");
    lavaHound3.subtitle = "LavaHound2";
    lavaHound3.setArenas(5, 11);
    lavaHound3.note = "With this deck, you may use the Spear Goblins as opening. The main thing is " +
            "to defend and cycle through the cards until you have the Lava Hound and Baby Dragon " +
            "in your hand. Place the Lava Hound behind your tower and followed by the Baby Dragon " +
            "and Fire Spirits. You may add Musketeer and Minions to the push. This method is " +
            "especially effective during x2 Elixir. Always keep enough elixirs for Arrows when " +
            "your Lava Hound pushing on opponent's territory.";
    // Index 104.
    this.add(lavaHound3);

    // Marks LavaHound, Balloon and BabyDragon, the first three names. InfernoTower is fourth.
    ArenaRoute lavaHound4 = new ArenaRoute("LavaHound", "Balloon", "BabyDragon", "InfernoTower", "Minions", "Archers", "Knight", "Arrows", cards);
    lavaHound4.addMatchingCards("LavaHound");
    lavaHound4.addMatchingCards("Balloon");
    lavaHound4.addMatchingCards("BabyDragon");
    lavaHound4.subtitle = "LavaHound3";
    lavaHound4.setArenas(4, 11);
    lavaHound4.note = "This is a highly offensive deck and Balloon is the main damage dealer in " +
            "this deck, while Lava Hound do his job to distract all incoming fire. Initiate battle " +
            "by dropping either Knight or Archers behind your King\uFFFDs Tower. If your enemy makes " +
            "a full push, prepare your Inferno Tower with any of your supporting troops. Always " +
            "place your Lava Hound at the back when your elixir bar goes over 9, and couple it " +
            "with Balloon and Baby Dragon at the back.";
    // Index 105.
    this.add(lavaHound4);

    // Marks Miner and HogRider. InfernoTower and BabyDragon follow in slots three and four.
    ArenaRoute miner1 = new ArenaRoute("Miner", "HogRider", "InfernoTower", "BabyDragon", "Minions", "Goblins", "Archers", "Zap", cards);
    miner1.addMatchingCards("Miner");
    miner1.addMatchingCards("HogRider");
    miner1.subtitle = "Miner1";
    miner1.setArenas(6, 11);
    miner1.note = "The idea here is basically to use this deck like a Hog Rider Cycle deck but " +
            "with the Miner to soak damage and protect your Goblins, Archers, Minions and allow " +
            "them to deal insane amount of damage. This is a very low Elixir cost deck with 3.1 " +
            "average elixir cost, so you can easily cycle it and keep sending your Hog Rider and Miner.";
    // Index 106.
    this.add(miner1);

    // Marks Miner and GoblinBarrel, the first two names. Princess is seventh and Zap eighth.
    ArenaRoute miner2 = new ArenaRoute("Miner", "GoblinBarrel", "MiniPekka", "IceWizard", "Cannon", "MinionHorde", "Princess", "Zap", cards);
    miner2.addMatchingCards("Miner");
    miner2.addMatchingCards("GoblinBarrel");
    miner2.subtitle = "Miner2";
    miner2.setArenas(7, 11);
    miner2.note = "The main combo in this deck is Miner + Goblin Barrel, while the Cannon and Mini " +
            "P.E.K.K.A is the core of defense in this deck. The whole concept behind this deck is " +
            "very fast paced attack with constant pressure. Timing is very important when using " +
            "Miner and Goblin Barrel. Make sure the opponent's tower is distracted by your Miner " +
            "but not the Goblins. With this deck, you will basically win by constantly crippling " +
            "your opponent's tower little by little.";
    // Index 107.
    this.add(miner2);
    // Same as miner2 except SpearGoblins replaces IceWizard and Fireball replaces Princess. The
    // note text is copied unchanged.
    ArenaRoute miner3 = new ArenaRoute("Miner", "GoblinBarrel", "MiniPekka", "SpearGoblins", "Cannon", "MinionHorde", "Fireball", "Zap", cards);
    miner3.addMatchingCards("Miner");
    miner3.addMatchingCards("GoblinBarrel");
    miner3.subtitle = "Miner2";
    miner3.setArenas(6, 11);
    miner3.note = "The main combo in this deck is Miner + Goblin Barrel, while the Cannon and Mini " +
            "P.E.K.K.A is the core of defense in this deck. The whole concept behind this deck is " +
            "very fast paced attack with constant pressure. Timing is very important when using " +
            "Miner and Goblin Barrel. Make sure the opponent's tower is distracted by your Miner " +
            "but not the Goblins. With this deck, you will basically win by constantly crippling " +
            "your opponent's tower little by little.";
    // Index 108. The range 6 to 11 starts one below miner2's 7.
    this.add(miner3);

    // Marks ThreeMusketeers, Pekka and DarkPrince, the first three names. Freeze is eighth.
    ArenaRoute threeMusketeers1 = new ArenaRoute("ThreeMusketeers", "Pekka", "DarkPrince", "Archers", "Knight", "ElixirCollector", "Fireball", "Freeze", cards);
    threeMusketeers1.addMatchingCards("ThreeMusketeers");
    threeMusketeers1.addMatchingCards("Pekka");
    threeMusketeers1.addMatchingCards("DarkPrince");
    threeMusketeers1.subtitle = "ThreeMusketeers1";
    threeMusketeers1.setArenas(7, 11);
    threeMusketeers1.note = "This is a high risk high gain deck. Place your Elixir Collector in the " +
            "early stage of game to gain an Elixir Advantage. Place your P.E.K.K.A behind your " +
            "King\uFFFDs Tower only when your Elixir Collector is up. Place Three Musketeers behind " +
            "Pekka when your P.E.K.K.A reaches the bridge. If you found that your opponent have " +
            "Fireball, place your 3 Musketeer right in the center behind your King\uFFFDs Tower so " +
            "they will be split up to 2-1 and you can even push 2 lanes at the same time.";
    // Index 109.
    this.add(threeMusketeers1);

    // Marks ThreeMusketeers and Golem. Cannon, Minions and Zap fill the last three slots.
    ArenaRoute threeMusketeers2 = new ArenaRoute("ThreeMusketeers", "Golem", "MiniPekka", "Valkyrie", "SpearGoblins", "Cannon", "Minions", "Zap", cards);
    threeMusketeers2.addMatchingCards("ThreeMusketeers");
    threeMusketeers2.addMatchingCards("Golem");
    threeMusketeers2.subtitle = "ThreeMusketeers2";
    threeMusketeers2.setArenas(7, 11);
    threeMusketeers2.note = "This is truly an outstanding Golem + Three Musketeers deck and very fun " +
            "to use. Unlike the normal Golem + Three Musketeers deck, this deck does not using " +
            "Elixir Collector. This is because we want to increase the flexibility and it is strong " +
            "even without Three Musketeers if your opponenet has Fireball. You may start the game " +
            "by planting your Elixir Collector and start a push by put your Golem behing the King's " +
            "tower. It's better strategy to push in two lanes. One lane with Golem and Spear " +
            "Goblins , and the another lane with Valkyrie and Mini P.E.K.K.A. Observe your " +
            "opponent's card in the first 2 minutes. If you're sure your opponent do not have " +
            "Fireball, Rocket or Poison, just surprise them with the Golem + Three Musketeers in " +
            "the last minute.";
    // Index 110.
    this.add(threeMusketeers2);

    // Marks InfernoDragon and BabyDragon. Guards is seventh and Zap eighth.
    ArenaRoute infernoDragon1 = new ArenaRoute("InfernoDragon", "BabyDragon", "MegaMinion", "Minions", "Archers", "Valkyrie", "Guards", "Zap", cards);
    infernoDragon1.addMatchingCards("InfernoDragon");
    infernoDragon1.addMatchingCards("BabyDragon");
    infernoDragon1.subtitle = "InfernoDragon1";
    infernoDragon1.setArenas(7, 11);
    infernoDragon1.note = "The ideal opener of this deck is always the Elixir Collector. If you have " +
            "Inferno Dragon in the first hand, drop it behind the Crown Tower. Before the Inferno " +
            "Dragon reaches the river, drop the Baby Dragon in front of him and Mega Minion or " +
            "Minions behind him. You may use Valkyrie in the push if opponent use a lot of ground " +
            "swarms such as Goblins or Skeletons.";
    // Index 111.
    this.add(infernoDragon1);
    // Keeps the first two and the fourth to sixth names of infernoDragon1. It swaps MegaMinion,
    // Guards and Zap for MinionHorde, Goblins and Arrows.
    ArenaRoute infernoDragon2 = new ArenaRoute("InfernoDragon", "BabyDragon", "MinionHorde", "Minions", "Archers", "Valkyrie", "Goblins", "Arrows", cards);
    infernoDragon2.addMatchingCards("InfernoDragon");
    infernoDragon2.addMatchingCards("BabyDragon");
    infernoDragon2.subtitle = "InfernoDragon1";
    // Range 4 to 5. The next deck uses 5 to 6, so the two pairs share the number 5.
    infernoDragon2.setArenas(4, 5);
    infernoDragon2.note = "The ideal opener of this deck is always the Elixir Collector. If you have " +
            "Inferno Dragon in the first hand, drop it behind the Crown Tower. Before the Inferno " +
            "Dragon reaches the river, drop the Baby Dragon in front of him and Minion Horde or " +
            "Minions behind him. You may use Valkyrie in a push if opponent use a lot ground " +
            "swarm such as Goblins or Skeletons.";
    // Index 112.
    this.add(infernoDragon2);
    // This deck's first constructor card, its matching cards and its subtitle value use
    // InfernoDragon, as in the two decks above.
    ArenaRoute infernoDragon3 = new ArenaRoute("InfernoDragon", "BabyDragon", "MinionHorde", "Minions", "Archers", "Valkyrie", "Goblins", "Zap", cards);
    // Same as infernoDragon2 except Zap in the eighth slot instead of Arrows.
    infernoDragon3.addMatchingCards("InfernoDragon");
    infernoDragon3.addMatchingCards("BabyDragon");
    infernoDragon3.subtitle = "InfernoDragon1";
    infernoDragon3.setArenas(5, 6);
    infernoDragon3.note = "The ideal opener of this Deck is always the Elixir Collector. If you have " +
            "Inferno Dragon in the first hand, drop it behind the Crown Tower. Before the Inferno " +
            "Dragon reaches the river, drop the Baby Dragon in front of him and Minion Horde or " +
            "Minions behind him. You may use Valkyrie in a push if opponent have a lot ground " +
            "swarm such as Goblins or Skeletons.";
    // Index 113.
    this.add(infernoDragon3);

    // Prince is the first constructor name, but the matching calls start with Lumberjack, the
    // third name, then Prince and DarkPrince.
    ArenaRoute lumberjack1 = new ArenaRoute("Prince", "DarkPrince", "Lumberjack", "IceSpirit", "FireSpirits", "MiniPekka", "ElixirCollector", "Zap", cards);
    lumberjack1.addMatchingCards("Lumberjack");
    lumberjack1.addMatchingCards("Prince");
    lumberjack1.addMatchingCards("DarkPrince");
    lumberjack1.subtitle = "Lumberjack1";
    // Range 8 to 11. Both Lumberjack decks use it.
    lumberjack1.setArenas(8, 11);
    lumberjack1.note = "Starting off with placing Elixir Collector in the back corners. In the game, " +
            "it is good for you to have as many Collectors as possible. When elixir bar goes to 9, " +
            "drop Prince in the back to get his charge going. Then drop Lumberjack first follow by " +
            "Dark Prince behind to have a really strong push. Drop Ice Spirit and Fire Spirits " +
            "behind them to assist. Repeating the step until take down an opponent's Arena tower.";
    // Index 114.
    this.add(lumberjack1);

    // Marks Lumberjack, BarbarianHut and GoblinHut, the first three names. Tombstone and Furnace
    // follow.
    ArenaRoute lumberjack2 = new ArenaRoute("Lumberjack", "BarbarianHut", "GoblinHut", "Tombstone", "Furnace", "ElixirCollector", "Fireball", "Zap", cards);
    lumberjack2.addMatchingCards("Lumberjack");
    lumberjack2.addMatchingCards("BarbarianHut");
    lumberjack2.addMatchingCards("GoblinHut");
    lumberjack2.subtitle = "Lumberjack2";
    lumberjack2.setArenas(8, 11);
    lumberjack2.note = "The key troop in this deck is the Lumberjack. In the game, try to built the " +
            "Elixir Collector first and place as many Spawner building as possible. Always place " +
            "your Lumberjack together with other troops to ensure that your Lumberjack not the " +
            "first one or the last one die. This deck may have a hard time defending against unit " +
            "producing cards such like Witch or Goblin Hut, so we have Zap and Fireball to clear " +
            "out those threats.";
    // Index 115.
    this.add(lumberjack2);

    // Marks TheLog and HogRider. Lightning and Zap are the last two names.
    ArenaRoute theLog1 = new ArenaRoute("TheLog", "HogRider", "BabyDragon", "Tesla", "SpearGoblins", "FireSpirits", "Lightning", "Zap", cards);
    theLog1.addMatchingCards("TheLog");
    theLog1.addMatchingCards("HogRider");
    theLog1.subtitle = "TheLog1";
    theLog1.setArenas(6, 11);
    theLog1.note = "The main combos in this deck is the Hog Rider and The Log. Try to do some small " +
            "pushes in early game but not overspend on your push. Your main goal is not to take " +
            "your opponent out at early game but to know what they are using to deal with your " +
            "push. In a push, try to drop your Hog Rider follow by The Log and Fire Spirits. With " +
            "this strategy, Hog Rider can at least hit your opponent's tower twice in every push. " +
            "If you found that your opponent have defensive building, prepare your Lightning to " +
            "deal heavy damage on their troops and buildings simultaneously. It is not difficult " +
            "to take down at least one tower by keep stealing opponent's tower hitpoints with Hog " +
            "Rider combo and Lightning.";
    // Index 116.
    this.add(theLog1);

    // Marks TheLog and Giant. IceWizard takes the eighth slot, which is not a spell here.
    ArenaRoute theLog2 = new ArenaRoute("TheLog", "Giant", "Knight", "Witch", "MiniPekka", "Poison", "ElixirCollector", "IceWizard", cards);
    theLog2.addMatchingCards("TheLog");
    theLog2.addMatchingCards("Giant");
    theLog2.subtitle = "TheLog2";
    theLog2.setArenas(6, 11);
    theLog2.note = "During the earlier stage of the game, playing defensive and generate the Elixir " +
            "lead. Place as many Elixir Collectors as you can in the first 2 minutes of the game. " +
            "You may start a push by placing Giant behind the Arena tower, followed by MiniPekka. " +
            "When they reaches the bridge, place your Ice Wizard or Witch behind them to protect " +
            "them from Minion Horde. Use The Log at the right timing is the key to win the battles.";
    // Index 117. The next block shares "TheLog2" and follows with no blank line.
    this.add(theLog2);
    // Same as theLog2 except Minions in the eighth slot instead of IceWizard.
    ArenaRoute theLog3 = new ArenaRoute("TheLog", "Giant", "Knight", "Witch", "MiniPekka", "Poison", "ElixirCollector", "Minions", cards);
    theLog3.addMatchingCards("TheLog");
    theLog3.addMatchingCards("Giant");
    theLog3.subtitle = "TheLog2";
    theLog3.setArenas(6, 11);
    theLog3.note = "During the earlier stage of the game, playing defensive and generate the Elixir " +
            "lead. Place as many Elixir Collectors as you can in the first 2 minutes of the game. " +
            "You may start a push by placing Giant behind the Arena tower, followed by MiniPekka. " +
            "When they reaches the bridge, place your Witch behind them to protect them from " +
            "Minion Horde. Minions play an important role in air defense. Use The Log at the " +
            "right timing is the key to win the battles.";
    // Index 118.
    this.add(theLog3);

    // Giant is the first name and Bowler the second. Both are marked, Giant first.
    ArenaRoute bowler1 = new ArenaRoute("Giant", "Bowler", "Musketeer", "Tesla", "Minions", "FireSpirits", "ElixirCollector", "Arrows", cards);
    bowler1.addMatchingCards("Giant");
    bowler1.addMatchingCards("Bowler");
    bowler1.subtitle = "Bowler1";
    bowler1.setArenas(8, 11);
    bowler1.note = "Bowler + Giant is such an insane and powerful combo which has over 5000 HP. " +
            "The Bowler complements the Giant extremely well. ! Bowler can easily get rid of " +
            "threat such as Goblins, Barbarians as well as push back heavy hitters such as the " +
            "Mini P.E.K.K.A. The main weakness of this deck is Inferno Tower and Minion Horde, so " +
            "we have the Minions and Arrows to deal with those threats.";
    // Index 119.
    this.add(bowler1);

    // Marks Bowler and HogRider. Miner is fifth and Fireball and Zap follow at the end.
    ArenaRoute bowler2 = new ArenaRoute("Bowler", "HogRider", "MiniPekka", "Minions", "Miner", "FireSpirits", "Fireball", "Zap", cards);
    bowler2.addMatchingCards("Bowler");
    bowler2.addMatchingCards("HogRider");
    bowler2.subtitle = "Bowler2";
    bowler2.setArenas(8, 11);
    bowler2.note = "The Bowler will serve as your main support in this deck. First off, drop your " +
            "Bowler behind your King Tower. As the Bowler approaches the bridge, place your Miner " +
            "in the back of your enemy\uFFFDs tower. Immediately drop your Hog Rider or Mini " +
            "P.E.K.K.A with Fire Spirits at the side of your Bowler to make a big push. The Fire " +
            "Spirits will quickly annihilate low HP troops that will try to distract your Mini " +
            "PEKKA. Any counter troops will be dead even if it will be placed on a sweet spot " +
            "avoiding your Bowler\uFFFDs attack. This will free up the way for your Hog Rider to " +
            "smash the tower.";
    // Index 120.
    this.add(bowler2);

    // Marks Bowler and RoyalGiant. IceSpirit is seventh and Arrows eighth.
    ArenaRoute bowler3 = new ArenaRoute("Bowler", "RoyalGiant", "Knight", "Cannon", "Miner", "FireSpirits", "IceSpirit", "Arrows", cards);
    bowler3.addMatchingCards("Bowler");
    bowler3.addMatchingCards("RoyalGiant");
    bowler3.subtitle = "Bowler3";
    bowler3.setArenas(8, 11);
    bowler3.note = "Bowler and Royal Giant will be the main combos in this deck. Since both of your " +
            "main cards are 6 elixirs each, make sure to wait until your elixirs are full. Drop " +
            "your Bowler at the back of your king tower and deploy your Royal Giant in front of " +
            "him. Place the Fire Spirits and Ice Spirit to eliminate Minions that try to stop your " +
            "Royal Giant. ";
    // Index 121.
    this.add(bowler3);
    // Same as bowler3 except GoblinBarrel in the fifth slot instead of Miner.
    ArenaRoute bowler4 = new ArenaRoute("Bowler", "RoyalGiant", "Knight", "Cannon", "GoblinBarrel", "FireSpirits", "IceSpirit", "Arrows", cards);
    bowler4.addMatchingCards("Bowler");
    bowler4.addMatchingCards("RoyalGiant");
    bowler4.subtitle = "Bowler3";
    bowler4.setArenas(8, 11);
    bowler4.note = "Bowler and Royal Giant will be the main combos in this deck. Since both of your " +
            "main cards are 6 elixirs each, make sure to wait until your elixirs are full. Drop " +
            "your Bowler at the back of your king tower and deploy your Royal Giant in front of " +
            "him. Place the Fire Spirits and Ice Spirit to eliminate Minions that try to stop your " +
            "Royal Giant. In a push, you may throw Goblin Barrel to your opponent's tower once " +
            "your Royal Giant start targeted by the tower.";
    // Index 122.
    this.add(bowler4);

    // The first Tornado-led deck. It marks Tornado and GiantSkeleton. Wizard is the eighth name.
    ArenaRoute tornado1 = new ArenaRoute("Tornado", "GiantSkeleton", "Prince", "SkeletonArmy", "MegaMinion", "Rage", "Zap", "Wizard", cards);
    tornado1.addMatchingCards("Tornado");
    tornado1.addMatchingCards("GiantSkeleton");
    tornado1.subtitle = "Tornado1";
    tornado1.setArenas(7, 11);
    // Range 7 to 11. tornado2 shares the subtitle but starts at 6.
    tornado1.note = "The main combo in this deck are the Giant Skeleton + Tornado. The main " +
            "objectives is to escort the Giant Skeleton to the opponent's Arena Tower. Tornado and " +
            "Rage can greatly help the Giant Skeleton to complete his mission. Always place the " +
            "Tornado at the right timing behind the enemy troops that try to stop your Giant " +
            "Skeleton. This can help the Giant Skeleton to move a few more steps towards the Arena " +
            "tower. At the same time, Tornado can pull all the enemy troops to the center of spell " +
            "and eliminate them all together with the Giant Skeleton's bomb.";
    // Index 123.
    this.add(tornado1);
    // Same as tornado1 except Minions in the fifth slot instead of MegaMinion.
    ArenaRoute tornado2 = new ArenaRoute("Tornado", "GiantSkeleton", "Prince", "SkeletonArmy", "Minions", "Rage", "Zap", "Wizard", cards);
    tornado2.addMatchingCards("Tornado");
    tornado2.addMatchingCards("GiantSkeleton");
    tornado2.subtitle = "Tornado1";
    tornado2.setArenas(6, 11);
    tornado2.note = "The main combo in this deck are the Giant Skeleton + Tornado. The main " +
            "objectives is to escort the Giant Skeleton to the opponent's Arena Tower. Tornado and " +
            "Rage can greatly help the Giant Skeleton to complete his mission. Always place the " +
            "Tornado at the right timing behind the enemy troops that try to stop your Giant " +
            "Skeleton. This can help the Giant Skeleton to move a few more steps towards the Arena " +
            "tower. At the same time, Tornado can pull all the enemy troops to the center of spell " +
            "and eliminate them all together with the Giant Skeleton's bomb.";
    // Index 124.
    this.add(tornado2);

    ArenaRoute tornado3 = new ArenaRoute("Tornado", "Prince", "IceGolem", "HogRider", "Musketeer", "Fireball", "TheLog", "MegaMinion", cards);
    tornado3.addMatchingCards("Tornado");
    tornado3.addMatchingCards("Prince");
    tornado3.addMatchingCards("IceGolem");
    tornado3.subtitle = "Tornado2";
    tornado3.setArenas(8, 11);
    tornado3.note = "First you want to find out what counters your opponent has to the Hog Rider " +
            "and Prince, the easiest way to do this is to send out a lone Hog Rider to the tower " +
            "and see what your opponent uses to counter it. The combo of Tornado with Prince and " +
            "Ice Golem is very strong if you can use Tornado effectively to pull the enemy troops. " +
            "The Tornado is a high skill, high reward card. If you know how to use it, and can use " +
            "it right, you\u2019ll be able to completely throw your opponent off guard. ";
    // Index 125.
    this.add(tornado3);
    // Same as tornado3 except Zap in the seventh slot instead of TheLog.
    ArenaRoute tornado4 = new ArenaRoute("Tornado", "Prince", "IceGolem", "HogRider", "Musketeer", "Fireball", "Zap", "MegaMinion", cards);
    tornado4.addMatchingCards("Tornado");
    tornado4.addMatchingCards("Prince");
    tornado4.addMatchingCards("IceGolem");
    tornado4.subtitle = "Tornado2";
    tornado4.setArenas(8, 11);
    tornado4.note = "First you want to find out what counters your opponent has to the Hog Rider " +
            "and Prince, the easiest way to do this is to send out a lone Hog Rider to the tower " +
            "and see what your opponent uses to counter it. The combo of Tornado with Prince and " +
            "Ice Golem is very strong if you can use Tornado effectively to pull the enemy troops. " +
            "The Tornado is a high skill, high reward card. If you know how to use it, and can use " +
            "it right, you\u2019ll be able to completely throw your opponent off guard. ";
    // Index 126.
    this.add(tornado4);

    // Marks Tornado, RoyalGiant and Wizard, the first, second and fourth names. Furnace is third
    // and is not marked.
    ArenaRoute tornado5 = new ArenaRoute("Tornado", "RoyalGiant", "Furnace", "Wizard", "SkeletonArmy", "Barbarians", "Archers", "Princess", cards);
    tornado5.addMatchingCards("Tornado");
    tornado5.addMatchingCards("RoyalGiant");
    tornado5.addMatchingCards("Wizard");
    tornado5.subtitle = "Tornado3";
    tornado5.setArenas(7, 11);
    tornado5.note = "At the start of the game, you may want to have your Royal Giant ready with " +
            "the Wizard or Princess for support. It will target your opponent's tower right away " +
            "and the Princess will get rid of any counters. Always get ready your Tornado to pull " +
            "away your opponent's troop in one location and get rid of them with either Wizard, " +
            "Princess or the Fire Spirits. ";
    // Index 127.
    this.add(tornado5);
    // Same as tornado5 except Fireball in the eighth slot instead of Princess.
    ArenaRoute tornado6 = new ArenaRoute("Tornado", "RoyalGiant", "Furnace", "Wizard", "SkeletonArmy", "Barbarians", "Archers", "Fireball", cards);
    tornado6.addMatchingCards("Tornado");
    tornado6.addMatchingCards("RoyalGiant");
    tornado6.addMatchingCards("Wizard");
    tornado6.subtitle = "Tornado3";
    tornado6.setArenas(7, 11);
    tornado6.note = "At the start of the game, you may want to have your Royal Giant ready with " +
            "the Wizard for support. It will target your opponent's tower right away and the " +
            "Wizard will get rid of any counters. Always get ready your Tornado to pull all your " +
            "opponent's troop to one location and eliminate them with either Wizard, Fireball or " +
            "the Fire Spirits. ";
    // Index 128.
    this.add(tornado6);

    // Marks Tornado, HogRider and Graveyard, the first three names. "Tornado4" goes to four decks
    // from here.
    ArenaRoute tornado7 = new ArenaRoute("Tornado", "HogRider", "Graveyard", "Archers", "Minions", "MinionHorde", "MegaMinion", "Fireball", cards);
    tornado7.addMatchingCards("Tornado");
    tornado7.addMatchingCards("HogRider");
    tornado7.addMatchingCards("Graveyard");
    tornado7.subtitle = "Tornado4";
    // The four Tornado4 ranges alternate, 7 to 11, 6 to 7, 8 to 11, 6 to 7. The two with MiniPekka
    // in the seventh slot take 6 to 7.
    tornado7.setArenas(7, 11);
    tornado7.note = "This deck is more on the offense side. The Hog Rider is going to focus on the " +
            "Crown Tower and his counter troops are going to focus on him. Once the opponent's " +
            "tower target on the Hog Rider, deploy Graveyard spell on the same tower, and you just " +
            "won your first crown! The Tornado spell is going to pull enemy troops away from yours " +
            "leaving enough time and space for your Archers, Minions and Fireball to deal damage. ";
    // Index 129.
    this.add(tornado7);
    // Same as tornado7 except MiniPekka in the seventh slot instead of MegaMinion.
    ArenaRoute tornado8 = new ArenaRoute("Tornado", "HogRider", "Graveyard", "Archers", "Minions", "MinionHorde", "MiniPekka", "Fireball", cards);
    tornado8.addMatchingCards("Tornado");
    tornado8.addMatchingCards("HogRider");
    tornado8.addMatchingCards("Graveyard");
    tornado8.subtitle = "Tornado4";
    tornado8.setArenas(6, 7);
    tornado8.note = "This deck is more on the offense side. The Hog Rider is going to focus on the " +
            "Crown Tower and his counter troops are going to focus on him. Once the opponent's " +
            "tower target on the Hog Rider, deploy Graveyard spell on the same tower, and you just " +
            "won your first crown! The Tornado spell is going to pull enemy troops away from yours " +
            "leaving enough time and space for your Archers, Minions and Fireball to deal damage. ";
    // Index 130.
    this.add(tornado8);
    // Changes tornado7 in two slots: GoblinBarrel in third instead of Graveyard and Lumberjack in
    // seventh instead of MegaMinion. The third matching call follows GoblinBarrel.
    ArenaRoute tornado9 = new ArenaRoute("Tornado", "HogRider", "GoblinBarrel", "Archers", "Minions", "MinionHorde", "Lumberjack", "Fireball", cards);
    tornado9.addMatchingCards("Tornado");
    tornado9.addMatchingCards("HogRider");
    tornado9.addMatchingCards("GoblinBarrel");
    tornado9.subtitle = "Tornado4";
    tornado9.setArenas(8, 11);
    tornado9.note = "This deck is more on the offense side. The Hog Rider is going to focus on the " +
            "Crown Tower and his counter troops are going to focus on him. Once the opponent's " +
            "tower target on the Hog Rider, deploy Goblin Barrel on the same tower, and you will " +
            "easily won your first crown! The Tornado spell is going to pull enemy troops away " +
            "from yours leaving enough time and space for your Archers, Minions and Fireball to " +
            "deal damage. ";
    // Index 131.
    this.add(tornado9);
    // Same as tornado9 except MiniPekka in the seventh slot instead of Lumberjack.
    ArenaRoute tornado10 = new ArenaRoute("Tornado", "HogRider", "GoblinBarrel", "Archers", "Minions", "MinionHorde", "MiniPekka", "Fireball", cards);
    tornado10.addMatchingCards("Tornado");
    tornado10.addMatchingCards("HogRider");
    tornado10.addMatchingCards("GoblinBarrel");
    tornado10.subtitle = "Tornado4";
    tornado10.setArenas(6, 7);
    tornado10.note = "This deck is more on the offense side. The Hog Rider is going to focus on the " +
            "Crown Tower and his counter troops are going to focus on him. Once the opponent's " +
            "tower target on the Hog Rider, deploy Goblin Barrel on the same tower, and you will " +
            "easily won your first crown! The Tornado spell is going to pull enemy troops away " +
            "from yours leaving enough time and space for your Archers, Minions and Fireball to " +
            "deal damage. ";
    // Index 132.
    this.add(tornado10);

    // Marks Tornado, Furnace and BarbarianHut. It skips GoblinHut, the third name, and marks
    // BarbarianHut, the fourth.
    ArenaRoute tornado11 = new ArenaRoute("Tornado", "Furnace", "GoblinHut", "BarbarianHut", "BabyDragon", "SpearGoblins", "SkeletonArmy", "Princess", cards);
    tornado11.addMatchingCards("Tornado");
    tornado11.addMatchingCards("Furnace");
    tornado11.addMatchingCards("BarbarianHut");
    tornado11.subtitle = "Tornado5";
    tornado11.setArenas(7, 11);
    tornado11.note = "This is truly one of the strongest Spawner Splash deck in Clash Royale. The " +
            "strategy is very simple, just plant the spawner building when you have excess " +
            "elixirs. Always get ready your Tornado to pull away your opponent's troops to one " +
            "location and get rid of them with the Baby Dragon or Princess. ";
    // Index 133.
    this.add(tornado11);
    // Same as tornado11 except Witch in the eighth slot instead of Princess. Range 6 to 11 against
    // 7 to 11.
    ArenaRoute tornado12 = new ArenaRoute("Tornado", "Furnace", "GoblinHut", "BarbarianHut", "BabyDragon", "SpearGoblins", "SkeletonArmy", "Witch", cards);
    tornado12.addMatchingCards("Tornado");
    tornado12.addMatchingCards("Furnace");
    tornado12.addMatchingCards("BarbarianHut");
    tornado12.subtitle = "Tornado5";
    tornado12.setArenas(6, 11);
    tornado12.note = "This is truly one of the strongest Spawner Splash deck in Clash Royale. The " +
            "strategy is very simple, just plant the spawner building when you have excess " +
            "elixirs. Always get ready your Tornado to pull away your opponent's troops to one " +
            "location and get rid of them with the Baby Dragon or Witch. ";
    // Index 134.
    this.add(tornado12);

    // Marks Tornado, Giant and MegaMinion, the first three names. Princess is eighth.
    ArenaRoute tornado13 = new ArenaRoute("Tornado", "Giant", "MegaMinion", "Musketeer", "Valkyrie", "InfernoTower", "IceSpirit", "Princess", cards);
    tornado13.addMatchingCards("Tornado");
    tornado13.addMatchingCards("Giant");
    tornado13.addMatchingCards("MegaMinion");
    tornado13.subtitle = "Tornado6";
    tornado13.setArenas(8, 11);
    tornado13.note = "Giant + Tornado + Mega Minion will be the main Combo in this deck. The main " +
            "defense of this deck is Inferno and Mega Minion. Tornado and Mega Minion has played " +
            "an important role in this deck to eliminate any enemy troops that try to stop your " +
            "Giant. The key of winning the battle is place the Tornado at the right timing to pull " +
            "the enemy troops to one location and eliminate all of them with the Princess or Valkyrie. ";
    // Index 135.
    this.add(tornado13);
    // Changes MegaMinion, IceSpirit and Princess to Minions, Furnace and Fireball. The third
    // matching call moves from MegaMinion to Furnace.
    ArenaRoute tornado14 = new ArenaRoute("Tornado", "Giant", "Minions", "Musketeer", "Valkyrie", "InfernoTower", "Furnace", "Fireball", cards);
    tornado14.addMatchingCards("Tornado");
    tornado14.addMatchingCards("Giant");
    tornado14.addMatchingCards("Furnace");
    tornado14.subtitle = "Tornado6";
    tornado14.setArenas(6, 7);
    tornado14.note = "Giant + Tornado + Mega Minion will be the main Combo in this deck. The main " +
            "defense of this deck is Inferno and Mega Minion. Tornado, Minions and Furnace has " +
            "played an important role in this deck to eliminate any enemy troops that try to stop " +
            "your Giant. The key of winning the battle is place the Tornado at the right timing to " +
            "pull away your opponent's troops to one location and eliminate all of them with the " +
            "Fireball or Fire Spirits. ";
    // Index 136, the last Tornado-led deck.
    this.add(tornado14);

    // The first Graveyard-led deck. It marks Graveyard and HogRider. Fireball and Zap are the last
    // two names.
    ArenaRoute graveyard1 = new ArenaRoute("Graveyard", "HogRider", "IceGolem", "MegaMinion", "Tombstone", "Archers", "Fireball", "Zap", cards);
    graveyard1.addMatchingCards("Graveyard");
    graveyard1.addMatchingCards("HogRider");
    graveyard1.subtitle = "Graveyard1";
    graveyard1.setArenas(8, 11);
    graveyard1.note = "To be honest, this deck has a nearly perfect synergy. You can use it to beat " +
            "almost any deck at the moment. It has incredible offense and amazing defense. With " +
            "this deck, you just have to understand when is the best time to use the Graveyard. " +
            "The best time to use it is when the opponent's tower start focus on your Ice Golem " +
            "and Hog Rider. If your opponent places Minions, Spear Goblins or Goblins to counter " +
            "your Graveyard, just throw them a Fireball or Zap.";
    // Index 137.
    this.add(graveyard1);
    // Same as graveyard1 except Knight and Minions in the third and fourth slots instead of
    // IceGolem and MegaMinion.
    ArenaRoute graveyard2 = new ArenaRoute("Graveyard", "HogRider", "Knight", "Minions", "Tombstone", "Archers", "Fireball", "Zap", cards);
    graveyard2.addMatchingCards("Graveyard");
    graveyard2.addMatchingCards("HogRider");
    graveyard2.subtitle = "Graveyard1";
    graveyard2.setArenas(5, 7);
    graveyard2.note = "With Hog Rider and Graveyard as the main combos, this deck has incredible " +
            "offense and amazing defense. With this deck, you just have to understand when is the " +
            "best time to use the Graveyard. The best time to use it is when the opponent's tower " +
            "start focus on your Ice Golem and Hog Rider. If your opponent places Minions, Spear " +
            "Goblins or Goblins to counter your Graveyard, just throw them a Fireball or Zap.";
    // Index 138. The range 5 to 7 is narrower than graveyard1's 8 to 11.
    this.add(graveyard2);

    // Marks Graveyard, GiantSkeleton and DarkPrince, the first three names. GoblinHut and
    // SkeletonArmy follow.
    ArenaRoute graveyard3 = new ArenaRoute("Graveyard", "GiantSkeleton", "DarkPrince", "Tombstone", "GoblinHut", "SkeletonArmy", "IceSpirit", "Zap", cards);
    graveyard3.addMatchingCards("Graveyard");
    graveyard3.addMatchingCards("GiantSkeleton");
    graveyard3.addMatchingCards("DarkPrince");
    graveyard3.subtitle = "Graveyard2";
    graveyard3.setArenas(8, 11);
    graveyard3.note = "This deck does not utilize Hut and Tombstone in the same way a spawner deck " +
            "does. It\u2019s used to apply pressure and build momentum for a counter push. Graveyard " +
            "and Giant Skeleton will be the key combo in this deck. Place your Giant Skeleton at " +
            "the same lane of your Hut and Tombstone, so Spear Goblins can help to clear the path " +
            "for your Giant Skeleton to reach the opponent's tower. When the opponent's tower " +
            "start focus on your Giant Skeleton, just deploy the Graveyard. ";
    // Index 139.
    this.add(graveyard3);
    // Same as graveyard3 except Wizard in the third slot and FireSpirits in the seventh. The third
    // matching call becomes Wizard.
    ArenaRoute graveyard4 = new ArenaRoute("Graveyard", "GiantSkeleton", "Wizard", "Tombstone", "GoblinHut", "SkeletonArmy", "FireSpirits", "Zap", cards);
    graveyard4.addMatchingCards("Graveyard");
    graveyard4.addMatchingCards("GiantSkeleton");
    graveyard4.addMatchingCards("Wizard");
    graveyard4.subtitle = "Graveyard2";
    graveyard4.setArenas(5, 11);
    graveyard4.note = "This deck does not utilize Hut and Tombstone in the same way a spawner deck " +
            "does. It\u2019s used to apply pressure and build momentum for a counter push. Graveyard " +
            "and Giant Skeleton will be the key combo in this deck. Place your Giant Skeleton at " +
            "the same lane of your Hut and Tombstone, so Spear Goblins can help to clear the path " +
            "for your Giant Skeleton to reach the opponent's tower. When the opponent's tower " +
            "start focus on your Giant Skeleton, just deploy the Graveyard. ";
    // Index 140.
    this.add(graveyard4);

    // Marks Graveyard, Miner and IceGolem, the first three names. "Graveyard3" then covers three
    // decks.
    ArenaRoute graveyard5 = new ArenaRoute("Graveyard", "Miner", "IceGolem", "InfernoTower", "Minions", "Goblins", "Fireball", "Zap", cards);
    graveyard5.addMatchingCards("Graveyard");
    graveyard5.addMatchingCards("Miner");
    graveyard5.addMatchingCards("IceGolem");
    graveyard5.subtitle = "Graveyard3";
    // Range 8 to 11. The next two Graveyard3 decks lower the bottom to 6 and then 5.
    graveyard5.setArenas(8, 11);
    graveyard5.note = "The strategy for this deck is very simple, just keep cycle to your Graveyard " +
            "and your tank (Miner and Ice Golem)! Place your Graveyard every time the opponent's " +
            "tower start target on your Miner or Ice Golem. Get ready your Fireball and Zap to " +
            "eliminate any counter to your Graveyard such as Minions or Goblins. If you play this " +
            "deck right, it is not difficult to take down at least one tower in a game. ";
    // Index 141.
    this.add(graveyard5);
    // Same as graveyard5 except Giant in the third slot instead of IceGolem.
    ArenaRoute graveyard6 = new ArenaRoute("Graveyard", "Miner", "Giant", "InfernoTower", "Minions", "Goblins", "Fireball", "Zap", cards);
    graveyard6.addMatchingCards("Graveyard");
    graveyard6.addMatchingCards("Miner");
    graveyard6.addMatchingCards("Giant");
    graveyard6.subtitle = "Graveyard3";
    graveyard6.setArenas(6, 11);
    graveyard6.note = "The strategy for this deck is very simple, just keep cycle to your Graveyard " +
            "and your tank (Miner and Giant)! Place your Graveyard every time the opponent's " +
            "tower start target on your Miner or Giant. Get ready your Fireball and Zap to " +
            "eliminate any counter to your Graveyard such as Minions or Goblins. If you play this " +
            "deck right, it is not difficult to take down at least one tower in a game. ";
    // Index 142.
    this.add(graveyard6);
    // Same as graveyard6 except Wizard in the second slot instead of Miner. Matching becomes
    // Graveyard, Wizard, Giant.
    ArenaRoute graveyard7 = new ArenaRoute("Graveyard", "Wizard", "Giant", "InfernoTower", "Minions", "Goblins", "Fireball", "Zap", cards);
    graveyard7.addMatchingCards("Graveyard");
    graveyard7.addMatchingCards("Wizard");
    graveyard7.addMatchingCards("Giant");
    graveyard7.subtitle = "Graveyard3";
    graveyard7.setArenas(5, 11);
    graveyard7.note = "The strategy for this deck is very simple, just keep cycle to your Graveyard " +
            "and your tank (Giant)! Place your Graveyard every time the opponent's tower start " +
            "target on your Giant. Get ready your Fireball and Zap to eliminate any counter to " +
            "your Graveyard such as Minions or Goblins. If you play this deck right, it is not " +
            "difficult to take down at least one tower in a game. ";
    // Index 143.
    this.add(graveyard7);

    // Marks Graveyard and LavaHound. Miner in third place is not marked.
    ArenaRoute graveyard8 = new ArenaRoute("Graveyard", "LavaHound", "Miner", "IceWizard", "MegaMinion", "Tombstone", "Lightning", "Zap", cards);
    graveyard8.addMatchingCards("Graveyard");
    graveyard8.addMatchingCards("LavaHound");
    graveyard8.subtitle = "Graveyard4";
    graveyard8.setArenas(7, 11);
    graveyard8.note = "It is obvious that Lava Hound and Graveyard is the main combo in this deck. " +
            "Always place the Lava Hound behind your Arena Tower so you can have Mega Minion and " +
            "Ice Wizard to support your Lava Hound when it cross the river. Once the opponen'ts " +
            "tower start target on your Lava Hound, just deploy the Graveyard. The main defense " +
            "card in this deck is the Ice Wizard and Tombstone.";
    // Index 144.
    this.add(graveyard8);
    // Keeps Graveyard, LavaHound, IceWizard and Tombstone. The other slots become FireSpirits,
    // Minions, Fireball and Zap.
    ArenaRoute graveyard9 = new ArenaRoute("Graveyard", "LavaHound", "FireSpirits", "IceWizard", "Minions", "Tombstone", "Fireball", "Zap", cards);
    graveyard9.addMatchingCards("Graveyard");
    graveyard9.addMatchingCards("LavaHound");
    graveyard9.subtitle = "Graveyard4";
    graveyard9.setArenas(5, 7);
    graveyard9.note = "It is obvious that Lava Hound and Graveyard is the main combo in this deck. " +
            "Always place the Lava Hound behind your Arena Tower so you can have Minions and Ice " +
            "Wizard to support your Lava Hound when it cross the river. Once the opponen'ts tower " +
            "start target on your Lava Hound, just deploy the Graveyard. The main defense card in " +
            "this deck is the Ice Wizard and Tombstone.";
    // Index 145.
    this.add(graveyard9);
    // Same as graveyard9 except Wizard in the fourth slot instead of IceWizard.
    ArenaRoute graveyard10 = new ArenaRoute("Graveyard", "LavaHound", "FireSpirits", "Wizard", "Minions", "Tombstone", "Fireball", "Zap", cards);
    graveyard10.addMatchingCards("Graveyard");
    graveyard10.addMatchingCards("LavaHound");
    graveyard10.subtitle = "Graveyard4";
    graveyard10.setArenas(5, 7);
    graveyard10.note = "It is obvious that Lava Hound and Graveyard is the main combo in this deck. " +
            "Always place the Lava Hound behind your Arena Tower so you can have Minions and " +
            "Wizard to support your Lava Hound when it cross the river. Once the opponen'ts tower " +
            "start target on your Lava Hound, just deploy the Graveyard. The main defense card in " +
            "this deck is the Wizard and Tombstone.";
    // Index 146.
    this.add(graveyard10);

    // Marks Graveyard and Golem. InfernoTower and IceWizard follow in slots three and four.
    ArenaRoute graveyard11 = new ArenaRoute("Graveyard", "Golem", "InfernoTower", "IceWizard", "MegaMinion", "FireSpirits", "Goblins", "Zap", cards);
    graveyard11.addMatchingCards("Graveyard");
    graveyard11.addMatchingCards("Golem");
    graveyard11.subtitle = "Graveyard5";
    graveyard11.setArenas(7, 11);
    graveyard11.note = "This is a Graveyard + Tanker combo deck. Always deploy your Golem behind your " +
            "Arena Tower and support him with Ice Wizard and Mega Minion. Once the opponent's " +
            "tower start target on your Golem, deploy Graveyard at the same opponent's tower. " +
            "Defensively, Inferno Tower and Fire Spirits play an important roles against both " +
            "tanker and swarm.";
    // Index 147.
    this.add(graveyard11);
    // Same as graveyard11 except Minions in the fifth slot instead of MegaMinion.
    ArenaRoute graveyard12 = new ArenaRoute("Graveyard", "Golem", "InfernoTower", "IceWizard", "Minions", "FireSpirits", "Goblins", "Zap", cards);
    graveyard12.addMatchingCards("Graveyard");
    graveyard12.addMatchingCards("Golem");
    graveyard12.subtitle = "Graveyard5";
    graveyard12.setArenas(6, 7);
    graveyard12.note = "This is a Graveyard + Tanker combo deck. Always deploy your Golem behind your " +
            "Arena Tower and support him with Ice Wizard and Minions. Once the opponent's tower " +
            "start target on your Golem, deploy Graveyard at the same opponent's tower. " +
            "Defensively, Inferno Tower and Fire Spirits play an important roles against both " +
            "tanker and swarm.";
    // Index 148, the last Graveyard-led deck.
    this.add(graveyard12);

    // The Clone decks come in pairs that share a subtitle value, "Clone1" to "Clone5".
    ArenaRoute clone1 = new ArenaRoute("Clone", "GiantSkeleton", "IceGolem", "MegaMinion", "Furnace", "SkeletonArmy", "Graveyard", "Zap", cards);
    // Each Clone deck marks Clone first and then its second constructor name, here GiantSkeleton.
    // Every Clone deck uses 8 to 11.
    clone1.addMatchingCards("Clone");
    clone1.addMatchingCards("GiantSkeleton");
    clone1.subtitle = "Clone1";
    clone1.setArenas(8, 11);
    clone1.note = "The Giant Skeleton, paired up with the Clone Spell is a very strong win " +
            "condition in the deck, but only if you use it at the right time! First, drop the " +
            "Giant Skeleton behind my King\u2019s Tower so that he\u2019ll walk so that you have more " +
            "elixirs to play around when the Giant Skeleton reached the bridge. There are 2 main " +
            "strategy with the Clone spell in this deck. First, clone your Giant Skeleton to stop " +
            "massive push to get him to the tower sooner. Second, clone your Giant Skeleton when " +
            "he reached the tower. The double bomb can help you take down a tower easily.";
    // Index 149.
    this.add(clone1);
    // Same as clone1 except GoblinBarrel in the seventh slot instead of Graveyard. The note is
    // copied unchanged.
    ArenaRoute clone2 = new ArenaRoute("Clone", "GiantSkeleton", "IceGolem", "MegaMinion", "Furnace", "SkeletonArmy", "GoblinBarrel", "Zap", cards);
    clone2.addMatchingCards("Clone");
    clone2.addMatchingCards("GiantSkeleton");
    clone2.subtitle = "Clone1";
    clone2.setArenas(8, 11);
    clone2.note = "The Giant Skeleton, paired up with the Clone Spell is a very strong win " +
            "condition in the deck, but only if you use it at the right time! First, drop the " +
            "Giant Skeleton behind my King\u2019s Tower so that he\u2019ll walk so that you have more " +
            "elixirs to play around when the Giant Skeleton reached the bridge. There are 2 main " +
            "strategy with the Clone spell in this deck. First, clone your Giant Skeleton to stop " +
            "massive push to get him to the tower sooner. Second, clone your Giant Skeleton when " +
            "he reached the tower. The double bomb can help you take down a tower easily.";
    // Index 150.
    this.add(clone2);

    // Marks Clone and ThreeMusketeers. Musketeer also appears as a separate third name.
    ArenaRoute clone3 = new ArenaRoute("Clone", "ThreeMusketeers", "Musketeer", "Giant", "IceGolem", "MegaMinion", "TheLog", "Zap", cards);
    clone3.addMatchingCards("Clone");
    clone3.addMatchingCards("ThreeMusketeers");
    clone3.subtitle = "Clone2";
    clone3.setArenas(8, 11);
    clone3.note = "The Three Musketeers Clone deck is possibly one of the most fun deck in Clash " +
            "Royale. This is a very high rish very high reward deck. The Clone Spell is obviously " +
            "the second important card in this deck. In the first 2 minutes of game you have to " +
            "make sure your opponent do not have Fireball or any heavy AOE spell that able to kill " +
            "all your Musketeers in one shoot. Find the right timing to clone your Musketeers when " +
            "four are together and watch 8 Musketeers absolutely destroy an enemy tower.";
    // Index 151.
    this.add(clone3);
    // Same as clone3 except FireSpirits in the seventh slot instead of TheLog.
    ArenaRoute clone4 = new ArenaRoute("Clone", "ThreeMusketeers", "Musketeer", "Giant", "IceGolem", "MegaMinion", "FireSpirits", "Zap", cards);
    clone4.addMatchingCards("Clone");
    clone4.addMatchingCards("ThreeMusketeers");
    clone4.subtitle = "Clone2";
    clone4.setArenas(8, 11);
    clone4.note = "The Three Musketeers Clone deck is possibly one of the most fun deck in Clash " +
            "Royale. This is a very high rish very high reward deck. The Clone Spell is obviously " +
            "the second important card in this deck. In the first 2 minutes of game you have to " +
            "make sure your opponent do not have Fireball or any heavy AOE spell that able to kill " +
            "all your Musketeers in one shoot. Find the right timing to clone your Musketeers when " +
            "four are together and watch 8 Musketeers absolutely destroy an enemy tower.";
    // Index 152.
    this.add(clone4);

    // Marks Clone and LavaHound. Miner in third place is not marked.
    ArenaRoute clone5 = new ArenaRoute("Clone", "LavaHound", "Miner", "MegaMinion", "Minions", "SkeletonArmy", "Fireball", "Zap", cards);
    clone5.addMatchingCards("Clone");
    clone5.addMatchingCards("LavaHound");
    clone5.subtitle = "Clone3";
    clone5.setArenas(8, 11);
    clone5.note = "With this deck you are constantly trying to get your perfect push by starting " +
            "with your Lava Hound from the back. As the Hound progresses you can add the Mega " +
            "Minion or Minions behind it. At the same time, use your Miner to eliminate any air " +
            "targeting troops that try to stop your Lava Hound. When your Lava Hound close to the " +
            "opponent's tower, just Clone it.";
    // Index 153.
    this.add(clone5);
    // Same as clone5 except GoblinBarrel in the third slot instead of Miner.
    ArenaRoute clone6 = new ArenaRoute("Clone", "LavaHound", "GoblinBarrel", "MegaMinion", "Minions", "SkeletonArmy", "Fireball", "Zap", cards);
    clone6.addMatchingCards("Clone");
    clone6.addMatchingCards("LavaHound");
    clone6.subtitle = "Clone3";
    clone6.setArenas(8, 11);
    clone6.note = "With this deck you are constantly trying to get your perfect push by starting " +
            "with your Lava Hound from the back. As the Hound progresses you can add the Mega " +
            "Minion or Minions behind it. At the same time, use your Fireball and Zap to eliminate " +
            "any air targeting troops that try to stop your Lava Hound. When your Lava Hound close " +
            "to the opponent's tower, just Clone it.";
    // Index 154.
    this.add(clone6);

    // Marks Clone and LavaHound. Tombstone and Archers fill slots five and seven.
    ArenaRoute clone7 = new ArenaRoute("Clone", "LavaHound", "Miner", "MegaMinion", "Tombstone", "SkeletonArmy", "Archers", "Fireball", cards);
    clone7.addMatchingCards("Clone");
    clone7.addMatchingCards("LavaHound");
    clone7.subtitle = "Clone4";
    clone7.setArenas(8, 11);
    clone7.note = "Lava Hound paired up with Clone spell is a very strong win condition in this " +
            "deck. Always place your Lava Hound behind the tower and support it with Mega Minions " +
            "and Archers when it crossed the bridge. When your Lava Hound close to the opponent's " +
            "tower, just Clone it. Your opponent will need a lots of elixir to counter the double " +
            "amount of Lava Pups.";
    // Index 155.
    this.add(clone7);
    // Same as clone7 except Zap in the third slot instead of Miner. Zap sits third here rather
    // than last.
    ArenaRoute clone8 = new ArenaRoute("Clone", "LavaHound", "Zap", "MegaMinion", "Tombstone", "SkeletonArmy", "Archers", "Fireball", cards);
    clone8.addMatchingCards("Clone");
    clone8.addMatchingCards("LavaHound");
    clone8.subtitle = "Clone4";
    clone8.setArenas(8, 11);
    clone8.note = "Lava Hound paired up with Clone spell is a very strong win condition in this " +
            "deck. Always place your Lava Hound behind the tower and support it with Mega Minions " +
            "and Archers when it crossed the bridge. When your Lava Hound close to the opponent's " +
            "tower, just Clone it. Your opponent will need a lots of elixir to counter the double " +
            "amount of Lava Pups.";
    // Index 156.
    this.add(clone8);

    // Marks Clone and Golem. Guards is sixth, TheLog seventh and Zap eighth.
    ArenaRoute clone9 = new ArenaRoute("Clone", "Golem", "Musketeer", "MegaMinion", "Archers", "Guards", "TheLog", "Zap", cards);
    clone9.addMatchingCards("Clone");
    clone9.addMatchingCards("Golem");
    clone9.subtitle = "Clone5";
    clone9.setArenas(8, 11);
    clone9.note = "The strategy with this deck is to generate a golem push and put pressure on " +
            "opponent. A golem push is costly to make and also costly to defend due to the " +
            "extremely high health of Golem. The key of winning with this deck is the timing to " +
            "deploy your Clone spell. Always use your Clone spell on the Golem only if all the " +
            "enemy attack focus on your Golem.";
    // Index 157.
    this.add(clone9);
    // Same as clone9 except FireSpirits in the seventh slot instead of TheLog.
    ArenaRoute clone10 = new ArenaRoute("Clone", "Golem", "Musketeer", "MegaMinion", "Archers", "Guards", "FireSpirits", "Zap", cards);
    clone10.addMatchingCards("Clone");
    clone10.addMatchingCards("Golem");
    clone10.subtitle = "Clone5";
    clone10.setArenas(8, 11);
    clone10.note = "The strategy with this deck is to generate a golem push and put pressure on " +
            "opponent. A golem push is costly to make and also costly to defend due to the " +
            "extremely high health of Golem. The key of winning with this deck is the timing to " +
            "deploy your Clone spell. Always use your Clone spell on the Golem only if all the " +
            "enemy attack focus on your Golem.";
    // Index 158, the last Clone deck.
    this.add(clone10);

    // The first ElectroWizard-led deck. It marks ElectroWizard and HogRider. EliteBarbarians is
    // third and not marked.
    ArenaRoute electroWizard1 = new ArenaRoute("ElectroWizard", "HogRider", "EliteBarbarians", "MegaMinion", "IceGolem", "IceSpirit", "Fireball", "Zap", cards);
    electroWizard1.addMatchingCards("ElectroWizard");
    electroWizard1.addMatchingCards("HogRider");
    electroWizard1.subtitle = "ElectroWizard1";
    electroWizard1.setArenas(8, 11);
    electroWizard1.note = "This is a great cycle deck that strong in both attack and defense. This " +
            "set of cards can perfectly deal against Spawner or Bait decks. Making a counter push " +
            "is also easy due to the Hog Ice Golem combo. Not only that, the Elite Barbarians can " +
            "also serve as a surprise attack later in the game. This makes this deck hard to read " +
            "and counter, once the enemy loses its focus.";
    // Index 159.
    this.add(electroWizard1);

    // Marks ElectroWizard and EliteBarbarians, the first and fourth names. Graveyard in second
    // place is not marked.
    ArenaRoute electroWizard2 = new ArenaRoute("ElectroWizard", "Graveyard", "SkeletonArmy", "EliteBarbarians", "IceGolem", "Archers", "Fireball", "Zap", cards);
    electroWizard2.addMatchingCards("ElectroWizard");
    electroWizard2.addMatchingCards("EliteBarbarians");
    electroWizard2.subtitle = "ElectroWizard2";
    electroWizard2.setArenas(8, 11);
    electroWizard2.note = "The ideal strategy for this deck is having the Electro Wizard and Elite " +
            "Barbarians in the early of game. Start the game by placing the Electro Wizard behind " +
            "the Arena Tower after your elixir bar is full. Deploy the Elite Barbarians in front " +
            "of the Electro Wizard when your Electro Wizard reaches the bridge. Always get ready " +
            "your Zap to eliminate any counter card from your opponent.";
    // Index 160.
    this.add(electroWizard2);
    // Same as electroWizard2 except Knight in the fifth slot instead of IceGolem. Range 7 to 11
    // against 8 to 11.
    ArenaRoute electroWizard3 = new ArenaRoute("ElectroWizard", "Graveyard", "SkeletonArmy", "EliteBarbarians", "Knight", "Archers", "Fireball", "Zap", cards);
    electroWizard3.addMatchingCards("ElectroWizard");
    electroWizard3.addMatchingCards("EliteBarbarians");
    electroWizard3.subtitle = "ElectroWizard2";
    electroWizard3.setArenas(7, 11);
    electroWizard3.note = "The ideal strategy for this deck is having the Electro Wizard and Elite " +
            "Barbarians in the early of game. Start the game by placing the Electro Wizard behind " +
            "the Arena Tower after your elixir bar is full. Deploy the Elite Barbarians in front " +
            "of the Electro Wizard when your Electro Wizard reaches the bridge. Always get ready " +
            "your Zap to eliminate any counter card from your opponent.";
    // Index 161.
    this.add(electroWizard3);
    // Same as electroWizard3 except GoblinBarrel in the second slot instead of Graveyard.
    ArenaRoute electroWizard4 = new ArenaRoute("ElectroWizard", "GoblinBarrel", "SkeletonArmy", "EliteBarbarians", "Knight", "Archers", "Fireball", "Zap", cards);
    electroWizard4.addMatchingCards("ElectroWizard");
    electroWizard4.addMatchingCards("EliteBarbarians");
    electroWizard4.subtitle = "ElectroWizard2";
    electroWizard4.setArenas(7, 11);
    electroWizard4.note = "The ideal strategy for this deck is having the Electro Wizard and Elite " +
            "Barbarians in the early of game. Start the game by placing the Electro Wizard behind " +
            "the Arena Tower after your elixir bar is full. Deploy the Elite Barbarians in front " +
            "of the Electro Wizard when your Electro Wizard reaches the bridge. Always get ready " +
            "your Zap to eliminate any counter card from your opponent.";
    // Index 162.
    this.add(electroWizard4);

    // Marks ElectroWizard and Bowler. EliteBarbarians is fourth and not marked in this group.
    ArenaRoute electroWizard5 = new ArenaRoute("ElectroWizard", "Bowler", "Graveyard", "EliteBarbarians", "IceGolem", "Minions", "Fireball", "Zap", cards);
    electroWizard5.addMatchingCards("ElectroWizard");
    electroWizard5.addMatchingCards("Bowler");
    electroWizard5.subtitle = "ElectroWizard3";
    electroWizard5.setArenas(8, 11);
    electroWizard5.note = "This is a deck with Electro Wizard, Elite Barbarians and Bowler as the " +
            "main attacking units. The strategy of this deck is to force the enemy to defend. Once " +
            "they take this bait, drop your Elite Barbarians to wreck the opposite tower. This " +
            "leaves the enemy off-guard, choosing what side they are going to defend. Any of these " +
            "two towers will be knock down after this heavy push. ";
    // Index 163.
    this.add(electroWizard5);
    // Same as electroWizard5 except SkeletonArmy in the third slot instead of Graveyard.
    ArenaRoute electroWizard6 = new ArenaRoute("ElectroWizard", "Bowler", "SkeletonArmy", "EliteBarbarians", "IceGolem", "Minions", "Fireball", "Zap", cards);
    electroWizard6.addMatchingCards("ElectroWizard");
    electroWizard6.addMatchingCards("Bowler");
    electroWizard6.subtitle = "ElectroWizard3";
    electroWizard6.setArenas(8, 11);
    electroWizard6.note = "This is a deck with Electro Wizard, Elite Barbarians and Bowler as the " +
            "main attacking units. The strategy of this deck is to force the enemy to defend. Once " +
            "they take this bait, drop your Elite Barbarians to wreck the opposite tower. This " +
            "leaves the enemy off-guard, choosing what side they are going to defend. Any of these " +
            "two towers will be knock down after this heavy push. ";
    // Index 164.
    this.add(electroWizard6);
    // Same as electroWizard6 except FireSpirits in the fifth slot instead of IceGolem. The range
    // starts at 7.
    ArenaRoute electroWizard7 = new ArenaRoute("ElectroWizard", "Bowler", "SkeletonArmy", "EliteBarbarians", "FireSpirits", "Minions", "Fireball", "Zap", cards);
    electroWizard7.addMatchingCards("ElectroWizard");
    electroWizard7.addMatchingCards("Bowler");
    electroWizard7.subtitle = "ElectroWizard3";
    electroWizard7.setArenas(7, 11);
    electroWizard7.note = "This is a deck with Electro Wizard, Elite Barbarians and Bowler as the " +
            "main attacking units. The strategy of this deck is to force the enemy to defend. Once " +
            "they take this bait, drop your Elite Barbarians to wreck the opposite tower. This " +
            "leaves the enemy off-guard, choosing what side they are going to defend. Any of these " +
            "two towers will be knock down after this heavy push. ";
    // Index 165.
    this.add(electroWizard7);

    // Marks ElectroWizard and GoblinBarrel. Mirror and Furnace take slots five and six.
    ArenaRoute electroWizard8 = new ArenaRoute("ElectroWizard", "GoblinBarrel", "SkeletonArmy", "MinionHorde", "Mirror", "Furnace", "TheLog", "Fireball", cards);
    electroWizard8.addMatchingCards("ElectroWizard");
    electroWizard8.addMatchingCards("GoblinBarrel");
    electroWizard8.subtitle = "ElectroWizard4";
    electroWizard8.setArenas(7, 11);
    electroWizard8.note = "This is a spam deck with Electro Wizard as the main attacking unit. The " +
            "ideal strategy for this deck is to plant your Furnace early as you try to bait the " +
            "enemy with your Goblin Barrel afterwards. You will counter the enemy\u2019s initial " +
            "attack, as you prepare for a big counter push later on.Try to collect enough elixir " +
            "to form big swarm counter push.";
    // Index 166.
    this.add(electroWizard8);
    // Same as electroWizard8 except Zap in the seventh slot instead of TheLog.
    ArenaRoute electroWizard9 = new ArenaRoute("ElectroWizard", "GoblinBarrel", "SkeletonArmy", "MinionHorde", "Mirror", "Furnace", "Zap", "Fireball", cards);
    electroWizard9.addMatchingCards("ElectroWizard");
    electroWizard9.addMatchingCards("GoblinBarrel");
    electroWizard9.subtitle = "ElectroWizard4";
    electroWizard9.setArenas(7, 11);
    electroWizard9.note = "This is a spam deck with Electro Wizard as the main attacking unit. The " +
            "ideal strategy for this deck is to plant your Furnace early as you try to bait the " +
            "enemy with your Goblin Barrel afterwards. You will counter the enemy\u2019s initial " +
            "attack, as you prepare for a big counter push later on.Try to collect enough elixir " +
            "to form big swarm counter push.";
    // Index 167.
    this.add(electroWizard9);

    // The first Executioner-led deck. It marks Executioner and EliteBarbarians. Every
    // Executioner-led deck uses 9 to 11.
    ArenaRoute executioner1 = new ArenaRoute("Executioner", "EliteBarbarians", "Musketeer", "MegaMinion", "IceGolem", "IceSpirit", "Tornado", "Zap", cards);
    executioner1.addMatchingCards("Executioner");
    executioner1.addMatchingCards("EliteBarbarians");
    executioner1.subtitle = "Executioner1";
    executioner1.setArenas(9, 11);
    executioner1.note = "With this deck, you may start with a split push to rattle your enemy. Have " +
            "a combo of Ice Golem, Executioner and Musketeer on one lane and Elite Barbarians on " +
            "the other. Make sure you always have Zap ready to counter the Skeleton Army.";
    // Index 168.
    this.add(executioner1);

    // Marks Executioner and Giant. Furnace is third and Lightning and TheLog end the list.
    ArenaRoute executioner2 = new ArenaRoute("Executioner", "Giant", "Furnace", "Musketeer", "Minions", "SkeletonArmy", "Lightning", "TheLog", cards);
    executioner2.addMatchingCards("Executioner");
    executioner2.addMatchingCards("Giant");
    executioner2.subtitle = "Executioner2";
    executioner2.setArenas(9, 11);
    executioner2.note = "This is a deck with Executioner and Giant as the main combo. Start your " +
            "play with a Furnace right down the middle of your arena. Put your Giant at the back " +
            "of your King Tower. Before he reaches the bridge, drop the Executioner and Musketeer " +
            "behind the Giant. Executioner is strong enough to eliminate any air or ground swarm " +
            "that trying to stop your Giant.";
    // Index 169.
    this.add(executioner2);

    // Marks Executioner and Giant. IceGolem, IceSpirit and Skeletons fill slots three to five.
    ArenaRoute executioner3 = new ArenaRoute("Executioner", "Giant", "IceGolem", "IceSpirit", "Skeletons", "MegaMinion", "Musketeer", "Zap", cards);
    executioner3.addMatchingCards("Executioner");
    executioner3.addMatchingCards("Giant");
    executioner3.subtitle = "Executioner3";
    executioner3.setArenas(9, 11);
    executioner3.note = "This is a fast cycle deck with Executioner and Giant as the main combo. " +
            "Start your play with Giant at the back of your King Tower. Before he reaches the " +
            "bridge, drop the Executioner and Musketeer behind the Giant. Executioner is strong " +
            "enough to eliminate any air or ground swarm that trying to stop your Giant.";
    // Index 170.
    this.add(executioner3);

    // Marks Executioner and HogRider. Tornado is third and IceWizard fourth.
    ArenaRoute executioner4 = new ArenaRoute("Executioner", "HogRider", "Tornado", "IceWizard", "IceGolem", "IceSpirit", "Goblins", "Fireball", cards);
    executioner4.addMatchingCards("Executioner");
    executioner4.addMatchingCards("HogRider");
    executioner4.subtitle = "Executioner4";
    executioner4.setArenas(9, 11);
    executioner4.note = "Hog Rider and Executioner is the main win condition of this deck. " +
            "Ideally, place the Executioner at the back of Arena Tower, and couple him with Hog " +
            "Rider and Ice Golem when he reaches the bridge. In this deck, Executioner is mainly " +
            "used on defense and eliminate the counter swarm to your Hog Rider.";
    // Index 171.
    this.add(executioner4);
    // Same as executioner4 except Musketeer in the fourth slot instead of IceWizard.
    ArenaRoute executioner5 = new ArenaRoute("Executioner", "HogRider", "Tornado", "Musketeer", "IceGolem", "IceSpirit", "Goblins", "Fireball", cards);
    executioner5.addMatchingCards("Executioner");
    executioner5.addMatchingCards("HogRider");
    executioner5.subtitle = "Executioner4";
    executioner5.setArenas(9, 11);
    executioner5.note = "Hog Rider and Executioner is the main win condition of this deck. " +
            "Ideally, place the Executioner at the back of Arena Tower, and couple him with Hog " +
            "Rider and Ice Golem when he reaches the bridge. In this deck, Executioner is mainly " +
            "used on defense and eliminate the counter swarm to your Hog Rider.";
    // Index 172. From the next deck to the end of the constructor, no block assigns note.
    this.add(executioner5);

    // The first Bandit-led deck. It marks Bandit, LavaHound and BabyDragon, the first, second and
    // fourth names. InfernoDragon in third place is not marked.
    ArenaRoute a9e = new ArenaRoute("Bandit", "LavaHound", "InfernoDragon", "BabyDragon", "Skeletons", "TheLog", "Poison", "Zap", cards);
    a9e.addMatchingCards("Bandit");
    a9e.addMatchingCards("LavaHound");
    a9e.addMatchingCards("BabyDragon");
    a9e.subtitle = "Bandit1";
    // Every Bandit-led deck uses 9 to 11.
    a9e.setArenas(9, 11);
    // note is never assigned for this deck, so it keeps whatever value ArenaRoute gives it. Index
    // 173.
    this.add(a9e);
    // Marks Bandit and HogRider. Cannon is sixth. This deck also has no note.
    ArenaRoute a9f = new ArenaRoute("Bandit", "HogRider", "Musketeer", "IceGolem", "Minions", "Cannon", "Fireball", "Zap", cards);
    a9f.addMatchingCards("Bandit");
    a9f.addMatchingCards("HogRider");
    a9f.subtitle = "Bandit2";
    a9f.setArenas(9, 11);
    // Index 174.
    this.add(a9f);

    // Marks Bandit and BattleRam, the first and fourth names. Lumberjack is sixth and IceWizard
    // eighth.
    ArenaRoute a9g = new ArenaRoute("Bandit", "Musketeer", "BabyDragon", "BattleRam", "Knight", "Lumberjack", "Minions", "IceWizard", cards);
    a9g.addMatchingCards("Bandit");
    a9g.addMatchingCards("BattleRam");
    a9g.subtitle = "Bandit3";
    a9g.setArenas(9, 11);
    // Index 175.
    this.add(a9g);
    // Same as a9g except MiniPekka in the sixth slot instead of Lumberjack.
    ArenaRoute a9h = new ArenaRoute("Bandit", "Musketeer", "BabyDragon", "BattleRam", "Knight", "MiniPekka", "Minions", "IceWizard", cards);
    a9h.addMatchingCards("Bandit");
    a9h.addMatchingCards("BattleRam");
    a9h.subtitle = "Bandit3";
    a9h.setArenas(9, 11);
    // Index 176.
    this.add(a9h);

    // Marks Bandit and BattleRam, the first two names. InfernoTower is eighth.
    ArenaRoute a9i = new ArenaRoute("Bandit", "BattleRam", "GoblinGang", "Miner", "ElectroWizard", "Poison", "TheLog", "InfernoTower", cards);
    a9i.addMatchingCards("Bandit");
    a9i.addMatchingCards("BattleRam");
    a9i.subtitle = "Bandit4";
    a9i.setArenas(9, 11);
    // Index 177.
    this.add(a9i);
    // Changes a9i in three slots: GoblinBarrel for Miner, Wizard for ElectroWizard and Zap for
    // TheLog.
    ArenaRoute a9j = new ArenaRoute("Bandit", "BattleRam", "GoblinGang", "GoblinBarrel", "Wizard", "Poison", "Zap", "InfernoTower", cards);
    a9j.addMatchingCards("Bandit");
    a9j.addMatchingCards("BattleRam");
    a9j.subtitle = "Bandit4";
    a9j.setArenas(9, 11);
    // Index 178.
    this.add(a9j);

    // Marks Bandit and BattleRam. Pekka is sixth and is not marked.
    ArenaRoute a9k = new ArenaRoute("Bandit", "BattleRam", "ElectroWizard", "Furnace", "Skeletons", "Pekka", "Poison", "TheLog", cards);
    a9k.addMatchingCards("Bandit");
    a9k.addMatchingCards("BattleRam");
    a9k.subtitle = "Bandit5";
    a9k.setArenas(9, 11);
    // Index 179.
    this.add(a9k);
    // Same as a9k except Wizard in the third slot and Zap in the eighth. This is the same kind of
    // swap as from a9i to a9j.
    ArenaRoute a9l = new ArenaRoute("Bandit", "BattleRam", "Wizard", "Furnace", "Skeletons", "Pekka", "Poison", "Zap", cards);
    a9l.addMatchingCards("Bandit");
    a9l.addMatchingCards("BattleRam");
    a9l.subtitle = "Bandit5";
    a9l.setArenas(9, 11);
    // Index 180.
    this.add(a9l);

    // Marks Bandit, Rocket and GoblinGang, the first, second and sixth names.
    ArenaRoute a9m = new ArenaRoute("Bandit", "Rocket", "Furnace", "FireSpirits", "GoblinBarrel", "GoblinGang", "Princess", "TheLog", cards);
    a9m.addMatchingCards("Bandit");
    a9m.addMatchingCards("Rocket");
    a9m.addMatchingCards("GoblinGang");
    a9m.subtitle = "Bandit6";
    a9m.setArenas(9, 11);
    // Index 181.
    this.add(a9m);
    // Same as a9m except Minions and Zap in the seventh and eighth slots instead of Princess and
    // TheLog.
    ArenaRoute a9n = new ArenaRoute("Bandit", "Rocket", "Furnace", "FireSpirits", "GoblinBarrel", "GoblinGang", "Minions", "Zap", cards);
    a9n.addMatchingCards("Bandit");
    a9n.addMatchingCards("Rocket");
    a9n.addMatchingCards("GoblinGang");
    a9n.subtitle = "Bandit6";
    a9n.setArenas(9, 11);
    // Index 182.
    this.add(a9n);

    // Marks Bandit, Miner and Poison, the first, second and seventh names.
    ArenaRoute a9o = new ArenaRoute("Bandit", "Miner", "MegaMinion", "InfernoTower", "Archers", "Skeletons", "Poison", "Zap", cards);
    a9o.addMatchingCards("Bandit");
    a9o.addMatchingCards("Miner");
    a9o.addMatchingCards("Poison");
    a9o.subtitle = "Bandit7";
    a9o.setArenas(9, 11);
    // Index 183.
    this.add(a9o);
    // Same as a9o except GoblinBarrel in the second slot. The second matching call follows it.
    ArenaRoute a9p = new ArenaRoute("Bandit", "GoblinBarrel", "MegaMinion", "InfernoTower", "Archers", "Skeletons", "Poison", "Zap", cards);
    a9p.addMatchingCards("Bandit");
    a9p.addMatchingCards("GoblinBarrel");
    a9p.addMatchingCards("Poison");
    a9p.subtitle = "Bandit7";
    a9p.setArenas(9, 11);
    // Index 184.
    this.add(a9p);

    // Marks Bandit, Graveyard and IceGolem, the first, second and fourth names. Poison is eighth.
    ArenaRoute a9q = new ArenaRoute("Bandit", "Graveyard", "Musketeer", "IceGolem", "InfernoTower", "GoblinGang", "TheLog", "Poison", cards);
    a9q.addMatchingCards("Bandit");
    a9q.addMatchingCards("Graveyard");
    a9q.addMatchingCards("IceGolem");
    a9q.subtitle = "Bandit8";
    a9q.setArenas(9, 11);
    // Index 185.
    this.add(a9q);

    // Marks Bandit and RoyalGiant. Arrows is seventh and TheLog eighth.
    ArenaRoute a9r = new ArenaRoute("Bandit", "RoyalGiant", "ElectroWizard", "Valkyrie", "Tombstone", "SkeletonArmy", "Arrows", "TheLog", cards);
    a9r.addMatchingCards("Bandit");
    a9r.addMatchingCards("RoyalGiant");
    a9r.subtitle = "Bandit9";
    a9r.setArenas(9, 11);
    // Index 186.
    this.add(a9r);

    // Marks Bandit and Mirror. The remaining six names are IceSpirit, FireSpirits, Skeletons,
    // SpearGoblins, TheLog and Zap.
    ArenaRoute a9s = new ArenaRoute("Bandit", "Mirror", "IceSpirit", "FireSpirits", "Skeletons", "SpearGoblins", "TheLog", "Zap", cards);
    a9s.addMatchingCards("Bandit");
    a9s.addMatchingCards("Mirror");
    a9s.subtitle = "Bandit10";
    a9s.setArenas(9, 11);
    // Index 187.
    this.add(a9s);

    // Marks Bandit and Giant. GoblinGang and Minions take slots five and six.
    ArenaRoute a9t = new ArenaRoute("Bandit", "Giant", "ElectroWizard", "BabyDragon", "GoblinGang", "Minions", "Fireball", "Zap", cards);
    a9t.addMatchingCards("Bandit");
    a9t.addMatchingCards("Giant");
    a9t.subtitle = "Bandit11";
    a9t.setArenas(9, 11);
    // Index 188.
    this.add(a9t);

    // Marks Bandit, ElectroWizard and Miner, the first, second and sixth names.
    ArenaRoute a9u = new ArenaRoute("Bandit", "ElectroWizard", "Valkyrie", "InfernoTower", "Skeletons", "Miner", "Poison", "Zap", cards);
    a9u.addMatchingCards("Bandit");
    a9u.addMatchingCards("ElectroWizard");
    a9u.addMatchingCards("Miner");
    a9u.subtitle = "Bandit12";
    a9u.setArenas(9, 11);
    // Index 189, the last Bandit-led deck.
    this.add(a9u);

    // The first NightWitch-led deck. It marks NightWitch, Graveyard and Giant, the first, third
    // and fourth names. ElectroWizard in second place is not marked.
    ArenaRoute a9v = new ArenaRoute("NightWitch", "ElectroWizard", "Graveyard", "Giant", "MegaMinion", "Skeletons", "Fireball", "Arrows", cards);
    a9v.addMatchingCards("NightWitch");
    a9v.addMatchingCards("Graveyard");
    a9v.addMatchingCards("Giant");
    a9v.subtitle = "NightWitch1";
    // Range 8 to 11. The NightWitch decks use either 8 or 9 as the lower bound, except a9bb, which
    // uses 10.
    a9v.setArenas(8, 11);
    // Index 190. Like every deck from a9e on, this one has no note assigned.
    this.add(a9v);
    // Marks NightWitch and Golem. Tornado, TheLog and Poison end the list.
    ArenaRoute a9w = new ArenaRoute("NightWitch", "Golem", "Princess", "GoblinGang", "MegaMinion", "Tornado", "TheLog", "Poison", cards);
    a9w.addMatchingCards("NightWitch");
    a9w.addMatchingCards("Golem");
    a9w.subtitle = "NightWitch2";
    a9w.setArenas(9, 11);
    // Index 191.
    this.add(a9w);

    // Marks NightWitch and HogRider. Princess and IceWizard follow in slots three and four.
    ArenaRoute a9x = new ArenaRoute("NightWitch", "HogRider", "Princess", "IceWizard", "Skeletons", "Tornado", "TheLog", "Lightning", cards);
    a9x.addMatchingCards("NightWitch");
    a9x.addMatchingCards("HogRider");
    a9x.subtitle = "NightWitch3";
    a9x.setArenas(8, 11);
    // Index 192.
    this.add(a9x);

    // Marks NightWitch and Miner, the third name. ElectroWizard in second place is not marked.
    ArenaRoute a9y = new ArenaRoute("NightWitch", "ElectroWizard", "Miner", "InfernoTower", "Minions", "Skeletons", "IceSpirit", "Poison", cards);
    a9y.addMatchingCards("NightWitch");
    a9y.addMatchingCards("Miner");
    a9y.subtitle = "NightWitch4";
    a9y.setArenas(8, 11);
    // Index 193.
    this.add(a9y);

    // Marks NightWitch, Bandit and Executioner, the first three names. BattleRam is fifth.
    ArenaRoute a9z = new ArenaRoute("NightWitch", "Bandit", "Executioner", "Miner", "BattleRam", "Tornado", "TheLog", "Poison", cards);
    a9z.addMatchingCards("NightWitch");
    a9z.addMatchingCards("Bandit");
    a9z.addMatchingCards("Executioner");
    a9z.subtitle = "NightWitch5";
    a9z.setArenas(9, 11);
    // Index 194.
    this.add(a9z);

    // Marks NightWitch, Pekka and Bandit, the first three names. DartGoblin is sixth.
    ArenaRoute a9aa = new ArenaRoute("NightWitch", "Pekka", "Bandit", "BabyDragon", "BattleRam", "DartGoblin", "Lightning", "Zap", cards);
    a9aa.addMatchingCards("NightWitch");
    a9aa.addMatchingCards("Pekka");
    a9aa.addMatchingCards("Bandit");
    a9aa.subtitle = "NightWitch6";
    a9aa.setArenas(9, 11);
    // Index 195.
    this.add(a9aa);

    // Marks NightWitch and Mirror. Heal is the third name.
    ArenaRoute a9bb = new ArenaRoute("NightWitch", "Mirror", "Heal", "MegaMinion", "Giant", "Skeletons", "ElixirCollector", "Arrows", cards);
    a9bb.addMatchingCards("NightWitch");
    a9bb.addMatchingCards("Mirror");
    a9bb.subtitle = "NightWitch7";
    // Range 10 to 11, the only NightWitch-led deck starting at 10.
    a9bb.setArenas(10, 11);
    // Index 196.
    this.add(a9bb);

    // Marks NightWitch, Pekka and HogRider, the first three names. Poison is eighth.
    ArenaRoute a9cc = new ArenaRoute("NightWitch", "Pekka", "HogRider", "MegaMinion", "DartGoblin", "Skeletons", "Princess", "Poison", cards);
    a9cc.addMatchingCards("NightWitch");
    a9cc.addMatchingCards("Pekka");
    a9cc.addMatchingCards("HogRider");
    a9cc.subtitle = "NightWitch8";
    a9cc.setArenas(9, 11);
    // Index 197.
    this.add(a9cc);

    // Marks NightWitch, LavaHound and Balloon, the first three names. GoblinGang is fifth.
    ArenaRoute a9dd = new ArenaRoute("NightWitch", "LavaHound", "Balloon", "MegaMinion", "GoblinGang", "Minions", "ElixirCollector", "Arrows", cards);
    a9dd.addMatchingCards("NightWitch");
    a9dd.addMatchingCards("LavaHound");
    a9dd.addMatchingCards("Balloon");
    a9dd.subtitle = "NightWitch9";
    a9dd.setArenas(9, 11);
    // Index 198.
    this.add(a9dd);
    // Same as a9dd except SpearGoblins in the fifth slot instead of GoblinGang. The lower bound
    // drops from 9 to 8.
    ArenaRoute a9ee = new ArenaRoute("NightWitch", "LavaHound", "Balloon", "MegaMinion", "SpearGoblins", "Minions", "ElixirCollector", "Arrows", cards);
    a9ee.addMatchingCards("NightWitch");
    a9ee.addMatchingCards("LavaHound");
    a9ee.addMatchingCards("Balloon");
    a9ee.subtitle = "NightWitch9";
    a9ee.setArenas(8, 11);
    // Index 199.
    this.add(a9ee);

    // Marks NightWitch and Golem. Lumberjack and ElectroWizard follow and are not marked.
    ArenaRoute a9ff = new ArenaRoute("NightWitch", "Golem", "Lumberjack", "ElectroWizard", "GoblinGang", "ElixirCollector", "Fireball", "Zap", cards);
    a9ff.addMatchingCards("NightWitch");
    a9ff.addMatchingCards("Golem");
    a9ff.subtitle = "NightWitch10";
    a9ff.setArenas(9, 11);
    // Index 200.
    this.add(a9ff);
    // Same as a9ff except SpearGoblins in the fifth slot. As with a9ee, that change goes with a
    // lower bound of 8 instead of 9.
    ArenaRoute a9gg = new ArenaRoute("NightWitch", "Golem", "Lumberjack", "ElectroWizard", "SpearGoblins", "ElixirCollector", "Fireball", "Zap", cards);
    a9gg.addMatchingCards("NightWitch");
    a9gg.addMatchingCards("Golem");
    a9gg.subtitle = "NightWitch10";
    a9gg.setArenas(8, 11);
    // Index 201.
    this.add(a9gg);

    // Marks NightWitch, Giant and Executioner, the first three names. Lightning and TheLog end the
    // list.
    ArenaRoute a9hh = new ArenaRoute("NightWitch", "Giant", "Executioner", "MegaMinion", "GoblinGang", "Skeletons", "Lightning", "TheLog", cards);
    a9hh.addMatchingCards("NightWitch");
    a9hh.addMatchingCards("Giant");
    a9hh.addMatchingCards("Executioner");
    a9hh.subtitle = "NightWitch11";
    a9hh.setArenas(9, 11);
    // Index 202.
    this.add(a9hh);

    // Marks NightWitch, Mirror and Bandit, the first three names. Lightning is eighth.
    ArenaRoute a9ii = new ArenaRoute("NightWitch", "Mirror", "Bandit", "Goblins", "SpearGoblins", "FireSpirits", "IceSpirit", "Lightning", cards);
    a9ii.addMatchingCards("NightWitch");
    a9ii.addMatchingCards("Mirror");
    a9ii.addMatchingCards("Bandit");
    a9ii.subtitle = "NightWitch12";
    a9ii.setArenas(9, 11);
    // Index 203, the last NightWitch-led deck.
    this.add(a9ii);

    // The first BattleRam-led deck. It marks BattleRam and ThreeMusketeers. ElixirCollector is
    // seventh.
    ArenaRoute a9jj = new ArenaRoute("BattleRam", "ThreeMusketeers", "Knight", "Miner", "Minions", "Skeletons", "ElixirCollector", "Zap", cards);
    a9jj.addMatchingCards("BattleRam");
    a9jj.addMatchingCards("ThreeMusketeers");
    a9jj.subtitle = "BattleRam1";
    a9jj.setArenas(7, 11);
    // Index 204.
    this.add(a9jj);

    // Marks BattleRam, Giant and Balloon, the first three names. TheLog and Arrows end the list.
    ArenaRoute a9kk = new ArenaRoute("BattleRam", "Giant", "Balloon", "IceWizard", "Tombstone", "Archers", "TheLog", "Arrows", cards);
    a9kk.addMatchingCards("BattleRam");
    a9kk.addMatchingCards("Giant");
    a9kk.addMatchingCards("Balloon");
    a9kk.subtitle = "BattleRam2";
    // Range 6 to 9, the only deck in this constructor whose upper bound is 9.
    a9kk.setArenas(6, 9);
    // Index 205.
    this.add(a9kk);

    // Marks BattleRam and Giant. Executioner in third place is not marked.
    ArenaRoute a9ll = new ArenaRoute("BattleRam", "Giant", "Executioner", "MiniPekka", "ElixirCollector", "Tornado", "TheLog", "Lightning", cards);
    a9ll.addMatchingCards("BattleRam");
    a9ll.addMatchingCards("Giant");
    a9ll.subtitle = "BattleRam3";
    a9ll.setArenas(9, 11);
    // Index 206.
    this.add(a9ll);
    // Same as a9ll except Wizard in the third slot instead of Executioner. The lower bound falls
    // from 9 to 6.
    ArenaRoute a9mm = new ArenaRoute("BattleRam", "Giant", "Wizard", "MiniPekka", "ElixirCollector", "Tornado", "TheLog", "Lightning", cards);
    a9mm.addMatchingCards("BattleRam");
    a9mm.addMatchingCards("Giant");
    a9mm.subtitle = "BattleRam3";
    a9mm.setArenas(6, 11);
    // Index 207.
    this.add(a9mm);

    // Marks BattleRam, Knight and Executioner, the first three names. Rocket is fifth.
    ArenaRoute a9nn = new ArenaRoute("BattleRam", "Knight", "Executioner", "Miner", "Rocket", "Tombstone", "SkeletonArmy", "TheLog", cards);
    a9nn.addMatchingCards("BattleRam");
    a9nn.addMatchingCards("Knight");
    a9nn.addMatchingCards("Executioner");
    a9nn.subtitle = "BattleRam4";
    a9nn.setArenas(9, 11);
    // Index 208.
    this.add(a9nn);
    // Same as a9nn except Witch in the third slot. The third matching call and the lower bound of
    // 6 follow the same pattern as a9mm.
    ArenaRoute a9oo = new ArenaRoute("BattleRam", "Knight", "Witch", "Miner", "Rocket", "Tombstone", "SkeletonArmy", "TheLog", cards);
    a9oo.addMatchingCards("BattleRam");
    a9oo.addMatchingCards("Knight");
    a9oo.addMatchingCards("Witch");
    a9oo.subtitle = "BattleRam4";
    a9oo.setArenas(6, 11);
    // Index 209.
    this.add(a9oo);

    // Marks BattleRam and HogRider. InfernoTower and Lightning fill slots five and six.
    ArenaRoute a9pp = new ArenaRoute("BattleRam", "HogRider", "MegaMinion", "IceGolem", "InfernoTower", "Lightning", "IceSpirit", "Zap", cards);
    a9pp.addMatchingCards("BattleRam");
    a9pp.addMatchingCards("HogRider");
    a9pp.subtitle = "BattleRam5";
    a9pp.setArenas(8, 11);
    // Index 210.
    this.add(a9pp);

    // Marks BattleRam, Pekka and Bowler, the first three names. Executioner is fifth.
    ArenaRoute a9qq = new ArenaRoute("BattleRam", "Pekka", "Bowler", "ElectroWizard", "Executioner", "Tombstone", "Tornado", "TheLog", cards);
    a9qq.addMatchingCards("BattleRam");
    a9qq.addMatchingCards("Pekka");
    a9qq.addMatchingCards("Bowler");
    a9qq.subtitle = "BattleRam6";
    a9qq.setArenas(9, 11);
    // Index 211.
    this.add(a9qq);

    // Marks BattleRam and Bowler, the third name. GoblinBarrel in second place is not marked.
    ArenaRoute a9rr = new ArenaRoute("BattleRam", "GoblinBarrel", "Bowler", "InfernoTower", "GoblinGang", "Minions", "Poison", "Zap", cards);
    a9rr.addMatchingCards("BattleRam");
    a9rr.addMatchingCards("Bowler");
    a9rr.subtitle = "BattleRam7";
    a9rr.setArenas(9, 11);
    // Index 212.
    this.add(a9rr);

    // Marks BattleRam and Executioner, the first two names. EliteBarbarians is third.
    ArenaRoute a9ss = new ArenaRoute("BattleRam", "Executioner", "EliteBarbarians", "SkeletonArmy", "ElectroWizard", "Miner", "TheLog", "Zap", cards);
    a9ss.addMatchingCards("BattleRam");
    a9ss.addMatchingCards("Executioner");
    a9ss.subtitle = "BattleRam8";
    a9ss.setArenas(9, 11);
    // Index 213, the last BattleRam-led deck.
    this.add(a9ss);

    // The MegaKnight decks each have their own subtitle value, "MegaKnight1" to "MegaKnight8", and
    // all use the range 10 to 11.
    ArenaRoute a9tt = new ArenaRoute("MegaKnight", "Giant", "Wizard", "Minions", "SpearGoblins", "Tornado", "Fireball", "Zap", cards);
    // Marks MegaKnight, Giant and Wizard, the first three names. Tornado is sixth.
    a9tt.addMatchingCards("MegaKnight");
    a9tt.addMatchingCards("Giant");
    a9tt.addMatchingCards("Wizard");
    a9tt.subtitle = "MegaKnight1";
    a9tt.setArenas(10, 11);
    // Index 214.
    this.add(a9tt);
    // Marks MegaKnight and HogRider. Executioner in third place is not marked.
    ArenaRoute a9uu = new ArenaRoute("MegaKnight", "HogRider", "Executioner", "FireSpirits", "Minions", "Tornado", "Arrows", "Zap", cards);
    a9uu.addMatchingCards("MegaKnight");
    a9uu.addMatchingCards("HogRider");
    a9uu.subtitle = "MegaKnight2";
    a9uu.setArenas(10, 11);
    // Index 215.
    this.add(a9uu);
    // Marks MegaKnight, MiniPekka and BabyDragon, the first three names. Lightning is fifth.
    ArenaRoute a9vv = new ArenaRoute("MegaKnight", "MiniPekka", "BabyDragon", "Musketeer", "Lightning", "IceSpirit", "Tornado", "Arrows", cards);
    a9vv.addMatchingCards("MegaKnight");
    a9vv.addMatchingCards("MiniPekka");
    a9vv.addMatchingCards("BabyDragon");
    a9vv.subtitle = "MegaKnight3";
    a9vv.setArenas(10, 11);
    // Index 216.
    this.add(a9vv);
    // Marks MegaKnight, Golem and Executioner, the first three names. ElixirCollector is seventh.
    ArenaRoute a9ww = new ArenaRoute("MegaKnight", "Golem", "Executioner", "ElectroWizard", "FireSpirits", "IceSpirit", "ElixirCollector", "Zap", cards);
    a9ww.addMatchingCards("MegaKnight");
    a9ww.addMatchingCards("Golem");
    a9ww.addMatchingCards("Executioner");
    a9ww.subtitle = "MegaKnight4";
    a9ww.setArenas(10, 11);
    // Index 217.
    this.add(a9ww);
    // Marks MegaKnight and Witch. Lumberjack is fifth and Lightning eighth.
    ArenaRoute a9xx = new ArenaRoute("MegaKnight", "Witch", "Minions", "SpearGoblins", "Lumberjack", "FireSpirits", "IceSpirit", "Lightning", cards);
    a9xx.addMatchingCards("MegaKnight");
    a9xx.addMatchingCards("Witch");
    a9xx.subtitle = "MegaKnight5";
    a9xx.setArenas(10, 11);
    // Index 218.
    this.add(a9xx);
    // Marks MegaKnight, NightWitch and Wizard, the first three names. Graveyard is fourth.
    ArenaRoute a9yy = new ArenaRoute("MegaKnight", "NightWitch", "Wizard", "Graveyard", "SpearGoblins", "FireSpirits", "Arrows", "Zap", cards);
    a9yy.addMatchingCards("MegaKnight");
    a9yy.addMatchingCards("NightWitch");
    a9yy.addMatchingCards("Wizard");
    a9yy.subtitle = "MegaKnight6";
    a9yy.setArenas(10, 11);
    // Index 219.
    this.add(a9yy);
    // Marks MegaKnight and ThreeMusketeers. Tornado and ElixirCollector fill slots six and seven.
    ArenaRoute a9zz = new ArenaRoute("MegaKnight", "ThreeMusketeers", "Skeletons", "FireSpirits", "SpearGoblins", "Tornado", "ElixirCollector", "Zap", cards);
    a9zz.addMatchingCards("MegaKnight");
    a9zz.addMatchingCards("ThreeMusketeers");
    a9zz.subtitle = "MegaKnight7";
    a9zz.setArenas(10, 11);
    // Index 220.
    this.add(a9zz);
    // Marks MegaKnight, Prince and Executioner, the first three names. Fireball is the eighth.
    ArenaRoute a9aaa = new ArenaRoute("MegaKnight", "Prince", "Executioner", "Minions", "InfernoTower", "FireSpirits", "Tornado", "Fireball", cards);
    a9aaa.addMatchingCards("MegaKnight");
    a9aaa.addMatchingCards("Prince");
    a9aaa.addMatchingCards("Executioner");
    a9aaa.subtitle = "MegaKnight8";
    a9aaa.setArenas(10, 11);
    // This is the last add, so this deck lands at index 221 and the finished list holds 222 decks.
    // Nothing runs after it in the constructor.
    this.add(a9aaa);

  }

};
