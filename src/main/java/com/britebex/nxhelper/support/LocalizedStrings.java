/*
 * Maps a language key to a fixed piece of UI text: labels, messages, screen titles and card names.
 * Each method is static and keeps no state. It tests the lang argument with String.equals against
 * seven keys in turn (Spanish, Italian, French, German, Russian, Portuguese, ChineseSimplify) and
 * returns the first match, or else the English text on its last line. Matching is exact and
 * case-sensitive, so "English", "spanish" or "Japanese" all yield English, and a null lang throws
 * NullPointerException at the first equals call. Two methods also splice a caller-supplied string
 * into each variant. Some texts contain '#', which these methods return unchanged.
 */
package com.britebex.nxhelper.support;

/**
 * To make it easier to access the localized strings in code.
 */
public class LocalizedStrings
{
	/**
	 * Returns a two-part label with '#' between the parts for Spanish, Italian, French, Russian,
	 * Portuguese and the English fallback. German and ChineseSimplify return a single unbroken
	 * word. For example, "French" gives "Attaquant#aérien" and "Japanese" falls through to
	 * "Air-Push#Defense".
	 */
	public static String getAirPusherLabel(String lang)
	{
		if (lang.equals("Spanish")) return "Atacante#aéreo";
		if (lang.equals("Italian")) return "Attaccante#aereo";
		if (lang.equals("French")) return "Attaquant#aérien";
		if (lang.equals("German")) return "Luftangreifer";
		if (lang.equals("Russian")) return "Воздушный#атакующий";
		if (lang.equals("Portuguese")) return "Atacante#do ar";
		if (lang.equals("ChineseSimplify"))
		{
			return "防卫空中单体";
		}
		return "Air-Push#Defense";
	}

	/**
	 * Ground counterpart of getAirPusherLabel, with the same '#' layout. Five translations and the
	 * English fallback hold one '#', while German "Bodenangriffer" and the Chinese text hold none.
	 * For example, "Portuguese" gives "Atacante#de terra".
	 */
	public static String getGroundPusherLabel(String lang)
	{
		if (lang.equals("Spanish")) return "Atacante#de tierra";
		if (lang.equals("Italian")) return "Attaccante#a terra";
		if (lang.equals("French")) return "Attaquant#au sol";
		if (lang.equals("German")) return "Bodenangriffer";
		if (lang.equals("Russian")) return "Наземное#нападение";
		if (lang.equals("Portuguese")) return "Atacante#de terra";
		if (lang.equals("ChineseSimplify"))
		{
			return "防卫地面单体";
		}
		return "Ground-Push#Defense";
	}

	/**
	 * The ChineseSimplify text here is the same string that getDefenseAgainstTankerLabel returns
	 * for that key. The two methods differ for every other key, so a Chinese display cannot tell
	 * the two labels apart.
	 */
	public static String getHighHitpointsLabel(String lang)
	{
		if (lang.equals("Spanish")) return "Puntos de vida altos";
		if (lang.equals("Italian")) return "Alti punti di vita";
		if (lang.equals("French")) return "Points de vie élevés";
		if (lang.equals("German")) return "Hohe Trefferpunkte";
		if (lang.equals("Russian")) return "Высокие точки попадания";
		if (lang.equals("Portuguese")) return "Pontos de vida altos";
		if (lang.equals("ChineseSimplify"))
		{
			return "防卫胖子";
		}
		return "Tanker Defense";
	}

	/**
	 * Plain one-line label with no separators. For example, "Russian" returns "Средний уровень",
	 * and an unknown key such as "Dutch" returns "Average Level".
	 */
	public static String getAverageLevelLabel(String lang)
	{
		if (lang.equals("Spanish")) return "Nivel promedio";
		if (lang.equals("Italian")) return "Livello medio";
		if (lang.equals("French")) return "Niveau moyen";
		if (lang.equals("German")) return "Durchschnittsniveau";
		if (lang.equals("Russian")) return "Средний уровень";
		if (lang.equals("Portuguese")) return "Nível médio";
		if (lang.equals("ChineseSimplify"))
		{
			return "平均卡牌等级";
		}
		return "Average Level";
	}

	/**
	 * For example, "German" returns "Gesamtstärken" and "Italian" returns "Potenza complessiva".
	 * Any key outside the seven gives "Overall Strength".
	 */
	public static String getOverallStrengthLabel(String lang)
	{
		if (lang.equals("Spanish")) return "Potencia total";
		if (lang.equals("Italian")) return "Potenza complessiva";
		if (lang.equals("French")) return "Puissance globale";
		if (lang.equals("German")) return "Gesamtstärken";
		if (lang.equals("Russian")) return "Сильные стороны";
		if (lang.equals("Portuguese")) return "Potência total";
		if (lang.equals("ChineseSimplify"))
		{
			return "卡组强度";
		}
		return "Overall Strength";
	}

	/**
	 * The English fallback is "Offense", not "Attack", even though the method name and five of the
	 * six European translations use an attack word. Callers comparing against English text should
	 * expect "Offense".
	 */
	public static String getAttackLabel(String lang)
	{
		if (lang.equals("Spanish")) return "Ataque";
		if (lang.equals("Italian")) return "Attacco";
		if (lang.equals("French")) return "Attaque";
		if (lang.equals("German")) return "Attacke";
		if (lang.equals("Russian")) return "Атака";
		if (lang.equals("Portuguese")) return "Ataque";
		if (lang.equals("ChineseSimplify"))
		{
			return "攻击力";
		}
		return "Offense";
	}

	/**
	 * French is the only variant that includes an article ("La défense"). The others are a bare
	 * noun, such as "Defensa" for Spanish and "Defense" for the fallback.
	 */
	public static String getDefenseLabel(String lang)
	{
		if (lang.equals("Spanish")) return "Defensa";
		if (lang.equals("Italian")) return "Difesa";
		if (lang.equals("French")) return "La défense";
		if (lang.equals("German")) return "Verteidigung";
		if (lang.equals("Russian")) return "Защита";
		if (lang.equals("Portuguese")) return "Defesa";
		if (lang.equals("ChineseSimplify"))
		{
			return "防卫力";
		}
		return "Defense";
	}

	/**
	 * Pairs with getMeleeLabel as the two attack-distance labels. For example, "Spanish" and
	 * "Portuguese" both return "Alcance".
	 */
	public static String getRangeLabel(String lang)
	{
		if (lang.equals("Spanish")) return "Alcance";
		if (lang.equals("Italian")) return "Portata";
		if (lang.equals("French")) return "Portée";
		if (lang.equals("German")) return "Reichweite";
		if (lang.equals("Russian")) return "Дальность";
		if (lang.equals("Portuguese")) return "Alcance";
		if (lang.equals("ChineseSimplify"))
		{
			return "远程";
		}
		return "Range";
	}

	/**
	 * Short counterpart to getRangeLabel. For example, "French" returns "Mêlée" and "German"
	 * returns "Nahkampf".
	 */
	public static String getMeleeLabel(String lang)
	{
		if (lang.equals("Spanish")) return "Cuerpo";
		if (lang.equals("Italian")) return "Mischia";
		if (lang.equals("French")) return "Mêlée";
		if (lang.equals("German")) return "Nahkampf";
		if (lang.equals("Russian")) return "Ближняя";
		if (lang.equals("Portuguese")) return "Corpo";
		if (lang.equals("ChineseSimplify"))
		{
			return "近身";
		}
		return "Melee";
	}

	/**
	 * Each translated variant is the matching getAirLabel text followed by " (Atk)" in Latin
	 * letters, including Russian ("Воздух (Atk)"). The English fallback instead reads "Air Atk"
	 * without parentheses. The ChineseSimplify text equals what getAirAttackLabel returns for that
	 * key.
	 */
	public static String getAirOffenseLabel(String lang)
	{
		if (lang.equals("Spanish")) return "Aire (Atk)";
		if (lang.equals("Italian")) return "Aria (Atk)";
		if (lang.equals("French")) return "Air (Atk)";
		if (lang.equals("German")) return "Luft (Atk)";
		if (lang.equals("Russian")) return "Воздух (Atk)";
		if (lang.equals("Portuguese")) return "Aéreo (Atk)";
		if (lang.equals("ChineseSimplify"))
		{
			return "空中攻击";
		}
		return "Air Atk";
	}

	/**
	 * Built like getAirOffenseLabel: each translation is the getGroundLabel text plus " (Atk)".
	 * For example, "German" gives "Boden (Atk)", while the fallback shortens to "Gnd Atk".
	 */
	public static String getGroundOffenseLabel(String lang)
	{
		if (lang.equals("Spanish")) return "Terrestres (Atk)";
		if (lang.equals("Italian")) return "Terra (Atk)";
		if (lang.equals("French")) return "Sol (Atk)";
		if (lang.equals("German")) return "Boden (Atk)";
		if (lang.equals("Russian")) return "Земля (Atk)";
		if (lang.equals("Portuguese")) return "Terrestre (Atk)";
		if (lang.equals("ChineseSimplify"))
		{
			return "地面攻击";
		}
		return "Gnd Atk";
	}

	/**
	 * Defense twin of getAirOffenseLabel: the translated variants end in " (Def)" instead of "
	 * (Atk)". For example, "Italian" gives "Aria (Def)" and the fallback is "Air Def".
	 */
	public static String getAirDefenseLabel(String lang)
	{
		if (lang.equals("Spanish")) return "Aire (Def)";
		if (lang.equals("Italian")) return "Aria (Def)";
		if (lang.equals("French")) return "Air (Def)";
		if (lang.equals("German")) return "Luft (Def)";
		if (lang.equals("Russian")) return "Воздух (Def)";
		if (lang.equals("Portuguese")) return "Aéreo (Def)";
		if (lang.equals("ChineseSimplify"))
		{
			return "空中防卫";
		}
		return "Air Def";
	}

	/**
	 * Defense twin of getGroundOffenseLabel. For example, "Spanish" gives "Terrestres (Def)" and
	 * an unmatched key gives "Gnd Def".
	 */
	public static String getGroundDefenseLabel(String lang)
	{
		if (lang.equals("Spanish")) return "Terrestres (Def)";
		if (lang.equals("Italian")) return "Terra (Def)";
		if (lang.equals("French")) return "Sol (Def)";
		if (lang.equals("German")) return "Boden (Def)";
		if (lang.equals("Russian")) return "Земля (Def)";
		if (lang.equals("Portuguese")) return "Terrestre (Def)";
		if (lang.equals("ChineseSimplify"))
		{
			return "地面防卫";
		}
		return "Gnd Def";
	}

	/**
	 * A prefix rather than a full label. Each variant ends with a colon followed by a space, so
	 * the caller can append text directly; "German" plus "Hog Rider" reads "Beste für: Hog Rider".
	 * The ChineseSimplify variant uses a full-width colon before its trailing space.
	 */
	public static String getBestForPrefix(String lang)
	{
		if (lang.equals("Spanish")) return "Mejor para: ";
		if (lang.equals("Italian")) return "Ideale per: ";
		if (lang.equals("French")) return "Meilleur pour: ";
		if (lang.equals("German")) return "Beste für: ";
		if (lang.equals("Russian")) return "Хорош для: ";
		if (lang.equals("Portuguese")) return "Melhor para: ";
		if (lang.equals("ChineseSimplify"))
		{
			return "适用于： ";
		}
		return "Best for: ";
	}

	/**
	 * Spanish, Italian, German and Portuguese return exactly the English fallback "Arena". Only
	 * French, Russian and ChineseSimplify produce different text.
	 */
	public static String getArenaLabel(String lang)
	{
		if (lang.equals("Spanish")) return "Arena";
		if (lang.equals("Italian")) return "Arena";
		if (lang.equals("French")) return "Arène";
		if (lang.equals("German")) return "Arena";
		if (lang.equals("Russian")) return "Арена";
		if (lang.equals("Portuguese")) return "Arena";
		if (lang.equals("ChineseSimplify"))
		{
			return "竞技场";
		}
		return "Arena";
	}

	/**
	 * Short confirmation text. For example, "German" returns "Deck wurde gespeichert" and any
	 * other key returns "Deck saved".
	 */
	public static String getDeckSavedMessage(String lang)
	{
		if (lang.equals("Spanish")) return "La baraja ha sido guardada";
		if (lang.equals("Italian")) return "Mazzo è stato salvato";
		if (lang.equals("French")) return "Le deck a été enregistré";
		if (lang.equals("German")) return "Deck wurde gespeichert";
		if (lang.equals("Russian")) return "Колода сохранены";
		if (lang.equals("Portuguese")) return "Deck foi salvo";
		if (lang.equals("ChineseSimplify"))
		{
			return "卡组已保存";
		}
		return "Deck saved";
	}

	/**
	 * Each variant refers to the eight-card deck size: the European texts use the digit 8 and the
	 * Chinese text spells the number out. The checks are split across braces, but the key order
	 * and fallback work the same as in the one-line methods.
	 */
	public static String getDeckSaveErrorMessage(String lang)
	{
		if (lang.equals("Spanish"))
		{
			return "La baraja no se puede guardar si no tiene 8 cartas";
		}
		if (lang.equals("Italian"))
		{
			return "Deck no se puede guardar si menos de 8 cartas";
		}
		if (lang.equals("French"))
		{
			return "Deck ne peut pas être sauvegardé si sans 8 cartes";
		}
		if (lang.equals("German"))
		{
			return "Deck kann nicht ohne 8 Karten gespeichert werden";
		}
		if (lang.equals("Russian"))
		{
			return "Колода не могут быть сохранены, если менее 8 карт";
		}
		if (lang.equals("Portuguese"))
		{
			return "Deck não pode ser salvo se o deck não tiver 8 cartas";
		}
		if (lang.equals("ChineseSimplify"))
		{
			return "无法保存卡组，卡牌不足。请确保卡组设有八张卡牌";
		}
		return "Deck cannot be saved without 8 cards";
	}

	/**
	 * Sharing counterpart of getDeckSaveErrorMessage, with the same eight-card wording in most
	 * variants. For example, "German" returns "Deck kann nicht ohne 8 Karten geteilt werden".
	 */
	public static String getDeckShareErrorMessage(String lang)
	{
		if (lang.equals("Spanish"))
		{
			return "La baraja no puede ser compartida si sin 8 cartas";
		}
		if (lang.equals("Italian"))
		{
			return "Mazzo non può essere condivisa se meno di 8 cartas";
		}
		if (lang.equals("French"))
		{
			return "Deck ne peut pas être partagé si sans 8 cartes";
		}
		if (lang.equals("German"))
		{
			return "Deck kann nicht ohne 8 Karten geteilt werden";
		}
		if (lang.equals("Russian"))
		{
			return "Пожалуйста, убедитесь, что колода имеет 8 карт";
		}
		if (lang.equals("Portuguese"))
		{
			return "Deck não pode ser compartilhado se o baralho não tiver 8 cartas";
		}
		if (lang.equals("ChineseSimplify"))
		{
			return "无法分享卡组，卡牌不足。请确保卡组设有八张卡牌";
		}
		return "Deck cannot be shared without 8 cards";
	}

	/**
	 * Prompt text with no parameters. For example, "French" returns "Veuillez sélectionner une
	 * carte pour continuer" and the fallback is "Please select a card to proceed".
	 */
	public static String getSelectCardPrompt(String lang)
	{
		if (lang.equals("Spanish"))
		{
			return "Por favor, seleccione una tarjeta para continuar";
		}
		if (lang.equals("Italian"))
		{
			return "Si prega di selezionare una carte per procedere";
		}
		if (lang.equals("French"))
		{
			return "Veuillez sélectionner une carte pour continuer";
		}
		if (lang.equals("German"))
		{
			return "Bitte wählen Sie eine Karte aus, um fortzufahren";
		}
		if (lang.equals("Russian"))
		{
			return "Пожалуйста, выберите карты, чтобы продолжить";
		}
		if (lang.equals("Portuguese"))
		{
			return "Selecione um carta para continuar";
		}
		if (lang.equals("ChineseSimplify"))
		{
			return "请选择一张卡牌以继续";
		}
		return "Please select a card to proceed";
	}

	/**
	 * Duplicate-card notice. For example, "Italian" returns "Questa carte è già presente nel
	 * mazzo" and an unknown key returns the English sentence.
	 */
	public static String getCardExistsMessage(String lang)
	{
		if (lang.equals("Spanish"))
		{
			return "Esta cartas ya existe en la baraja";
		}
		if (lang.equals("Italian"))
		{
			return "Questa carte è già presente nel mazzo";
		}
		if (lang.equals("French"))
		{
			return "Cette carte existe déjà dans le deck";
		}
		if (lang.equals("German"))
		{
			return "Diese Karte existieren bereits im Deck";
		}
		if (lang.equals("Russian"))
		{
			return "Эта карты уже есть в колоде";
		}
		if (lang.equals("Portuguese"))
		{
			return "Este carta já existe no deck";
		}
		if (lang.equals("ChineseSimplify"))
		{
			return "这张卡牌已存在于卡组中";
		}
		return "This card already exist in the deck";
	}

	/**
	 * Generic failure text with no details from the failed operation. For example, "Portuguese"
	 * returns "Erro de cálculo".
	 */
	public static String getCalculationErrorMessage(String lang)
	{
		if (lang.equals("Spanish")) return "Error de cálculo";
		if (lang.equals("Italian")) return "Errore di calcolo";
		if (lang.equals("French")) return "Erreur de calcul";
		if (lang.equals("German")) return "Berechnungsfehler";
		if (lang.equals("Russian")) return "Ошибка расчета";
		if (lang.equals("Portuguese")) return "Erro de cálculo";
		if (lang.equals("ChineseSimplify"))
		{
			return "计算错误";
		}
		return "Calculation error";
	}

	/**
	 * Pairs with getOverallDefenseLabel. For example, "Spanish" gives "Ataque general" and
	 * "Russian" gives "Общая атака".
	 */
	public static String getOverallAttackLabel(String lang)
	{
		if (lang.equals("Spanish")) return "Ataque general";
		if (lang.equals("Italian")) return "Attacco totale";
		if (lang.equals("French")) return "Attaque totale";
		if (lang.equals("German")) return "Gesamtangriff";
		if (lang.equals("Russian")) return "Общая атака";
		if (lang.equals("Portuguese")) return "Ataque geral";
		if (lang.equals("ChineseSimplify"))
		{
			return "总体攻击";
		}
		return "Overall Attack";
	}

	/**
	 * Defense twin of getOverallAttackLabel, using the same adjective per language. For example,
	 * "Italian" gives "Difesa totale" and "German" gives "Gesamtverteidigung".
	 */
	public static String getOverallDefenseLabel(String lang)
	{
		if (lang.equals("Spanish")) return "Defensa general";
		if (lang.equals("Italian")) return "Difesa totale";
		if (lang.equals("French")) return "Défense totale";
		if (lang.equals("German")) return "Gesamtverteidigung";
		if (lang.equals("Russian")) return "Общая защита";
		if (lang.equals("Portuguese")) return "Defesa geral";
		if (lang.equals("ChineseSimplify"))
		{
			return "总体防卫";
		}
		return "Overall Defense";
	}

	/**
	 * Full phrase form, with no '#', of the concept that getAirSwarmLabel returns in split form.
	 * For example, "German" returns "Gegen Luftschwarm".
	 */
	public static String getAirSwarmDefenseLabel(String lang)
	{
		if (lang.equals("Spanish"))
		{
			return "Contra el enjambre de aire";
		}
		if (lang.equals("Italian"))
		{
			return "Contro lo sciame d'aria";
		}
		if (lang.equals("French"))
		{
			return "Contre l'essaim d'air";
		}
		if (lang.equals("German"))
		{
			return "Gegen Luftschwarm";
		}
		if (lang.equals("Russian"))
		{
			return "Против воздушного роя";
		}
		if (lang.equals("Portuguese"))
		{
			return "Contra o ar-enxame";
		}
		if (lang.equals("ChineseSimplify"))
		{
			return "防卫空群";
		}
		return "Defense against Air-Swarm";
	}

	/**
	 * Full phrase form, with no '#', of the concept behind getGroundSwarmLabel. For example,
	 * "French" returns "Contre l'essaim au sol".
	 */
	public static String getGroundSwarmDefenseLabel(String lang)
	{
		if (lang.equals("Spanish"))
		{
			return "Contra el enjambre de tierra";
		}
		if (lang.equals("Italian"))
		{
			return "Contro lo sciame di terra";
		}
		if (lang.equals("French"))
		{
			return "Contre l'essaim au sol";
		}
		if (lang.equals("German"))
		{
			return "Gegen Bodenschwarm";
		}
		if (lang.equals("Russian"))
		{
			return "Против наземного роя";
		}
		if (lang.equals("Portuguese"))
		{
			return "Contra o enxame térreo";
		}
		if (lang.equals("ChineseSimplify"))
		{
			return "防卫地群";
		}
		return "Defense against Ground-Swarm";
	}

	/**
	 * Full phrase form of the concept behind getAirPusherLabel, with no '#' in any variant. For
	 * example, "Spanish" returns "Contra el atacante aéreo".
	 */
	public static String getAirPusherDefenseLabel(String lang)
	{
		if (lang.equals("Spanish"))
		{
			return "Contra el atacante aéreo";
		}
		if (lang.equals("Italian"))
		{
			return "Contro l'attaccante dell'aria";
		}
		if (lang.equals("French"))
		{
			return "Contre l'attaquant aérien";
		}
		if (lang.equals("German"))
		{
			return "Gegen Luftangreifer";
		}
		if (lang.equals("Russian"))
		{
			return "Против атакующего с воздуха";
		}
		if (lang.equals("Portuguese"))
		{
			return "Contra o atacante do ar";
		}
		if (lang.equals("ChineseSimplify"))
		{
			return "防卫空兵";
		}
		return "Defense against Air-Pusher";
	}

	/**
	 * Application title. The six European variants keep the abbreviation "CR" and add an "all in
	 * one" phrase in parentheses. The ChineseSimplify variant spells the name out and uses
	 * full-width parentheses.
	 */
	public static String getCrHelperTitle(String lang)
	{
		if (lang.equals("Spanish"))
		{
			return "Ayudante para CR (Todo en uno)";
		}
		if (lang.equals("Italian"))
		{
			return "Aiutante per CR (Tutto in uno)";
		}
		if (lang.equals("French"))
		{
			return "Helper pour CR (Tout en un)";
		}
		if (lang.equals("German"))
		{
			return "Helfer für CR (Alles in einem)";
		}
		if (lang.equals("Russian"))
		{
			return "Помощник для CR (Все в одном)";
		}
		if (lang.equals("Portuguese"))
		{
			return "Helper para CR (Tudo em um)";
		}
		if (lang.equals("ChineseSimplify"))
		{
			return "皇室战争助手（全合一）";
		}
		return "CR Helper (All in 1)";
	}

	/**
	 * Builds a message around the caller's filePath by string concatenation, wrapping it in
	 * straight double quotes in every branch. The path's position varies: German puts it before
	 * the verb ("Erfolgreich in \"deck.png\" exportiert"), while the others end with it. A null
	 * filePath is concatenated as the text null.
	 */
	public static String getExportSuccessMessage(String lang, String filePath)
	{
		if (lang.equals("Spanish"))
		{
			return "Exitosamente exportado a \"" + filePath + "\"";
		}
		if (lang.equals("Italian"))
		{
			return "Esportato con successo in \"" + filePath + "\"";
		}
		if (lang.equals("French"))
		{
			return "Exporté vers \"" + filePath + "\"";
		}
		if (lang.equals("German"))
		{
			return "Erfolgreich in \"" + filePath + "\" exportiert";
		}
		if (lang.equals("Russian"))
		{
			return "Успешно экспортируются в \"" + filePath + "\"";
		}
		if (lang.equals("Portuguese"))
		{
			return "Exportado com êxito para \"" + filePath + "\"";
		}
		if (lang.equals("ChineseSimplify"))
		{
			return "成功导出到文件位置： \"" + filePath + "\"";
		}
		return "Successfully exported to \"" + filePath + "\"";
	}

	/**
	 * Card name lookup. For example, "Spanish" and "Portuguese" both return "Bandida", and an
	 * unknown key returns "Bandit".
	 */
	public static String getBanditName(String lang)
	{
		if (lang.equals("Spanish")) return "Bandida";
		if (lang.equals("Italian")) return "Fuorilegge";
		if (lang.equals("French")) return "Voleuse";
		if (lang.equals("German")) return "Banditin";
		if (lang.equals("Russian")) return "бандитка";
		if (lang.equals("Portuguese")) return "Bandida";
		if (lang.equals("ChineseSimplify")) return "幻影刺客";
		return "Bandit";
	}

	/**
	 * Card name lookup. For example, "German" returns "Nachthexe" and "Portuguese" returns "Bruxa
	 * Sombria".
	 */
	public static String getNightWitchName(String lang)
	{
		if (lang.equals("Spanish")) return "Bruja nocturna";
		if (lang.equals("Italian")) return "Strega notturna";
		if (lang.equals("French")) return "Sorcière de la nuit";
		if (lang.equals("German")) return "Nachthexe";
		if (lang.equals("Russian")) return "Ночная Ведьма";
		if (lang.equals("Portuguese")) return "Bruxa Sombria";
		if (lang.equals("ChineseSimplify")) return "暗黑女巫";
		return "Night Witch";
	}

	/**
	 * Card name lookup. For example, "French" returns "Bélier de combat" and "German" returns
	 * "Rammbock".
	 */
	public static String getBattleRamName(String lang)
	{
		if (lang.equals("Spanish")) return "Ariete de batalla";
		if (lang.equals("Italian")) return "Ariete da battaglia";
		if (lang.equals("French")) return "Bélier de combat";
		if (lang.equals("German")) return "Rammbock";
		if (lang.equals("Russian")) return "Боевой таран";
		if (lang.equals("Portuguese")) return "Ariete de Batalha";
		if (lang.equals("ChineseSimplify")) return "野蛮人攻城槌";
		return "Battle Ram";
	}

	/**
	 * Card name lookup. For example, "Italian" returns "Gran cavaliere", and the fallback is "Mega
	 * Knight".
	 */
	public static String getMegaKnightName(String lang)
	{
		if (lang.equals("Spanish")) return "Megacaballero";
		if (lang.equals("Italian")) return "Gran cavaliere";
		if (lang.equals("French")) return "Méga chevalier";
		if (lang.equals("German")) return "Megaritter";
		if (lang.equals("Russian")) return "Мегарыцарь";
		if (lang.equals("Portuguese")) return "Megacavaleiro";
		if (lang.equals("ChineseSimplify")) return "超级骑士";
		return "Mega Knight";
	}

	/**
	 * Unlike most messages here, several variants end with a period while German does not. The
	 * text is returned as written, without adding or stripping punctuation.
	 */
	public static String getNoDeckFoundMessage(String lang)
	{
		if (lang.equals("Spanish"))
		{
			return "No se encontró ninguna baraja disponible.";
		}
		if (lang.equals("Italian"))
		{
			return "Non è stato trovato alcun mazzo disponibile.";
		}
		if (lang.equals("French"))
		{
			return "Aucun deck disponible n'a été trouvé.";
		}
		if (lang.equals("German"))
		{
			return "Kein verfügbares Deck gefunden";
		}
		if (lang.equals("Russian"))
		{
			return "Нет доступной колоды.";
		}
		if (lang.equals("Portuguese"))
		{
			return "Nenhum deck disponível encontrado.";
		}
		if (lang.equals("ChineseSimplify"))
		{
			return "搜索不到任何推荐的卡组。";
		}
		return "No available deck found.";
	}

	/**
	 * The six European variants end with the same parenthesized suffix after a localized phrase.
	 * English and ChineseSimplify fold that name into the phrase itself instead.
	 */
	public static String getRecommendedDeckTitle(String lang)
	{
		if (lang.equals("Spanish"))
		{
			return "Baraja recomendadas (Clash Royale)";
		}
		if (lang.equals("Italian"))
		{
			return "Mazzi consigliati (Clash Royale)";
		}
		if (lang.equals("French"))
		{
			return "Decks recommandés (Clash Royale)";
		}
		if (lang.equals("German"))
		{
			return "Empfohlene Decks (Clash Royale)";
		}
		if (lang.equals("Russian"))
		{
			return "Рекомендуемые колода (Clash Royale)";
		}
		if (lang.equals("Portuguese"))
		{
			return "Decks recomendados (Clash Royale)";
		}
		if (lang.equals("ChineseSimplify"))
		{
			return "皇室战争推荐之卡组";
		}
		return "Clash Royale Recommended Deck";
	}

	/**
	 * Same suffix layout as getRecommendedDeckTitle: six European variants put the name in
	 * parentheses, while English and ChineseSimplify weave it into the title.
	 */
	public static String getCounterDeckDetailsTitle(String lang)
	{
		if (lang.equals("Spanish"))
		{
			return "Resultados de los cálculos (Clash Royale)";
		}
		if (lang.equals("Italian"))
		{
			return "Risultati di calcolo (Clash Royale)";
		}
		if (lang.equals("French"))
		{
			return "Résultats de calcul (Clash Royale)";
		}
		if (lang.equals("German"))
		{
			return "Berechnungsergebnisse (Clash Royale)";
		}
		if (lang.equals("Russian"))
		{
			return "Результаты расчета (Clash Royale)";
		}
		if (lang.equals("Portuguese"))
		{
			return "Resultados do cálculo (Clash Royale)";
		}
		if (lang.equals("ChineseSimplify"))
		{
			return "皇室战争剋制卡组计算报告";
		}
		return "Clash Royale Counter-Deck Details";
	}

	/**
	 * Same suffix layout as getRecommendedDeckTitle. For example, "German" returns
	 * "Analysebericht" followed by the parenthesized suffix.
	 */
	public static String getDeckAnalysisReportTitle(String lang)
	{
		if (lang.equals("Spanish"))
		{
			return "Reporte de análisis (Clash Royale)";
		}
		if (lang.equals("Italian"))
		{
			return "Rapporto di analisi (Clash Royale)";
		}
		if (lang.equals("French"))
		{
			return "Bulletin d'analyse (Clash Royale)";
		}
		if (lang.equals("German"))
		{
			return "Analysebericht (Clash Royale)";
		}
		if (lang.equals("Russian"))
		{
			return "Аналитический отчет (Clash Royale)";
		}
		if (lang.equals("Portuguese"))
		{
			return "Relatório de análise (Clash Royale)";
		}
		if (lang.equals("ChineseSimplify"))
		{
			return "皇室战争卡组分析报告";
		}
		return "Clash Royale Deck Analysis Report";
	}

	/**
	 * Unlike the other title methods, no variant uses parentheses here; the name is part of each
	 * phrase, as in the Spanish "Predictor de batalla de …".
	 */
	public static String getBattlePredictionTitle(String lang)
	{
		if (lang.equals("Spanish"))
		{
			return "Predictor de batalla de Clash Royale";
		}
		if (lang.equals("Italian"))
		{
			return "Previsione di battaglia di Clash Royale";
		}
		if (lang.equals("French"))
		{
			return "Prévision de bataille de Clash Royale";
		}
		if (lang.equals("German"))
		{
			return "Schlachtvorhersage von Clash Royale";
		}
		if (lang.equals("Russian"))
		{
			return "Прогноз битвы Clash Royale";
		}
		if (lang.equals("Portuguese"))
		{
			return "Previsão de batalha de Clash Royale";
		}
		if (lang.equals("ChineseSimplify"))
		{
			return "皇室战争对战结果预测";
		}
		return "Clash Royale Battle Result Prediction";
	}

	/**
	 * Same suffix layout as getRecommendedDeckTitle. For example, "French" returns "Cartes
	 * recommandées" plus the parenthesized suffix.
	 */
	public static String getRecommendedCardsTitle(String lang)
	{
		if (lang.equals("Spanish"))
		{
			return "Cartas recomendadas (Clash Royale)";
		}
		if (lang.equals("Italian"))
		{
			return "Carta consigliate (Clash Royale)";
		}
		if (lang.equals("French"))
		{
			return "Cartes recommandées (Clash Royale)";
		}
		if (lang.equals("German"))
		{
			return "Empfohlene Karten (Clash Royale)";
		}
		if (lang.equals("Russian"))
		{
			return "Рекомендуемые карты (Clash Royale)";
		}
		if (lang.equals("Portuguese"))
		{
			return "Cartões recomendados (Clash Royale)";
		}
		if (lang.equals("ChineseSimplify"))
		{
			return "皇室战争推荐之卡牌";
		}
		return "Clash Royale Recommended Cards";
	}

	/**
	 * Here the ChineseSimplify variant also uses a parenthesized suffix, with ASCII parentheses,
	 * so only the English fallback has no parentheses.
	 */
	public static String getMyDeckTitle(String lang)
	{
		if (lang.equals("Spanish"))
		{
			return "Mis baraja (Clash Royale)";
		}
		if (lang.equals("Italian"))
		{
			return "I miei mazzo (Clash Royale)";
		}
		if (lang.equals("French"))
		{
			return "Mes deck (Clash Royale)";
		}
		if (lang.equals("German"))
		{
			return "Meine deck (Clash Royale)";
		}
		if (lang.equals("Russian"))
		{
			return "Мои колода (Clash Royale)";
		}
		if (lang.equals("Portuguese"))
		{
			return "Meus deck (Clash Royale)";
		}
		if (lang.equals("ChineseSimplify"))
		{
			return "我的卡组 (皇室战争)";
		}
		return "My Clash Royale Deck";
	}

	/**
	 * Longest text in the class. Each variant is a single sentence, except the English fallback,
	 * which is two sentences ending in "!!".
	 */
	public static String getAppDescription(String lang)
	{
		if (lang.equals("Spanish"))
		{
			return "Combina todo el ayudante de Clash Royale más útil en una aplicación!";
		}
		if (lang.equals("Italian"))
		{
			return "Combina tutti gli strumenti di aiuto più utili di Clash Royale in un'app.";
		}
		if (lang.equals("French"))
		{
			return "Combine tous les plus utiles Clash Royale helper dans une application!";
		}
		if (lang.equals("German"))
		{
			return "Kombiniert alle nützlichen Hilfsprogramme für Clash Royale in einer App.";
		}
		if (lang.equals("Russian"))
		{
			return "Объединяет все наиболее полезные инструменты Clash Royale в одном приложении.";
		}
		if (lang.equals("Portuguese"))
		{
			return "Combina todas as ferramentas Clash Royale mais úteis em um aplicativo.";
		}
		if (lang.equals("ChineseSimplify"))
		{
			return "集合所有最实用的皇室战争辅助工具于单一应用中。";
		}
		return "This app combines four most useful Clash Royale helper tools in one app. Let's try it now!!";
	}

	/**
	 * The ChineseSimplify text equals the one getHighHitpointsLabel returns for that key. Other
	 * keys give a phrase such as "Gegen große Truppe" for German.
	 */
	public static String getDefenseAgainstTankerLabel(String lang)
	{
		if (lang.equals("Spanish")) return "Contra la gran tropa";
		if (lang.equals("Italian")) return "Contro grande truppa";
		if (lang.equals("French"))
		{
			return "Contre la grande troupe";
		}
		if (lang.equals("German")) return "Gegen große Truppe";
		if (lang.equals("Russian")) return "Против большого отряда";
		if (lang.equals("Portuguese"))
		{
			return "Contra a grande tropa";
		}
		if (lang.equals("ChineseSimplify")) return "防卫胖子";
		return "Defense against Tanker";
	}

	/**
	 * Filter or list heading. For example, "German" returns "Alle Karten" and "Russian" returns
	 * "Все карты".
	 */
	public static String getAllCardsLabel(String lang)
	{
		if (lang.equals("Spanish")) return "Todas las cartas";
		if (lang.equals("Italian")) return "Tutte le carte";
		if (lang.equals("French")) return "Toutes les cartes";
		if (lang.equals("German")) return "Alle Karten";
		if (lang.equals("Russian")) return "Все карты";
		if (lang.equals("Portuguese")) return "Todos os cartões";
		if (lang.equals("ChineseSimplify")) return "全部卡牌";
		return "All Cards";
	}

	/**
	 * French returns the same "Prince" as the English fallback, and Italian and Portuguese both
	 * return "Principe".
	 */
	public static String getPrinceName(String lang)
	{
		if (lang.equals("Spanish")) return "Príncipe";
		if (lang.equals("Italian")) return "Principe";
		if (lang.equals("French")) return "Prince";
		if (lang.equals("German")) return "Prinz";
		if (lang.equals("Russian")) return "Принц";
		if (lang.equals("Portuguese")) return "Principe";
		if (lang.equals("ChineseSimplify")) return "王子";
		return "Prince";
	}

	/**
	 * Card name lookup. For example, "French" returns "Sorcière"; compare getNightWitchName, which
	 * builds on the same word.
	 */
	public static String getWitchName(String lang)
	{
		if (lang.equals("Spanish")) return "Bruja";
		if (lang.equals("Italian")) return "Strega";
		if (lang.equals("French")) return "Sorcière";
		if (lang.equals("German")) return "Hexe";
		if (lang.equals("Russian")) return "Ведьма";
		if (lang.equals("Portuguese")) return "Bruxa";
		if (lang.equals("ChineseSimplify")) return "女巫";
		return "Witch";
	}

	/**
	 * Spanish, Italian and Portuguese all return "Gigante"; getRoyalGiantName and
	 * getGiantSkeletonName reuse that stem in their variants.
	 */
	public static String getGiantName(String lang)
	{
		if (lang.equals("Spanish")) return "Gigante";
		if (lang.equals("Italian")) return "Gigante";
		if (lang.equals("French")) return "Géant";
		if (lang.equals("German")) return "Riese";
		if (lang.equals("Russian")) return "Гигант";
		if (lang.equals("Portuguese")) return "Gigante";
		if (lang.equals("ChineseSimplify")) return "巨人";
		return "Giant";
	}

	/**
	 * Card name lookup. For example, "German" returns "Riesenskelett" and "Portuguese" returns
	 * "Esqueleto Gigante".
	 */
	public static String getGiantSkeletonName(String lang)
	{
		if (lang.equals("Spanish")) return "Esqueleto gigante";
		if (lang.equals("Italian")) return "Scheletro gigante";
		if (lang.equals("French")) return "Squelette géant";
		if (lang.equals("German")) return "Riesenskelett";
		if (lang.equals("Russian")) return "Гигантский скелет";
		if (lang.equals("Portuguese"))
		{
			return "Esqueleto Gigante";
		}
		if (lang.equals("ChineseSimplify"))
		{
			return "骷髅巨人";
		}
		return "Giant Skeleton";
	}

	/**
	 * The Russian variant holds two spaces between its words, and that spacing is returned as-is.
	 * For example, "French" gives "Fût à gobelins".
	 */
	public static String getGoblinBarrelName(String lang)
	{
		if (lang.equals("Spanish")) return "Barril de duendes";
		if (lang.equals("Italian")) return "Barile goblin";
		if (lang.equals("French")) return "Fût à gobelins";
		if (lang.equals("German")) return "Koboldfass";
		if (lang.equals("Russian")) return "Гоблинская  бочка";
		if (lang.equals("Portuguese")) return "Barril de Gobins";
		if (lang.equals("ChineseSimplify")) return "哥布林飞桶";
		return "Goblin Barrel";
	}

	/**
	 * French and German both return "Ballon", which differs from the English fallback "Balloon" by
	 * one letter.
	 */
	public static String getBalloonName(String lang)
	{
		if (lang.equals("Spanish")) return "Globo bombástico";
		if (lang.equals("Italian")) return "Mongolfiera";
		if (lang.equals("French")) return "Ballon";
		if (lang.equals("German")) return "Ballon";
		if (lang.equals("Russian")) return "Шар";
		if (lang.equals("Portuguese")) return "Balão";
		if (lang.equals("ChineseSimplify")) return "气球兵";
		return "Balloon";
	}

	/**
	 * Card name lookup. For example, "Spanish" returns "Montapuercos" and "Portuguese" returns
	 * "Corredor".
	 */
	public static String getHogRiderName(String lang)
	{
		if (lang.equals("Spanish")) return "Montapuercos";
		if (lang.equals("Italian")) return "Domatore di cinghiali";
		if (lang.equals("French")) return "Chevaucheur de cochon";
		if (lang.equals("German")) return "Schweinereiter";
		if (lang.equals("Russian"))
		{
			return "Всадник на кабане";
		}
		if (lang.equals("Portuguese")) return "Corredor";
		if (lang.equals("ChineseSimplify")) return "野猪骑士";
		return "Hog Rider";
	}

	/**
	 * Five European keys return exactly the fallback text "P.E.K.K.A". The Russian text begins
	 * with a Cyrillic letter, so it does not equal the others under String.equals.
	 */
	public static String getPekkaName(String lang)
	{
		if (lang.equals("Spanish")) return "P.E.K.K.A";
		if (lang.equals("Italian")) return "P.E.K.K.A";
		if (lang.equals("French")) return "P.E.K.K.A";
		if (lang.equals("German")) return "P.E.K.K.A";
		if (lang.equals("Russian")) return "П.E.K.K.A";
		if (lang.equals("Portuguese")) return "P.E.K.K.A";
		if (lang.equals("ChineseSimplify"))
		{
			return "皮卡超人";
		}

		return "P.E.K.K.A";
	}

	/**
	 * Spanish, Italian, German and Portuguese return the same "Tornado" as the fallback. French
	 * gives "Tornade".
	 */
	public static String getTornadoName(String lang)
	{
		if (lang.equals("Spanish")) return "Tornado";
		if (lang.equals("Italian")) return "Tornado";
		if (lang.equals("French")) return "Tornade";
		if (lang.equals("German")) return "Tornado";
		if (lang.equals("Russian")) return "Торнадо";
		if (lang.equals("Portuguese")) return "Tornado";
		if (lang.equals("ChineseSimplify")) return "飓风法术";
		return "Tornado";
	}

	/**
	 * Every Latin-script variant returns "Golem", identical to the fallback. Only Russian and
	 * ChineseSimplify change the text.
	 */
	public static String getGolemName(String lang)
	{
		if (lang.equals("Spanish")) return "Golem";
		if (lang.equals("Italian")) return "Golem";
		if (lang.equals("French")) return "Golem";
		if (lang.equals("German")) return "Golem";
		if (lang.equals("Russian")) return "Голем";
		if (lang.equals("Portuguese")) return "Golem";
		if (lang.equals("ChineseSimplify")) return "戈仑石人";
		return "Golem";
	}

	/**
	 * Card name lookup. For example, "Italian" returns "Principe nero" and "French" returns
	 * "Prince ténébreux".
	 */
	public static String getDarkPrinceName(String lang)
	{
		if (lang.equals("Spanish")) return "Príncipe oscuro";
		if (lang.equals("Italian")) return "Principe nero";
		if (lang.equals("French")) return "Prince ténébreux";
		if (lang.equals("German")) return "Dunkler Prinz";
		if (lang.equals("Russian")) return "Темный принц";
		if (lang.equals("Portuguese")) return "Principe das Trevas";
		if (lang.equals("ChineseSimplify")) return "黑暗王子";
		return "Dark Prince";
	}

	/**
	 * Card name lookup. For example, "German" returns "Drei Musketierinnen" and "Italian" returns
	 * "Tre moschettieri".
	 */
	public static String getThreeMusketeersName(String lang)
	{
		if (lang.equals("Spanish")) return "Trío de mosqueteras";
		if (lang.equals("Italian")) return "Tre moschettieri";
		if (lang.equals("French")) return "Trois mousquetaires";
		if (lang.equals("German"))
		{
			return "Drei Musketierinnen";
		}
		if (lang.equals("Russian")) return "Три мушкетера";
		if (lang.equals("Portuguese"))
		{
			return "Três Mosqueteiras";
		}
		if (lang.equals("ChineseSimplify")) return "三个火枪手";
		return "Three Musketeers";
	}

	/**
	 * Card name lookup. For example, "German" returns "Königsriese" and "French" returns "Géant
	 * royal".
	 */
	public static String getRoyalGiantName(String lang)
	{
		if (lang.equals("Spanish")) return "Gigante nobie";
		if (lang.equals("Italian")) return "Gigante Royale";
		if (lang.equals("French")) return "Géant royal";
		if (lang.equals("German")) return "Königsriese";
		if (lang.equals("Russian")) return "Королевский гигант";
		if (lang.equals("Portuguese"))
		{
			return "Gigante real";
		}
		if (lang.equals("ChineseSimplify"))
		{
			return "皇家巨人";
		}
		return "Royal Giant";
	}

	/**
	 * Card name lookup. For example, "German" returns "Klonzauber" and "Portuguese" returns
	 * "Clone", the same as the fallback.
	 */
	public static String getCloneName(String lang)
	{
		if (lang.equals("Spanish")) return "Clon";
		if (lang.equals("Italian")) return "Clonazione";
		if (lang.equals("French")) return "Clonage";
		if (lang.equals("German")) return "Klonzauber";
		if (lang.equals("Russian")) return "Клон";
		if (lang.equals("Portuguese")) return "Clone";
		if (lang.equals("ChineseSimplify"))
		{
			return "克隆法术";
		}
		return "Clone";
	}

	/**
	 * German returns "Bowler", identical to the English fallback. For example, "Spanish" gives
	 * "Lanzarrocas".
	 */
	public static String getBowlerName(String lang)
	{
		if (lang.equals("Spanish")) return "Lanzarrocas";
		if (lang.equals("Italian")) return "Bocciatore";
		if (lang.equals("French")) return "Bouliste";
		if (lang.equals("German")) return "Bowler";
		if (lang.equals("Russian")) return "Вышибала";
		if (lang.equals("Portuguese")) return "Lançador";
		if (lang.equals("ChineseSimplify")) return "巨石投手";
		return "Bowler";
	}

	/**
	 * Card name lookup. For example, "Italian" returns "Boia" and "Portuguese" returns "Executor".
	 */
	public static String getExecutionerName(String lang)
	{
		if (lang.equals("Spanish")) return "Verdugo";
		if (lang.equals("Italian")) return "Boia";
		if (lang.equals("French")) return "Bourreau";
		if (lang.equals("German")) return "Schearfrichter";
		if (lang.equals("Russian")) return "Палач";
		if (lang.equals("Portuguese")) return "Executor";
		if (lang.equals("ChineseSimplify")) return "飞斧屠夫";
		return "Executioner";
	}

	/**
	 * Card name lookup. For example, "German" returns "Infernodrache" and "Spanish" returns
	 * "Dragón infernal".
	 */
	public static String getInfernoDragonName(String lang)
	{
		if (lang.equals("Spanish")) return "Dragón infernal";
		if (lang.equals("Italian")) return "Drago infernale";
		if (lang.equals("French")) return "Dragon de l'enfer";
		if (lang.equals("German")) return "Infernodrache";
		if (lang.equals("Russian"))
		{
			return "Пламенный дракон";
		}
		if (lang.equals("Portuguese"))
		{
			return "Dragão Infernal";
		}
		if (lang.equals("ChineseSimplify"))
		{
			return "地狱飞龙";
		}
		return "Inferno Dragon";
	}

	/**
	 * Portuguese returns "Lava Hound", identical to the English fallback. For example, "Italian"
	 * gives "Mastino lavico".
	 */
	public static String getLavaHoundName(String lang)
	{
		if (lang.equals("Spanish")) return "Sebueso de lava";
		if (lang.equals("Italian")) return "Mastino lavico";
		if (lang.equals("French")) return "Molosse de lave";
		if (lang.equals("German")) return "Lavahund";
		if (lang.equals("Russian")) return "Лдская гончая";
		if (lang.equals("Portuguese")) return "Lava Hound";
		if (lang.equals("ChineseSimplify"))
		{
			return "熔岩猎犬";
		}
		return "Lava Hound";
	}

	/**
	 * Card name lookup. For example, "German" returns "Friedhof" and "Portuguese" returns
	 * "Cemitério".
	 */
	public static String getGraveyardName(String lang)
	{
		if (lang.equals("Spanish")) return "Cementerio";
		if (lang.equals("Italian")) return "Cimitero";
		if (lang.equals("French")) return "Cimetière";
		if (lang.equals("German")) return "Friedhof";
		if (lang.equals("Russian")) return "Кладбище";
		if (lang.equals("Portuguese")) return "Cemitério";
		if (lang.equals("ChineseSimplify")) return "骷髅召唤";
		return "Graveyard";
	}

	/**
	 * The English fallback includes the article ("The Log"), and so do the Spanish, French and
	 * Portuguese variants. German returns "Kampfholz".
	 */
	public static String getLogName(String lang)
	{
		if (lang.equals("Spanish")) return "El Tronco";
		if (lang.equals("Italian")) return "II Tronco";
		if (lang.equals("French")) return "La bûche";
		if (lang.equals("German")) return "Kampfholz";
		if (lang.equals("Russian")) return "бревно";
		if (lang.equals("Portuguese")) return "O Tronco";
		if (lang.equals("ChineseSimplify")) return "复仇滚木";
		return "The Log";
	}

	/**
	 * Card name lookup. For example, "German" returns "Tunnelgräber" and "Spanish" returns
	 * "Minero".
	 */
	public static String getMinerName(String lang)
	{
		if (lang.equals("Spanish")) return "Minero";
		if (lang.equals("Italian")) return "Minatore";
		if (lang.equals("French")) return "Mineur";
		if (lang.equals("German")) return "Tunnelgräber";
		if (lang.equals("Russian")) return "Шахтер";
		if (lang.equals("Portuguese")) return "Mineiro";
		if (lang.equals("ChineseSimplify")) return "挖地矿工";
		return "Miner";
	}

	/**
	 * Portuguese returns "Sparky", the same as the fallback. For example, "French" gives "Zappy"
	 * and "German" gives "Funki".
	 */
	public static String getSparkyName(String lang)
	{
		if (lang.equals("Spanish")) return "Chispitas";
		if (lang.equals("Italian")) return "Scintilla";
		if (lang.equals("French")) return "Zappy";
		if (lang.equals("German")) return "Funki";
		if (lang.equals("Russian")) return "Спарки";
		if (lang.equals("Portuguese")) return "Sparky";
		if (lang.equals("ChineseSimplify")) return "电磁炮";
		return "Sparky";
	}

	/**
	 * Card name lookup. For example, "French" returns "Électro-sorcier" and "German" returns
	 * "Elektromagier".
	 */
	public static String getElectroWizardName(String lang)
	{
		if (lang.equals("Spanish")) return "Mago eléctrico";
		if (lang.equals("Italian")) return "Stregone electtrico";
		if (lang.equals("French")) return "Électro-sorcier";
		if (lang.equals("German")) return "Elektromagier";
		if (lang.equals("Russian")) return "Громовержец";
		if (lang.equals("Portuguese"))
		{
			return "Mago Elétrico";
		}
		if (lang.equals("ChineseSimplify")) return "闪电法师";
		return "Electro Wizard";
	}

	/**
	 * Card name lookup. For example, "German" returns "Holzfäller" and "Portuguese" returns
	 * "Lenhador".
	 */
	public static String getLumberjackName(String lang)
	{
		if (lang.equals("Spanish")) return "Leñador";
		if (lang.equals("Italian")) return "Boscaiolo";
		if (lang.equals("French")) return "Bûcheron";
		if (lang.equals("German")) return "Holzfäller";
		if (lang.equals("Russian")) return "Дровосек";
		if (lang.equals("Portuguese")) return "Lenhador";
		if (lang.equals("ChineseSimplify")) return "狂暴樵夫";
		return "Lumberjack";
	}

	/**
	 * Caption for language selection, itself chosen by the current key. Spanish and Portuguese
	 * both return "Idioma".
	 */
	public static String getLanguageLabel(String lang)
	{
		if (lang.equals("Spanish")) return "Idioma";
		if (lang.equals("Italian")) return "Lingua";
		if (lang.equals("French")) return "Langue";
		if (lang.equals("German")) return "Sprache";
		if (lang.equals("Russian")) return "язык";
		if (lang.equals("Portuguese")) return "Idioma";
		if (lang.equals("ChineseSimplify")) return "语言";
		return "Language";
	}

	/**
	 * Appends the caller's programName after a localized lead-in; every branch puts the name last.
	 * The ChineseSimplify branch separates the two with a spaced dash rather than a preposition.
	 * For example, "Spanish" with "App" yields "Comentario sobre App", and a null programName is
	 * appended as the text null.
	 */
	public static String getFeedbackTitle(String lang, String programName)
	{
		if (lang.equals("Spanish"))
		{
			return "Comentario sobre " + programName;
		}
		if (lang.equals("Italian"))
		{
			return "Commenta il " + programName;
		}
		if (lang.equals("French"))
		{
			return "Commentaires sur " + programName;
		}
		if (lang.equals("German"))
		{
			return "Kommentar für " + programName;
		}
		if (lang.equals("Russian"))
		{
			return "Комментарий на " + programName;
		}
		if (lang.equals("Portuguese"))
		{
			return "Comente sobre " + programName;
		}
		if (lang.equals("ChineseSimplify"))
		{
			return "反馈 – " + programName;
		}
		return "Feedback on " + programName;
	}

	/**
	 * The ChineseSimplify variant has a second sentence saying feedback cannot be sent. The other
	 * variants are one sentence.
	 */
	public static String getNoEmailClientMessage(String lang)
	{
		if (lang.equals("Spanish"))
		{
			return "No hay ningún cliente de correo electrónico instalado.";
		}
		if (lang.equals("Italian"))
		{
			return "Non ci sono client di posta elettronica installato.";
		}
		if (lang.equals("French"))
		{
			return "Aucun client de messagerie n'est installé.";
		}
		if (lang.equals("German"))
		{
			return "Es ist kein E-Mail-Client installiert.";
		}
		if (lang.equals("Russian"))
		{
			return "Там нет почтового клиента установлен.";
		}
		if (lang.equals("Portuguese"))
		{
			return "Não há nenhum cliente de e-mail instalado.";
		}
		if (lang.equals("ChineseSimplify"))
		{
			return "找不到任何电子邮件应用。无法发送反馈。";
		}
		return "There are no email client installed.";
	}

	/**
	 * Error text with no parameters. For example, "German" returns "Der App-Markt konnte nicht
	 * geöffnet werden", while the fallback ends with a period.
	 */
	public static String getAppMarketErrorMessage(String lang)
	{
		if (lang.equals("Spanish"))
		{
			return "Error al abrir el mercado de aplicaciones";
		}
		if (lang.equals("Italian"))
		{
			return "Errore apertura del mercato app";
		}
		if (lang.equals("French"))
		{
			return "Impossible d'ouvrir le marché des applications";
		}
		if (lang.equals("German"))
		{
			return "Der App-Markt konnte nicht geöffnet werden";
		}
		if (lang.equals("Russian"))
		{
			return "Не удалось открыть приложение рынок";
		}
		if (lang.equals("Portuguese"))
		{
			return "Falha ao abrir o mercado de aplicativos";
		}
		if (lang.equals("ChineseSimplify"))
		{
			return "无法打开应用市场。";
		}
		return "Failed to open app market.";
	}

	/**
	 * Two-sentence message: a failure clause, then a device-memory clause. For example,
	 * "Portuguese" returns "Falha na exportação. A memória do dispositivo é insuficiente."
	 */
	public static String getExportMemoryErrorMessage(String lang)
	{
		if (lang.equals("Spanish"))
		{
			return "Error de exportación. La memoria del dispositivo es insuficiente.";
		}
		if (lang.equals("Italian"))
		{
			return "Errore di esportazione. memoria del dispositivo insufficiente.";
		}
		if (lang.equals("French"))
		{
			return "Échec de l'exportation. La mémoire du périphérique est insuffisante.";
		}
		if (lang.equals("German"))
		{
			return "Export konnte nicht ausgeführt werden. Gerätespeicher unzureichend.";
		}
		if (lang.equals("Russian"))
		{
			return "Не удалось выполнить экспорт. Памяти устройства недостаточно.";
		}
		if (lang.equals("Portuguese"))
		{
			return "Falha na exportação. A memória do dispositivo é insuficiente.";
		}
		if (lang.equals("ChineseSimplify"))
		{
			return "导出失败。设备内存不足。";
		}
		return "Export failed. Device's memory insufficient.";
	}

	/**
	 * Sharing counterpart of getExportMemoryErrorMessage with the same two-sentence shape. For
	 * example, "French" begins "Échec du partage du contenu."
	 */
	public static String getShareMemoryErrorMessage(String lang)
	{
		if (lang.equals("Spanish"))
		{
			return "No se pudo compartir contenido. La memoria del dispositivo es insuficiente.";
		}
		if (lang.equals("Italian"))
		{
			return "Errore nel condividere contenuti. memoria del dispositivo insufficiente.";
		}
		if (lang.equals("French"))
		{
			return "Échec du partage du contenu. La mémoire du périphérique est insuffisante.";
		}
		if (lang.equals("German"))
		{
			return "Inhalt konnte nicht freigegeben werden. Gerätespeicher unzureichend.";
		}
		if (lang.equals("Russian"))
		{
			return "Не удалось обмениваться контентом. памяти устройства недостаточно.";
		}
		if (lang.equals("Portuguese"))
		{
			return "Falha ao compartilhar conteúdo. A memória do dispositivo é insuficiente.";
		}
		if (lang.equals("ChineseSimplify"))
		{
			return "分享内容失败。设备内存不足。";
		}
		return "Failed to share content. Device's memory insufficient.";
	}

	/**
	 * Hint text. For example, "Italian" returns "Clicca per aprire" and "ChineseSimplify" returns
	 * "点击打开".
	 */
	public static String getClickToOpenLabel(String lang)
	{
		if (lang.equals("Spanish"))
		{
			return "Haga clic para abrir";
		}
		if (lang.equals("Italian")) return "Clicca per aprire";
		if (lang.equals("French")) return "Cliquez pour ouvrir";
		if (lang.equals("German")) return "Zum Öffnen klicken";
		if (lang.equals("Russian"))
		{
			return "Нажмите, чтобы открыть";
		}
		if (lang.equals("Portuguese")) return "Clique para abrir";
		if (lang.equals("ChineseSimplify")) return "点击打开";
		return "Click to open";
	}

	/**
	 * The translations match getAvgElixirCostLabel key for key. The only difference is the English
	 * fallback, which here is the unabbreviated "Average Elixir Cost".
	 */
	public static String getAverageElixirCostLabel(String lang)
	{
		if (lang.equals("Spanish")) return "Coste medio del Elixir";
		if (lang.equals("Italian")) return "Costo medio elisir";
		if (lang.equals("French")) return "Élixir (coût moy.)";
		if (lang.equals("German")) return "Durchschn. Elixierkosten";
		if (lang.equals("Russian")) return "Средняя цена эликсира";
		if (lang.equals("Portuguese")) return "Custo médio do elixir";
		if (lang.equals("ChineseSimplify")) return "平均圣水费用";
		return "Average Elixir Cost";
	}

	/**
	 * The translations are identical to getAverageElixirCostLabel. The English fallback is
	 * shortened to "Avg Elixir Cost", so the two methods differ only when no key matches.
	 */
	public static String getAvgElixirCostLabel(String lang)
	{
		if (lang.equals("Spanish")) return "Coste medio del Elixir";
		if (lang.equals("Italian")) return "Costo medio elisir";
		if (lang.equals("French")) return "Élixir (coût moy.)";
		if (lang.equals("German")) return "Durchschn. Elixierkosten";
		if (lang.equals("Russian")) return "Средняя цена эликсира";
		if (lang.equals("Portuguese")) return "Custo médio do elixir";
		if (lang.equals("ChineseSimplify")) return "平均圣水费用";
		return "Avg Elixir Cost";
	}

	/**
	 * Hint text paired with getClickToOpenLabel. For example, "German" returns "Zum Bearbeiten
	 * anklicken".
	 */
	public static String getClickToEditLabel(String lang)
	{
		if (lang.equals("Spanish"))
		{
			return "Haz click para editar";
		}
		if (lang.equals("Italian")) return "Clicca per modificare";
		if (lang.equals("French")) return "Cliquez pour modifier";
		if (lang.equals("German")) return "Zum Bearbeiten anklicken";
		if (lang.equals("Russian"))
		{
			return "Нажмите, чтобы изменить";
		}
		if (lang.equals("Portuguese")) return "Clique para editar";
		if (lang.equals("ChineseSimplify")) return "点击并编辑";
		return "Click to edit";
	}

	/**
	 * The translated texts are the same words that open getAirOffenseLabel and getAirDefenseLabel.
	 * For example, "Portuguese" gives "Aéreo", as in "Aéreo (Atk)".
	 */
	public static String getAirLabel(String lang)
	{
		if (lang.equals("Spanish")) return "Aire";
		if (lang.equals("Italian")) return "Aria";
		if (lang.equals("French")) return "Air";
		if (lang.equals("German")) return "Luft";
		if (lang.equals("Russian")) return "Воздух";
		if (lang.equals("Portuguese")) return "Aéreo";
		if (lang.equals("ChineseSimplify")) return "空中";
		return "Air";
	}

	/**
	 * The translated texts are the stems used by getGroundOffenseLabel and getGroundDefenseLabel.
	 * The fallback is the full word "Ground", not the "Gnd" used there.
	 */
	public static String getGroundLabel(String lang)
	{
		if (lang.equals("Spanish")) return "Terrestres";
		if (lang.equals("Italian")) return "Terra";
		if (lang.equals("French")) return "Sol";
		if (lang.equals("German")) return "Boden";
		if (lang.equals("Russian")) return "Земля";
		if (lang.equals("Portuguese")) return "Terrestre";
		if (lang.equals("ChineseSimplify")) return "地面";
		return "Ground";
	}

	/**
	 * Short tag. For example, "German" returns "Schwarm" and "Portuguese" returns "Enxame".
	 */
	public static String getSwarmLabel(String lang)
	{
		if (lang.equals("Spanish")) return "Enjambre";
		if (lang.equals("Italian")) return "Sciame";
		if (lang.equals("French")) return "Essaim";
		if (lang.equals("German")) return "Schwarm";
		if (lang.equals("Russian")) return "Рой";
		if (lang.equals("Portuguese")) return "Enxame";
		if (lang.equals("ChineseSimplify")) return "兵群";
		return "Swarm";
	}

	/**
	 * The English fallback is "Push", while the six European variants use a fighter word, such as
	 * "Kämpfer" for German.
	 */
	public static String getPushLabel(String lang)
	{
		if (lang.equals("Spanish")) return "Combatiente";
		if (lang.equals("Italian")) return "Combattente";
		if (lang.equals("French")) return "Combattant";
		if (lang.equals("German")) return "Kämpfer";
		if (lang.equals("Russian")) return "Истребитель";
		if (lang.equals("Portuguese")) return "Lutador";
		if (lang.equals("ChineseSimplify")) return "推进";
		return "Push";
	}

	/**
	 * The English fallback is the abbreviation "AOE", while every other variant spells the phrase
	 * out. For example, "French" gives "Effet de zone".
	 */
	public static String getAoeLabel(String lang)
	{
		if (lang.equals("Spanish")) return "Efecto de área";
		if (lang.equals("Italian")) return "Effetto Area";
		if (lang.equals("French")) return "Effet de zone";
		if (lang.equals("German")) return "Flächeneffekt";
		if (lang.equals("Russian")) return "Эффект зоны";
		if (lang.equals("Portuguese")) return "Efeito de área";
		if (lang.equals("ChineseSimplify")) return "范围效果";
		return "AOE";
	}

	/**
	 * The English fallback is "Tank", while the six European variants use a shield word. For
	 * example, "German" gives "Schild" and "Spanish" gives "Proteger".
	 */
	public static String getTankRoleLabel(String lang)
	{
		if (lang.equals("Spanish")) return "Proteger";
		if (lang.equals("Italian")) return "Scudo";
		if (lang.equals("French")) return "Bouclier";
		if (lang.equals("German")) return "Schild";
		if (lang.equals("Russian")) return "Щит";
		if (lang.equals("Portuguese")) return "Escudo";
		if (lang.equals("ChineseSimplify")) return "胖子";
		return "Tank";
	}

	/**
	 * Short role tag. For example, "Italian" returns "Supporto" and "Portuguese" returns "Apoio".
	 */
	public static String getSupportLabel(String lang)
	{
		if (lang.equals("Spanish")) return "Apoyo";
		if (lang.equals("Italian")) return "Supporto";
		if (lang.equals("French")) return "Soutien";
		if (lang.equals("German")) return "Unterstützung";
		if (lang.equals("Russian")) return "Поддержка";
		if (lang.equals("Portuguese")) return "Apoio";
		if (lang.equals("ChineseSimplify")) return "辅助";
		return "Support";
	}

	/**
	 * Short role tag. For example, "German" returns "Ablenken" and "Spanish" returns "Distraer".
	 */
	public static String getDistractLabel(String lang)
	{
		if (lang.equals("Spanish")) return "Distraer";
		if (lang.equals("Italian")) return "Distrarre";
		if (lang.equals("French")) return "Distraire";
		if (lang.equals("German")) return "Ablenken";
		if (lang.equals("Russian")) return "Отвлечься";
		if (lang.equals("Portuguese")) return "Distrair";
		if (lang.equals("ChineseSimplify")) return "分散注意";
		return "Distract";
	}

	/**
	 * Plain phrase with no '#' in any variant. For example, "Russian" returns "Атака роем".
	 */
	public static String getSwarmAttackLabel(String lang)
	{
		if (lang.equals("Spanish")) return "Ataque de enjambre";
		if (lang.equals("Italian")) return "Attacco Sciame";
		if (lang.equals("French"))
		{
			return "Attaque en essaim";
		}
		if (lang.equals("German")) return "Schwarmangriff";
		if (lang.equals("Russian")) return "Атака роем";
		if (lang.equals("Portuguese"))
		{
			return "Ataque de enxame";
		}
		if (lang.equals("ChineseSimplify")) return "群体攻击";
		return "Swarm Attack";
	}

	/**
	 * French is the only variant containing '#' ("Attaque#aérienne"). The ChineseSimplify text
	 * equals the one getAirOffenseLabel returns for that key.
	 */
	public static String getAirAttackLabel(String lang)
	{
		if (lang.equals("Spanish")) return "Ataque aéreo";
		if (lang.equals("Italian")) return "Attacco aereo";
		if (lang.equals("French"))
		{
			return "Attaque#aérienne";
		}
		if (lang.equals("German")) return "Luftangriff";
		if (lang.equals("Russian")) return "Воздушный удар";
		if (lang.equals("Portuguese")) return "Ataque aéreo";
		if (lang.equals("ChineseSimplify")) return "空中攻击";
		return "Air Attack";
	}

	/**
	 * Spanish, Italian, French, German and Portuguese insert '#' between the words. Russian,
	 * ChineseSimplify and the English fallback "Splash Attack" have none.
	 */
	public static String getSplashAttackLabel(String lang)
	{
		if (lang.equals("Spanish")) return "Ataque#del área";
		if (lang.equals("Italian"))
		{
			return "Attacco#dell'area";
		}
		if (lang.equals("French")) return "Attaque#de zone";
		if (lang.equals("German"))
		{
			return "Angriff#der Fläche";
		}
		if (lang.equals("Russian"))
		{
			return "Атака области";
		}
		if (lang.equals("Portuguese"))
		{
			return "Ataque#da área";
		}
		if (lang.equals("ChineseSimplify")) return "范围攻击";
		return "Splash Attack";
	}

	/**
	 * Only Italian, French and Russian contain '#'. Spanish and Portuguese both return "Único
	 * ataque" without one, as does the fallback "Single Attack".
	 */
	public static String getSingleAttackLabel(String lang)
	{
		if (lang.equals("Spanish")) return "Único ataque";
		if (lang.equals("Italian")) return "Attacco#singolo";
		if (lang.equals("French")) return "Attaque#unique";
		if (lang.equals("German")) return "Einzelangriff";
		if (lang.equals("Russian")) return "Одиночная#атака";
		if (lang.equals("Portuguese")) return "Único ataque";
		if (lang.equals("ChineseSimplify")) return "单体攻击";
		return "Single Attack";
	}

	/**
	 * Only Spanish ("Ataque de#hechizos") and Russian contain '#'. Italian returns the single word
	 * "Incantesimo".
	 */
	public static String getSpellAttackLabel(String lang)
	{
		if (lang.equals("Spanish")) return "Ataque de#hechizos";
		if (lang.equals("Italian")) return "Incantesimo";
		if (lang.equals("French")) return "Spell attaque";
		if (lang.equals("German")) return "Zauberangriff";
		if (lang.equals("Russian")) return "Атака#заклинаниями";
		if (lang.equals("Portuguese")) return "Ataque mágico";
		if (lang.equals("ChineseSimplify")) return "法术攻击";
		return "Spell Attack";
	}

	/**
	 * Plain phrase with no '#'. For example, "German" returns "Angriff auf das Gebäude" and the
	 * fallback is "Target Building".
	 */
	public static String getTargetBuildingLabel(String lang)
	{
		if (lang.equals("Spanish")) return "Edificio de ataque";
		if (lang.equals("Italian")) return "Attacca l'edificio";
		if (lang.equals("French"))
		{
			return "Attaquer le bâtiment";
		}
		if (lang.equals("German"))
		{
			return "Angriff auf das Gebäude";
		}
		if (lang.equals("Russian"))
		{
			return "Нападение на здание";
		}
		if (lang.equals("Portuguese"))
		{
			return "Ataque o edifício";
		}
		if (lang.equals("ChineseSimplify"))
		{
			return "建筑导向";
		}
		return "Target Building";
	}

	/**
	 * Spanish, French, Portuguese and the English fallback contain '#'. Italian "Truppe aeree",
	 * German, Russian and ChineseSimplify do not. Compare getAirSwarmDefenseLabel, which has no
	 * '#' in any variant.
	 */
	public static String getAirSwarmLabel(String lang)
	{
		if (lang.equals("Spanish"))
		{
			return "Enjambres#de aire";
		}
		if (lang.equals("Italian"))
		{
			return "Truppe aeree";
		}
		if (lang.equals("French")) return "Troupes#aériennes";
		if (lang.equals("German")) return "Lufttruppen";
		if (lang.equals("Russian"))
		{
			return "Воздушный рой";
		}
		if (lang.equals("Portuguese"))
		{
			return "Tropas#aéreas";
		}
		if (lang.equals("ChineseSimplify"))
		{
			return "防卫空中兵群";
		}
		return "Air-Swarm#Defense";
	}

	/**
	 * Every variant except ChineseSimplify contains '#', including German, where it splits a
	 * compound ("Boden#truppen"). The fallback is "Ground-Swarm#Defense".
	 */
	public static String getGroundSwarmLabel(String lang)
	{
		if (lang.equals("Spanish"))
		{
			return "Enjambres#de tierra";
		}
		if (lang.equals("Italian"))
		{
			return "Truppe#terrestri";
		}
		if (lang.equals("French")) return "Troupes#au sol";
		if (lang.equals("German")) return "Boden#truppen";
		if (lang.equals("Russian"))
		{
			return "Сухопутные#войска";
		}
		if (lang.equals("Portuguese"))
		{
			return "Tropas#terrestres";
		}
		if (lang.equals("ChineseSimplify"))
		{
			return "防卫地面兵群";
		}
		return "Ground-Swarm#Defense";
	}
}
