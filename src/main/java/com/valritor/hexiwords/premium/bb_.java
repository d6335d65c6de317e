/*
 * Sets up the game's global state and starts it, and builds store links for a package id. bbInit
 * fills static fields across many classes with defaults, colors, localized strings and tuning
 * numbers, and clears device, scene and ad references to null. bbMain then sets the frame rate to
 * 30, creates the game activity and loads the data. All shared state lives in static fields, so
 * call order matters: bbInit also writes the frame rate and the activity, and calling it after
 * bbMain would undo both.
 */
package com.valritor.hexiwords.premium;

class bb_ {
	static c_BitmapFont g_thinFont;
	static int g_SOUND_FOR_UI_BUTTONS;
	static int g_SOUND_FOR_HINT;
	static int g_SOUND_FOR_CORRECT_WORD;
	static int g_ratingInvitationMode;
	static boolean g_ratingInvitationShown;
	/**
	 * Nine slots, parallel to g_marketUriBase; only slots 2 and 3 hold a package id, and the rest
	 * are empty strings.
	 */
	static String[] g_packageId;
	static int g_interstitialFrequency;
	static int g_interstitialCountdown;
	static boolean g_isPayingUser;
	static c_AdManager g_adManager;
	static String[] g_marketUriBase;
	/**
	 * Runs after bbInit: it overrides bbInit's frame rate of 60 with 30 and replaces the null
	 * activity before c_Data loads, so the activity already exists when the data load runs.
	 */
	public static int bbMain(){
		bb_director.g_NORMAL_FPS=30;
		bb_director.g_activity=(new c_GameActivity()).m_GameActivity_new();
		c_Data.m_loadData();
		return 0;
	}
	/**
	 * A hyphen in the id selects the app-scheme link, and t_rate then switches it from the
	 * navigate prefix to the review prefix. Example: "ab-12" with t_rate true gives
	 * "zune:reviewapp?appid=ab-12". An id without a hyphen always gets the web store address, and
	 * t_rate is ignored. A null id throws NullPointerException from indexOf.
	 */
	public static String g_makeWindowsStoreUrl(String t_packageId,boolean t_rate){
		String t_urlPrefix="zune:navigate?appId=";
		if(t_packageId.indexOf("-")!=-1){
			if(t_rate){
				t_urlPrefix="zune:reviewapp?appid=";
			}
			return t_urlPrefix+t_packageId;
		}
		return "https://www.microsoft.com/store/apps/"+t_packageId;
	}
	/**
	 * Assigns every default in one pass, so a second call resets shared state: the scene stack,
	 * async sources and random seed start again, and the activity and ad manager go back to null.
	 */
	public static int bbInit(){
		bb_director.g_NORMAL_FPS=60;
		bb_app.g__app=null;
		bb_app.g__delegate=null;
		bb_app.g__game=BBGame.Game();
		bb_director.g_activity=null;
		// A single token built with type -1 and no text, held in a static for reuse.
		c_JSONToken.m_reusableToken=(new c_JSONToken()).m_JSONToken_new(-1,(String)null);
		bb_director.g_sharedPreferences=c_SharedPreferences.m_init();
		c_Base64.m_toInt=bb_std_lang.emptyIntArray;
		// The standard 64-symbol Base64 alphabet: A–Z map to 0–25, a–z to 26–51, digits to 52–61,
		// '+' to 62 and '/' to 63. The empty m_toInt above starts with no lookup entries.
		c_Base64.m_ALPHABET="ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/";
		c_XORCipher.m_key="30820268308201d102044a9c4610300d06092a864886f70d0101040500307a31007130950616c6f20416c746f31183016060355040a130f46616365626f6f6b20403131446616365626f6f6b20436f72706f726174696f6e3020170d3039303833355040613025553310b30090603550408130243413112301006035504071309506653111300f060355040b130846616365626f6f6b311d301b060355040313144660101050003818d0030818902818100c207d51df8eb8c97d93ba0c8c1002c928fae0c434f500e6c131f4a2834f987fc46406115de2018ebbb0d5a3c261bd97581ccf5da1a2d54aa103b8a13c0dbc10203010001300d06092a864886f70d0101040504007529c446a70175c5a900d5141812866db46be6559e2141616483998211f4a6571b6469b232d8e768a7f7ca04f7abe4a775615916c07940656b58717457b42bd";
		c_Data.m_data=null;
		bb_director.g_uiLanguageId=-1;
		c_Data.m_langPack=null;
		// Ten language slots share one index order with the code arrays below and with every
		// per-language string table. A 1 marks a language as active: indices 0, 1, 2, 3 and 5,
		// which are en, fr, ru, es and de.
		c_Data.m_langActive=new int[]{1,1,1,1,0,1,0,0,0,0};
		bb_director.g_langCodesShort=new String[]{"e","f","r","s","p","g","i","c","j","k"};
		bb_director.g_langCodesLong=new String[]{"en","fr","ru","es","pt","de","it","zh","ja","ko"};
		c_Data.m_puzzleOrder=bb_std_lang.emptyStringArray;
		// Compact JSON output with no indentation, and with escaping of both non-ASCII characters
		// and '/' switched on.
		c_JSONData.m_humanReadable=false;
		c_JSONData.m_tabCount=0;
		c_JSONData.m_escapeUnicode=true;
		c_JSONData.m_escapeForwardSlash=true;
		bb_graphics.g_device=null;
		bb_graphics.g_context=(new c_GraphicsContext()).m_GraphicsContext_new();
		c_Image.m_DefaultFlags=0;
		bb_audio.g_device=null;
		bb_input.g_device=null;
		bb_app.g__devWidth=0;
		bb_app.g__devHeight=0;
		bb_app.g__displayModes=new c_DisplayMode[0];
		bb_app.g__desktopMode=null;
		bb_graphics.g_renderDevice=null;
		bb_app.g__updateRate=0;
		bb_director.g_soundManager=null;
		bb_director.g_scrollThreshold=.0f;
		bb_director.g_activeScene=null;
		bb_director.g_PAUSED_FPS=4;
		bb_director.g_invalidated=false;
		bb_director.g_sceneStack=new c_ArrayList().m_ArrayList_new();
		bb_asyncevent.g__current=null;
		bb_asyncevent.g__sources=new c_Stack2().m_Stack_new();
		c_Stack2.m_NIL=null;
		bb_director.g_onlyDrawInvalidated=false;
		g_ratingInvitationMode=0;
		// A fixed seed, so random sequences repeat from run to run unless something reseeds.
		bb_random.g_Seed=1234;
		g_isPayingUser=false;
		bb_collections.g_DEFAULT_COMPARATOR=(new c_DefaultComparator()).m_DefaultComparator_new();
		bb_director.g_imagePool=(new c_ImagePool()).m_ImagePool_new();
		c_UIGraphics.m_SAFE_MARGINS=bb_std_lang.emptyFloatArray;
		c_ImageManager.m_COLOR_RAINBOW_PURPLE=new int[]{170,11,140};
		c_ImageManager.m_COLOR_RAINBOW_BLUE=new int[]{13,129,206};
		c_ImageManager.m_COLOR_RAINBOW_LIGHT_BLUE=new int[]{43,218,247};
		c_ImageManager.m_COLOR_RAINBOW_GREEN=new int[]{37,165,6};
		c_ImageManager.m_COLOR_RAINBOW_YELLOW=new int[]{250,214,14};
		c_ImageManager.m_COLOR_RAINBOW_ORANGE=new int[]{237,115,4};
		c_ImageManager.m_COLOR_RAINBOW_RED=new int[]{227,0,20};
		// Built from the seven arrays just assigned, so those lines must come first; the
		// letter-tile palette on the next line is the same array object, not a copy.
		c_ImageManager.m_COLORS_RAINBOW=new int[][]{c_ImageManager.m_COLOR_RAINBOW_PURPLE,c_ImageManager.m_COLOR_RAINBOW_BLUE,c_ImageManager.m_COLOR_RAINBOW_LIGHT_BLUE,c_ImageManager.m_COLOR_RAINBOW_GREEN,c_ImageManager.m_COLOR_RAINBOW_YELLOW,c_ImageManager.m_COLOR_RAINBOW_ORANGE,c_ImageManager.m_COLOR_RAINBOW_RED};
		c_ImageManager.m_COLORS_LETTER_TILE_PALETTE=c_ImageManager.m_COLORS_RAINBOW;
		c_UIText.m_language=new String[]{"English","Français","Русский","Español","Português","Deutsch","Italiano","中文","日本語","한국어"};
		c_UIGraphics.m_COLOR_WHITE=new int[]{255,255,255};
		bb_textmanager.g_FONT_HEIGHT_MULTIPLIER=1.0f;
		g_thinFont=null;
		bb_uigraphics.g_smallFont=null;
		bb_uigraphics.g_boldFont=null;
		// The last three slots (zh, ja, ko) are empty strings; those languages are inactive in
		// m_langActive.
		c_TextManager.m_title=new String[]{"Hexiwords","Heximots","Словоплёт","Hexi-Palabras","Hexi-Palavras","Hexiwörter","Hexiparole","","","",};
		c_ImageManager.m_COLOR_HEART_RED=new int[]{250,80,29};
		// Alias assignments like this share one int[] with their source, so changing an element
		// through either name changes both. Each alias must follow the line that creates its
		// source, or it would pick up the earlier (null) value.
		c_ImageManager.m_COLOR_TITLE_TEXT=c_ImageManager.m_COLOR_HEART_RED;
		c_UIGraphics.m_COLOR_GREY_192=new int[]{192,192,192};
		c_ImageManager.m_COLOR_TITLE_GRAPHICS=c_UIGraphics.m_COLOR_GREY_192;
		c_UIGraphics.m_COLOR_BLACK=new int[]{0,0,0};
		c_ImageManager.m_COLOR_HONEY_ORANGE=new int[]{248,150,8};
		c_ImageManager.m_COLOR_BUTTON_ICONS=c_ImageManager.m_COLOR_HONEY_ORANGE;
		g_SOUND_FOR_UI_BUTTONS=0;
		c_ImageManager.m_COLOR_HEADER_BUTTON_COLOR=c_ImageManager.m_COLOR_RAINBOW_YELLOW;
		c_ImageManager.m_COLOR_DARKER_BLUE=new int[]{9,87,167};
		c_ImageManager.m_COLOR_COIN_COUNTER_TEXT=c_ImageManager.m_COLOR_DARKER_BLUE;
		c_Data.m_START_COINS=5000;
		c_TextManager.m_gameProgress=new String[]{"GAME PROGRESS","PROGRESSION DU JEU","ПРОДВИЖЕНИЕ В ИГРЕ","PROGRESO DEL JUEGO","PROGRESSO DE JOGO","SPIELFORTSCHRITT","PROGRESSO DEL GIOCO","","","",};
		c_ImageManager.m_COLOR_HEADER_TEXT_LEVEL=c_ImageManager.m_COLOR_RAINBOW_BLUE;
		c_ImageManager.m_COLOR_PROGRESS_BAR_FILL=c_ImageManager.m_COLOR_RAINBOW_YELLOW;
		c_UIGraphics.m_COLOR_GREY_248=new int[]{248,248,248};
		c_ImageManager.m_COLOR_PROGRESS_BAR_BASE=c_UIGraphics.m_COLOR_GREY_248;
		c_ImageManager.m_COLOR_SHELF_AREA_TEXT=c_ImageManager.m_COLOR_RAINBOW_ORANGE;
		c_TextManager.m_extraWord=new String[]{"bonus word","mot boni","бонусное слово","palabra extra","palavra extra","Zusatzwort","parola in più","","","",};
		c_ImageManager.m_COLOR_EXTRA_WORD_LABEL_SHADOW=c_UIGraphics.m_COLOR_GREY_192;
		c_ImageManager.m_COLOR_EXTRA_WORD_LABEL_TEXT=c_ImageManager.m_COLOR_RAINBOW_BLUE;
		c_ImageManager.m_COLOR_EXTRA_WORD_COUNTER_TEXT=c_ImageManager.m_COLOR_HONEY_ORANGE;
		// Single-element arrays; this one and m_levelBonus below each hold one value (25 and 250).
		c_Data.m_letterCost=new int[]{25};
		c_ImageManager.m_COLOR_HINT_BUTTON_TEXT=c_ImageManager.m_COLOR_DARKER_BLUE;
		c_UIText.m_hint=new String[]{"hint","indice","помощь","pista","pista","Hinweis","indizio","提示","ヒント","힌트"};
		c_ImageManager.m_COLOR_DIALOG_BG_STROKE=c_UIGraphics.m_COLOR_WHITE;
		c_ImageManager.m_COLOR_DIALOG_HEADER_TEXT=c_ImageManager.m_COLOR_HONEY_ORANGE;
		c_ImageManager.m_COLOR_DIALOG_BG_EDGE=c_UIGraphics.m_COLOR_BLACK;
		c_ImageManager.m_COLOR_BROWN_LIGHTEST=new int[]{250,228,178};
		c_ImageManager.m_COLOR_DIALOG_BG=c_ImageManager.m_COLOR_BROWN_LIGHTEST;
		c_UIText.m_nextLevelUnlocked=new String[]{"next level is unlocked","le prochain niveau est maintenant débarré","следующий уровень теперь открыт","el próximo nivel ya está disponible","próximo nível está desbloqueado","nächste Stufe ist nun freigeschaltet","Il livello successivo è ora sbloccato","下一等级已解锁","次のレベルがアンロックされました","다음 레벨이 잠금해제됩니다."};
		c_ImageManager.m_COLOR_BROWN_MEDIUM=new int[]{159,93,7};
		c_ImageManager.m_COLOR_DLG_TEXT=c_ImageManager.m_COLOR_BROWN_MEDIUM;
		c_ImageManager.m_COLOR_PUZZLE_SCENE_TEXT=c_ImageManager.m_COLOR_DARKER_BLUE;
		// Same index order as m_langActive: active languages get 40 levels and inactive ones get
		// 0.
		c_Data.m_LEVEL_COUNT=new int[]{40,40,40,40,0,40,0,0,0,0};
		// The interstitial countdown starts at 7 while the frequency is 10.
		g_interstitialCountdown=7;
		g_interstitialFrequency=10;
		// cos(30°) ≈ 0.866 is the width-to-height ratio of a regular hexagon, which suits the
		// six-direction neighbour tables below.
		c_BoardTile.m_WIDTH_RATIO=(float)Math.cos(bb_std_lang.D2R*30.0f);
		c_ImageManager.m_COLORS_LETTER_TILE_TEXT=new int[][]{c_ImageManager.m_COLOR_DARKER_BLUE,c_UIGraphics.m_COLOR_WHITE};
		// m_ROW_OFFSET and m_COL_OFFSET are read together by index to give six neighbour steps.
		// Index 0 is (-2, 0), straight up by two rows in the same column, and index 1 is (-1, +1).
		// Rows move by 2 vertically and by 1 diagonally, so columns sit half a row apart.
		c_BoardTile.m_ROW_OFFSET=new int[]{-2,-1,1,2,1,-1};
		c_BoardTile.m_COL_OFFSET=new int[]{0,1,1,0,-1,-1};
		c_UIText.m_reset=new String[]{"RESET","RESET","ОЧИСТИТЬ","RESET","RESETAR","ZURÜCKSTELLEN","RESET","重置","リセット","재설정"};
		c_TextManager.m_resetInvitation=new String[]{"You have finished this game. If you want, you can reset your progress and play again from the start.","Vous avez terminé ce jeu. Si vous le souhaitez, vous pouvez réinitialiser votre progression et jouer à nouveau depuis le début.","Вы завершили эту игру. Если хотите, вы можете сбросить свой прогресс и сыграть заново с самого начала.","Has terminado este juego. Si quieres, puedes reiniciar tu progreso y volver a jugar desde el principio.","Você terminou este jogo. Se você quiser, você pode reiniciar seu progresso e jogar novamente desde o início.","Sie haben dieses Spiel beendet. Wenn du willst, kannst du deinen Fortschritt zurücksetzen und noch einmal von vorne spielen.","Avete terminato il gioco. Se volete, potete resettare i vostri progressi e giocare di nuovo dall'inizio.","","","",};
		c_UIText.m_close=new String[]{"CLOSE","FERMER","ЗАКРЫТЬ","CERRAR","ENCERRAR","SCHLIESSEN","TERMINARE","关闭","閉じる","닫기"};
		c_ImageManager.m_COLOR_ACTION_BUTTON_1=c_ImageManager.m_COLOR_HEART_RED;
		c_ImageManager.m_COLOR_ACTION_BUTTON_2=c_ImageManager.m_COLOR_HONEY_ORANGE;
		g_ratingInvitationShown=false;
		g_adManager=null;
		// Store link prefixes, each indexed by the same slot as g_packageId; slots 0 and 6 are
		// empty.
		g_marketUriBase=new String[]{"","market://details?id=","amzn://apps/android?p=","market://details?id=","itms-apps://itunes.apple.com/app/id","com.bn.sdk.shop.details","","zune:navigate?appId=","samsungapps://ProductDetail/"};
		c_AdManager.m_dataURL="https://apps.example/ads/";
		bb_tweening.g_initialized=false;
		// 31 slots, all left null here; bb_tweening.g_initialized is false at this point.
		bb_tweening.g_TweenFunc=new c_Tweener[31];
		c_BoardTile.m_colorIndex=0;
		g_SOUND_FOR_HINT=2;
		g_SOUND_FOR_CORRECT_WORD=4;
		c_Data.m_levelBonus=new int[]{250};
		// The inner arrays differ in length (four or five phrases per language), so any index into
		// them must stay within that language's own length.
		c_UIText.m_bravoText=new String[][]{new String[]{"Excellent!","Perfect!","Well done!","Good job!"},new String[]{"Excellent!","Parfait!","Félicitations!","Bravo!",},new String[]{"Отлично!","Замечательно!","Успех!","Браво!"},new String[]{"¡Excelente!","¡Correcto!","¡Perfecto!","¡Muy bien!","¡Qué bien!"},new String[]{"Excelente!","Correto!","Perfeito!","Muito bem!","Bravo!"},new String[]{"Ausgezeichnet!","Richtig!","Perfekt!","Gut gemacht!","Good job!"},new String[]{"Eccellente!","Perfetto!","Congratulazione!","Brava!"},new String[]{"太棒了！","完美！","很好！","不错！",},new String[]{"素晴らしい！","パーフェクト！","お見事！","よくできました！"},new String[]{"멋집니다!","완벽합니다!","잘했습니다!","우수합니다!"}};
		c_TextManager.m_bonusCoins=new String[]{"bonus coins","pièces de monnaie","призовые монеты","monedas de premio","moedas do prêmio","Preismünzen","monete premio","","","",};
		g_packageId=new String[]{"","","com.valritor.hexiwords.premium","com.valritor.hexiwords.premium","","","","","",};
		c_UIText.m_bonus=new String[]{"BONUS","BONUS","ПРИЗ","BONUS","BONUS","BONUS","BONUS","奖励","ボーナス","보너스"};
		c_UIText.m_rateInvitationStart=new String[]{"If you like this game,\nplease rate it","Si vous aimez ce jeu,\ns.v.p. donnez-nous votre opinion","Если игра понравилась, напиши отзыв","Si les gusta este juego, por favor, denos su opinión","Se você curte esse jogo, por favor avalie","Wenn Ihnen dieses Spiel spass macht, bewerten Sie es","Se ti piace questo gioco,\nper favore dacci il tuo commento","如果您喜欢这个游戏，\n请为它评分","このゲームをお楽しみいただけましたら、\n評価をお願いいたします","이 게임이 마음에 드시면, 평가해 주세요"};
		// "%1" marks where the coin count goes; the free variant on the next line replaces this
		// ending when no coins are offered.
		c_UIText.m_rateInvitationWithCoins=new String[]{"\nand receive\nextra %1 coins.","\net recevez\n%1 pièces de plus."," и получи %1 монет!"," y reciben %1 monedas suplementarias."," e receba %1 créditos extras."," und erhalten Sie %1 extra Münzen."," e ricevere un extra di %1 monete.","\n并获得额外的%1个硬币。","\n評価いただくと、\nコインを%1枚獲得していただけます"," 그리고 추가 %1개의 코인을 받을 수 있습니다."};
		c_UIText.m_rateInvitationFree=new String[]{".\nYour opinion matters!",".\nVotre opinion est important!",".\nТвое мнение очень важно!",".\n¡Su opinión es muy importante!",".\nSua opinião é importante!",".\nIhre Meinung ist uns wichtig!",".\nLa tua opinione è importante!","。\n您的意见很重要！","また是非、\n皆様のご意見をお聞かせください",". 여러분의 의견은 소중합니다!"};
		c_UIText.m_rate=new String[]{"RATE","CRITIQUER","ОТЗЫВ","CRITICAR","AVALIAR","BEWERTEN","CRITICARE","评分","評価する","평가"};
		c_TextManager.m_extraWordBonus=new String[]{"extra word bonus","bonus supplémentaire","приз за скрытые слова","bonificación adicional","bônus adicional","zusätzlicher Bonus","bonus aggiuntivo"};
		// g_Bounce, g_Power and g_Amplitude are shared easing parameters, reset here on each
		// bbInit.
		bb_tweening.g_Bounce=1.70158f;
		bb_tweening.g_Power=1.0f;
		bb_tweening.g_Amplitude=1.0f;
		return 0;
	}
}
