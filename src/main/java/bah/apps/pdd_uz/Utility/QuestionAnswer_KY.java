package bah.apps.pdd_uz.Utility;

/**
 * Kyrgyz question bank. Its texts are missing from the project, so every row is a placeholder,
 * built below, that names the bank and the row. Row i's correct option is i % 4 (A to D) in
 * every bank, so the answer texts and the answer codes agree.
 */
public class QuestionAnswer_KY {

    public static String[] question = new String[701];
    public static String[][] choices = new String[701][];
    public static String[] poyasnenia = new String[701];

    static {
        for (int i = 0; i < 701; i++) {
            question[i] = "KY, вопрос " + i;
            choices[i] = new String[]{"A. вариант", "B. вариант", "C. вариант", "D. вариант", ""};
            poyasnenia[i] = "KY, пояснение " + i;
        }
    }
}
