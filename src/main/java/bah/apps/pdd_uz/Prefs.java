/*
 * Keeps app settings in one private SharedPreferences file, named by the app_name string resource,
 * behind typed getters and setters for fixed keys plus generic key-based accessors. The
 * constructor opens the file once and keeps a single Editor that every setter reuses. Each setter
 * puts one value and calls commit, so the write finishes before the call returns. Getters read the
 * live preferences with a per-key default, mostly 0, so an unset flag reads as off. Named and
 * generic methods address the same store, so getInt("Premium", 0) returns what getPremium()
 * returns.
 */
package bah.apps.pdd_uz;

import android.content.Context;
import android.content.SharedPreferences;

public class Prefs {
    /**
     * Exposed publicly; only the constructor uses it here, to open the preferences file and look
     * up its name.
     */
    public final Context context;
    private final SharedPreferences sharedPreferences;
    /**
     * Shared by every setter. Each put is followed at once by commit, so no edit is left pending
     * between calls.
     */
    private final SharedPreferences.Editor editor;
    public Prefs(Context context){
        this.context = context;
        // Any other code that calls getSharedPreferences with the same app_name string reads and
        // writes these same keys.
        sharedPreferences=context.getSharedPreferences(context.getString(R.string.app_name),Context.MODE_PRIVATE);
        editor =sharedPreferences.edit();
    }

    public void setInt(String Key,int value){
        editor.putInt(Key,value);
        // commit writes synchronously and returns whether it succeeded. That result is dropped,
        // and calls made on the main thread do the disk write there.
        editor.commit();
    }

    public void setString(String Key,String value){
        editor.putString(Key,value);
        editor.commit();
    }

    /**
     * SharedPreferences throws ClassCastException if Key already holds a value of another type,
     * for example one stored by setInt.
     */
    public String getString(String Key,String defValue){
       return sharedPreferences.getString(Key,defValue);
    }

    public void setOpenAds(int value){
        editor.putInt("OpenAds",value);
        editor.commit();
    }
    public void setSkipCode(int value){
        editor.putInt("SkipCode",value);
        editor.commit();
    }
    /**
     * Unlike most keys here, an unset SkipCode reads as 1, not 0.
     */
    public int getSkipCode(){
        return sharedPreferences.getInt("SkipCode",1);
    }

    public void setBotID(int value){
        editor.putInt("BotID",value);
        editor.commit();
    }
    public int getBotID(){
        return sharedPreferences.getInt("BotID",0);
    }

    public void setUserID(int value){
        editor.putInt("UserID",value);
        editor.commit();
    }
    public int getUserID(){
        return sharedPreferences.getInt("UserID",0);
    }
    /**
     * SplashActivity writes 0 on its ad-countdown path and 1 otherwise, then uses the value to
     * choose the next screen.
     */
    public void setNewUIScreen(int value){
        editor.putInt("NewUIScreen",value);
        editor.commit();
    }
    public void setBotIQ(int value){
        editor.putInt("BotIQ",value);
        editor.commit();
    }
    public int getBotIQ(){
        // 2, the easy level, until a level is picked: biled_1 divides by it.
        return sharedPreferences.getInt("BotIQ",2);
    }

    /**
     * Reads the same "NewUIScreen" key that setNewUIScreen writes, despite the different letter
     * case in the method name.
     */
    public int getNewUISCreen(){
        return  sharedPreferences.getInt("NewUIScreen",0);
    }
    public int getOpenAds(){
        return  sharedPreferences.getInt("OpenAds",0);
    }
    /**
     * SplashActivity sets 1 when the billing query returns any subscription purchase and 0 when it
     * returns none.
     */
    public void setPremium(int value){
        editor.putInt("Premium",value);
        editor.commit();
    }
    public void setRemoveAd(int value){
        editor.putInt("RemoveAd",value);
        editor.commit();
    }

    /**
     * The stored key is "select_lang_test", not the method name; get_lang_test reads it back.
     */
    public void set_lang_test(int value){
        editor.putInt("select_lang_test",value);
        editor.commit();
    }
    public void setRandomQuiz(int value){
        editor.putInt("RandomQuiz",value);
        editor.commit();
    }

    public int getRandomQuiz(){
        return sharedPreferences.getInt("RandomQuiz",0);
    }
    public void setShowCardQuessQuiz(int value){
        editor.putInt("ShowCardQuessQuiz",value);
        editor.commit();
    }
    public int getShowCardQuessQuiz(){
        return sharedPreferences.getInt("ShowCardQuessQuiz",0);
    }

    public void setPddCode(int value){
        editor.putInt("PddCode",value);
        editor.commit();
    }
    public int getPddCode(){
        return sharedPreferences.getInt("PddCode",0);
    }
    public void setlang_en(int value){
        editor.putInt("lang_en",value);
        editor.commit();
    }
    public int getlang_en(){
        return sharedPreferences.getInt("lang_en",0);
    }

    /**
     * Stored as a boolean, so reading this key with getInt would throw ClassCastException.
     */
    public void setBoolean(String Key,boolean value){
        editor.putBoolean(Key,value);
        editor.commit();
    }

    /**
     * The key is "ShowAdsKey", so getInt("ShowAds", 0) would not see this value.
     */
    public void setShowAds(int value){
        editor.putInt("ShowAdsKey",value);
        editor.commit();
    }

    public int getShowAds(){
        return  sharedPreferences.getInt("ShowAdsKey",0);
    }

    /**
     * After removal, every getter for that key returns its default again, for example 1 for
     * "SkipCode".
     */
    public void removeKey(String key){

        editor.remove(key);
        editor.commit();
    }


    public boolean getBoolean(String Key,boolean defValue){
        return sharedPreferences.getBoolean(Key,defValue);
    }
    /**
     * Same type rule as getString: a key stored as a string or boolean makes this throw instead of
     * returning defValue.
     */
    public int getInt(String Key,int defValue){
        return sharedPreferences.getInt(Key,defValue);
    }

    public int getPremium(){
        return  sharedPreferences.getInt("Premium",0);
    }
    public int getRemoveAd(){
        return  sharedPreferences.getInt("RemoveAd",0);
    }
    public int get_lang_test(){
        return  sharedPreferences.getInt("select_lang_test",0);
    }

    /**
     * The Bay… keys below are independent 0/1-style integer flags, each with default 0.
     */
    public void setBayToDoList(int value){
        editor.putInt("BayToDoList",value);
        editor.commit();
    }
    public int getBayToDoList(){
        return  sharedPreferences.getInt("BayToDoList",0);
    }
    public void setBayValumeControl(int value){
        editor.putInt("BayValumeControl",value);
        editor.commit();
    }

    public int getBayValumeControl(){
        return  sharedPreferences.getInt("BayValumeControl",0);
    }
    public void setBayProjectPdf(int value){
        editor.putInt("BayProjectPdf",value);
        editor.commit();
    }
    public int getBayProjectPdf(){
        return  sharedPreferences.getInt("BayProjectPdf",0);
    }

    /**
     * From here on, setter names drop the "Bay" prefix, but the keys they write still start with
     * "Bay" and match the getBay… readers.
     */
    public void setProjectAndroidOnlineTv(int value){
        editor.putInt("BayProjectAndroidOnlineTv",value);
        editor.commit();
    }
    public int getProjectAndroidOnlineTv(){
        return  sharedPreferences.getInt("BayProjectAndroidOnlineTv",0);
    }

    public void setProjectCrowdCity(int value){
        editor.putInt("BayProjectCrowdCity",value);
        editor.commit();
    }
    public int getBayProjectCrowdCity(){
        return  sharedPreferences.getInt("BayProjectCrowdCity",0);
    }

    public void setProjectGuessFlags(int value){
        editor.putInt("BayProjectGuessFlags",value);
        editor.commit();
    }
    public int getBayProjectGuessFlags(){
        return  sharedPreferences.getInt("BayProjectGuessFlags",0);
    }

    public void setProjectHelixJump(int value){
        editor.putInt("BayProjectHelixJump",value);
        editor.commit();
    }
    public int getBayProjectHelixJump(){
        return  sharedPreferences.getInt("BayProjectHelixJump",0);
    }

    public void setProjectQuizMaker(int value){
        editor.putInt("BayProjectQuizMaker",value);
        editor.commit();
    }
    public int getBayProjectQuizMaker(){
        return  sharedPreferences.getInt("BayProjectQuizMaker",0);
    }

    public void setProjectRestBilling(int value){
        editor.putInt("BayProjectRestBilling",value);
        editor.commit();
    }
    public int getBayProjectRestBilling(){
        return  sharedPreferences.getInt("BayProjectRestBilling",0);
    }

    public void setProjectSmartDrive(int value){
        editor.putInt("BayProjectSmartDrive",value);
        editor.commit();
    }
    public int getBayProjectSmartDrive(){
        return  sharedPreferences.getInt("BayProjectSmartDrive",0);
    }
    public void setProjectWhatsStatusSaver(int value){
        editor.putInt("BayProjectWhatsStatusSaver",value);
        editor.commit();
    }
    public int getBayProjectWhatsStatusSaver(){
        return  sharedPreferences.getInt("BayProjectWhatsStatusSaver",0);
    }








}
