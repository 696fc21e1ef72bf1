package bah.apps.pdd_uz.Utility;

import bah.apps.pdd_uz.R;

/**
 * Russian question bank, old set. Its texts are missing from the project, so every row is a
 * placeholder, built below, that names the bank and the row. Row i's correct option is i % 4
 * (A to D) in every bank, so the answer texts and the answer codes agree.
 */
public class QuestionAnswer {

    public static String[] question = new String[701];
    public static String[][] choices = new String[701][];
    public static String[] currectAnsewers = new String[701];
    public static String[] poyasnenia = new String[701];
    public static int[] imagesVies = new int[701];

    static {
        for (int i = 0; i < 701; i++) {
            question[i] = "RU, вопрос " + i;
            choices[i] = new String[]{"A. вариант", "B. вариант", "C. вариант", "D. вариант", ""};
            currectAnsewers[i] = choices[i][i % 4];
            poyasnenia[i] = "RU, пояснение " + i;
            imagesVies[i] = R.drawable.image_0;
        }
    }
}
