/*
 * Holds the app's server endpoints as string constants: a few base URLs and many query strings
 * that each name a controller and an action on the server's index script. Callers join a base URL
 * with a query constant. For example, HOSTURL1 followed by LOGIN gives a request URL ending in
 * "index.php?controller=default&action=login". Fields declared in an interface are implicitly
 * public, static and final, so every value here is a compile-time constant. Several names share
 * one value, and changing one of them leaves its twins unchanged.
 */
package com.brilara.newsports.util;

public interface IRequestUrl {
    
   static  String HOSTURL5="https://m.sports-host.example/";
   /**
    * This base already ends in the script path and "?", so a query constant appended directly to
    * it forms a complete request URL.
    */
   static  String HOSTURL1="https://m.sports-host.example/m/index.php?";
   static  String HOSTURL2="https://m.sports-host.example/";
   /**
    * Holds only the script path and the "?", with no scheme or host.
    */
   static  String HOSTURL31="/m/index.php?";
   static  String UPLOADS_URL="https://m.sports-host.example/";
	
    
    static  String GET_CAIPIAO_CATE="";
    static  String sportsbook="controller=sportsbook&action=reg&login=1";
    /**
     * Same string as GET_ACCOUNT_INFO.
     */
    static  String IP_default="controller=default&action=ajax";
    static  String GET_LG="controller=lg";
    /**
     * GET_ZHJQ, TOUZHU, GET_JQ and GET_CURRENT_JQ are identical, and TOUZHU1 differs from them
     * only in its action.
     */
    static  String GET_ZHJQ = "controller=game&action=play";
    static  String TOUZHU =  "controller=game&action=play";
    static  String TOUZHU1 = "controller=game&action=mmc";
    static  String GET_JQ= "controller=game&action=play";
    
    static  String GET_LV_TOKEN="controller=lv&action=play";

    static  String GET_TEAM_ANALYSIS_DATA="controller=user&action=team";
    static  String GET_USER_ANALYSIS_DATA="controller=user&action=team&type=user";
    static  String GET_YHK_INFO="controller=security&action=platwithdraw";
    static  String GET_NOTICE_LIST="controller=help&action=notice";

    static  String DHJF="controller=emaildeposit&action=point2cash";

    static  String GET_MY_CONTRACTS_DATA="controller=contract&action=mine";
    static  String GET_CONTRACTS_DATA="controller=contract&action=show";
   static  String GET_BONUS_RECORD="controller=contract&action=dividendlist";
    
    static  String GET_ACCOUNT_INFO="controller=default&action=ajax";
    
    static  String EDIT_USERPOINT="controller=user&action=edituserpoint";
    static  String GET_MY_ZHUIHAO_LIST="controller=gameinfo&action=task";
    
    static  String getCZlis="controller=emaildeposit&action=main";
    static  String getCZlisNew="controller=funds&action=deposit";
    static  String GETtestuser="controller=default&action=addTrialUser";
    
    
    static  String GET_CURRENT_JQ="controller=game&action=play";
    /**
     * A single nav parameter rather than a controller/action pair.
     */
    static  String GET_CURRENT_JQ_MMC="nav=mmc";
    /**
     * Unlike the other query constants, this one carries its own path and "?" before its
     * parameters, so prefixing it with HOSTURL1 would repeat the path.
     */
    static  String GET_JQ_11="/m/index.php?nav=11y&task=issue";
    
    static  String GET_KJ_HOME="controller=game&action=issueindex";
    static  String GET_KJ_LIST="controller=game&action=issuelist";
    
    
    static  String SEARCH_MY_MA="controller=user&action=list";
    /**
     * ischild=0 here and ischild=1 in SEARCH_MY_TEAM_GAME are fixed in the strings, so callers add
     * only the remaining parameters.
     */
    static  String SEARCH_MY_CTJL="controller=gameinfo&action=depositorwithdraw&ischild=0";
    static  String CANCEL_GAME="controller=gameinfo&action=cancelgame";
    static  String SEARCH_ZHUIHAO="controller=gameinfo&action=task";
    static  String SEARCH_ZHUIHAO_DETAIL="controller=gameinfo&action=taskdetail";
    static  String SEARCH_ZHUIHAO_STOP="controller=gameinfo&action=canceltask";
    static  String SEARCH_MY_CP="controller=gameinfo&action=gamelist";
    static  String SEARCH_MY_TDYX="controller=report&action=bankreport";
    static  String SEARCH_MY_TEAM_GAME="controller=gameinfo&action=lotteryaccount&ischild=1";
    static  String JL_DETAIL="controller=gameinfo&action=gamedetail";
     
    
    static  String MODIFY_PWD="controller=user&action=changeloginpass";

    static  String EDITWAGE="controller=contract&action=editwage";
    static  String EDIT_DIVIDEND="controller=contract&action=editdividend&flag=add";
    static  String AGENT_PROMOTION="controller=user&action=marketing";

     static  String TRANSFER_URL="controller=user&action=saveup";
     static  String GETBANKLIST="controller=user&action=userbankinfo";
     static  String GETCITY="controller=security&action=adduserbank";

     static  String VERSION="controller=default&action=version&os=1";
     static  String LOGIN="controller=default&action=login";
     static  String logout="controller=default&action=logout";
     static  String AG_URL="controller=realplay&action=play&type=h5";
     
     static  String RECHARGE="controller=emaildeposit&action=main";
     static  String RECHARGE3="controller=emaildeposit&action=icbcpay";
     static  String GET_WEB_GG="controller=help&action=noticelist";
     static  String GET_WEB_GG_DETAIL="controller=help&action=notice";
     
     static  String SETZJMM="controller=security&action=setsecurity";
     /**
      * Same query as MODIFY_PWD.
      */
     static  String SETZJMMEDIT="controller=user&action=changeloginpass";
     
     /**
      * GETCHECKPASS and CHECKPASS are identical, and CHECKPASSNEW equals GETCITY.
      */
     static  String GETCHECKPASS="controller=security&action=checkpass";
     static  String CHECKPASS="controller=security&action=checkpass";
     static  String CHECKPASSNEW="controller=security&action=adduserbank";
     
     static  String QPTOCP="controller=apiryqp&action=transferout";					
     static  String CPTOQP="controller=apiryqp&action=transferin";	
     static  String getRQYP="controller=apiryqp&action=balance";	
     static  String ZFMXXCZ="controller=default&action=index&flag=checkalipayoffline";
     static  String ZFMXXCZ_KZ="controller=default&action=index&flag=checkalipaystatus";
     static  String PDBANK2="controller=default&action=index&flag=checkpaystatus";
     
     static  String DSF_TRANSFERS="controller=transfers&action=pt";
     /**
      * A complete address with its own host, so it is used without any base.
      */
     static  String kf_address="https://v60.livechatvalue.com/chat/chatClient/chatbox.jsp?companyID=YOUR_COMPANY_ID&configID=500";
     
     /**
      * The three RECHARGE_CZ_* entries below repeat these three values exactly.
      */
     static  String RECHARGE_DBWX="controller=emaildeposit&action=duobaopaywx";//多宝微信
     static  String RECHARGE_DBWY="controller=emaildeposit&action=duobaopay";//多宝微银
     static  String RECHARGE_DBZFB="controller=emaildeposit&action=duobaopayzfb";//多宝支付宝
     static  String RECHARGE_CZ_DBWX="controller=emaildeposit&action=duobaopaywx";//多宝微信
     static  String RECHARGE_CZ_DBWY="controller=emaildeposit&action=duobaopay";//多宝微银
     static  String RECHARGE_CZ_DBZFB="controller=emaildeposit&action=duobaopayzfb";//多宝支付宝
     
     /**
      * Differs from ZFMXXCZ1NEW only in its action.
      */
     static  String ZFMXXCZ1="controller=emaildeposit&action=zzoffline";//支付宝线下转账
     static  String ZFMXXCZ1NEW="controller=emaildeposit&action=alipayoffline";//支付宝线下转账

    static  String adduser = "controller=user&action=adduser";
    
   static  String lotterydaily="controller=gameinfo&action=lotterydaily";
   static  String lotterywinorslose="controller=gameinfo&action=lotterywinorslose";

}
