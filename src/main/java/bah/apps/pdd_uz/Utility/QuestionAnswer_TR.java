/*
 * Holds the Turkish question texts of a quiz in a static array and builds a matching static table
 * of answer options, one row per question. The array `question` is filled by its initializer. The
 * static block then sizes and fills `choices`. Java runs static initializers in textual order, so
 * `question` is already populated when `choices` is created with `question.length` and when the
 * loop runs. Callers pair the two arrays by index: `question[i]` goes with `choices[i]`. Both
 * arrays are public, static and mutable, so a write through either one is seen by every later
 * reader.
 */
package bah.apps.pdd_uz.Utility;

/**
 * Only static members are declared, so no instance carries state and everything is reached through
 * the class name. Lookups must go by position, not by text. Several question strings repeat word
 * for word, such as "Bu işaret ne anlama geliyor?" and the two identical trailer mass questions,
 * so searching for a text could return the wrong index. The number of questions is whatever
 * `question.length` is at class initialization, and the options table follows that length.
 */
public class QuestionAnswer_TR {
    // Turkish quiz question texts, one entry per question.
    public static String[] question = {
            "Bu kavisli ok yol işareti ne anlama geliyor?", //Q1
            "Bir süredir yeşil olan trafik ışıklarına yaklaşırken ne yapmalısınız?", //Q2
            "Geri giderken arkayı net göremiyorsanız ne yapmalısınız?", //Q3
            "Sürüş sırasında eller serbest telefon kullanırsanız ne olması muhtemeldir?", //Q4
            "Uzun bir otoyol yolculuğundasınız. Uykulu hissetmeye başlarsanız ne yapmalısınız?", //Q5
            "Sürüş veya sürüş sırasında cep telefonunuz çalarsa ne yapmalısınız?", //Q6
            "Aracınızı yavaşlatmadan veya durdurmadan önce ne yapmalısınız?", //Q7
            "Ön cam direkleri ne zaman görüşünüzde ciddi bir engel oluşturuyor?", //Q8
            "Bu köprüye yaklaşırken ne yapmalısınız?", //Q9
            "Hava kararmaya başladığında farlarınızı neden açmalısınız?", //Q10
            "Büyük bir aracı takip ediyorsunuz. Neden arkasında güvenli bir mesafede durmalısın?", //Q11
            "Islak bir yolda sürüyorsun. Acil bir durumda aracınızı durdurmanız gerekiyorsa ne yapmalısınız?", //Q12
            "İç aynanızdan sarkan nesneler var. Bu neden bir tehlike olabilir?", //Q13
            "Bir yolun sonunda sağa dönmeyi bekliyorsun. Görüşünüz park edilmiş araçlar tarafından engelleniyorsa ne yapmalısınız?", //Q14
            "Bir kavşaktan çıkmayı bekliyorsun. Ön cam ayağı görüşünüzü kısıtlıyor. Özellikle neyin farkında olmalısınız?", //Q15
            "Sollamaktan nerede kaçınmalısınız?", //Q16
            "Bu yolda ilerliyorsunuz. Bisikletçiyi nasıl geçmelisiniz?", //Q17
            "Park edilmiş bir arabanın arkasından hareket ettiğinizde ne yapmalısınız?", //Q18
            "'Kör nokta' terimi ne anlama geliyor?", //Q19
            "Arabanı kullanıyorsun. Elde tutulan bir cep telefonunu ne zaman kullanabilirsiniz?", //Q20
            "İkili bir anayola doğru dönüyorsun. Ortaya çıkmadan önce ne yapmalısınız?", //Q21
            "Bir uydu navigasyon (uydu navigasyon) sisteminin sürüş sırasında dikkatinizi dağıtmadığından nasıl emin olabilirsiniz?", //Q22
            "Araba kullanırken dikkatinizi dağıtacak en olası şey nedir?", //Q23
            "Bu sarı çizgiler neden yolun karşısına boyanıyor?", //Q24
            "İleride bir tehlike gördüğünüzde neden aynalarınızı kullanmalısınız?", //Q25
            "Geceleri bir trafik kuyruğunda bekliyorsunuz. Arkanızdaki sürücülerin göz kamaştırmasını nasıl önleyebilirsiniz?", //Q26
            "Islak yolda bir aracı takip ederken bırakmanız gereken minimum zaman aralığı nedir?", //Q27
            "Aracınızla öndeki araç arasında ne zaman iki saniyelik bir boşluk bırakmalısınız?", //Q28
            "Hangi tür geçiş, bisikletçilerin yayalarla karşıya geçmesine izin verir?", //Q29
            "Sağa dönmek istiyorsun. Neden zamanında doğru pozisyonu almalısın?", //Q30
            "Büyük bir yük aracının arkasında sürüyorsunuz. Sola işaret ediyor ama sağa dönüyorsa ne yapmalısınız?", //Q31
            "Yolun hız sınırında trafikte sürüyorsunuz. Arkadaki sürücü sollamaya çalışıyorsa ne yapmalısınız?", //Q32
            "Hangi araç mavi yanıp sönen bir işaret kullanacak?", //Q33
            "Tek yönlü bir sokaktasınız ve sağa dönmek istiyorsunuz. İki şerit varken aracınızı nereye yerleştirmelisiniz?", //Q34
            "Bir zebra geçidine yaklaşıyorsunuz. Yayalar geçmeyi bekliyorsa ne yapmalısınız?", //Q35
            "Elmas şeklindeki trafik işaretlerine kim uymalı?", //Q36
            "Bir pelikan geçidinde sarı ışık yanıp sönerken ne yapmalısınız?", //Q37
            "Bu aracı çok yakından takip ederseniz ne olacak?", //Q38
            "Yasal hız sınırında seyahat ediyorsunuz. Arkadaki araç hızla yaklaşıp farlarını yakarsa ne yapmalısınız?", //Q39
            "Dizel motorlu bir araba kullanıyorsunuz. Yakıt deponuzdaki gevşek bir doldurma kapağı neye neden olabilir?", //Q40
            "Bir otobüs şeridindeki işaretlerin çalışma zamanı göstermemesi ne anlama geliyor?", //Q41
            "Ne tür bir acil durum aracında yeşil yanıp sönen bir işaret bulunur?", //Q42
            "Koşullar iyi ve kuru. 'İki saniyelik kuralı' ne zaman kullanmalısınız?", //Q43
            "Dar virajlı bir yolda yavaş hareket eden bir araç kullanıyorsanız ne yapmalısınız?", //Q44
            "Bu yolda ilerliyorsun. Kırmızı araba önünüze yaklaşırsa ne yapmalısınız?", //Q45
            "Hangi gösterge paneli uyarı ışığı farların ana ışında olduğunu gösterir?", //Q46
            "Farlarınızı diğer yol kullanıcılarına ne zaman yakmalısınız?", //Q47
            "Tramvayların çalıştığı bir yolda, tramvay raylarından en çok hangi araçlar risk altında olacak?", //Q48
            "Koyun sürüsü yapan biri sizden durmanızı istediğinde ne yapmalısınız?", //Q49
            "Bir atı ve biniciyi sollarken ne yapmalısınız?", //Q50
            "Hangi sürüş tarzı herkes için riskin artmasına neden olur?", //Q51
            "İşaretlenmemiş bir kavşağa yaklaşıyorsunuz. Kavşakla nasıl başa çıkmalısınız?", //Q52
            "Uzun, ağır yüklü bir kamyon tarafından ele geçiriliyorsunuz. Sollaması uzun sürüyorsa ne yapmalısınız?", //Q53
            "Bir geçişte yeşil sinyali hangi renk takip eder?", //Q54
            "Yanıp sönen mavi ışıklar gösteren bir ambulans tarafından takip ediliyorsanız ne yapmalısınız?", //Q55
            "Geceleri ışıksız bir yolda sürüyorsun. Başka bir aracı takip ediyorsanız ne yapmalısınız?", //Q56
            "Bir trafik hattındasınız. Arkadaki sürücü çok yakından takip ediyorsa ne gibi önlemler almalısınız?", //Q57
            "Öndeki araca çok yaklaşmak neden tehlikelidir?", //Q58
            "Neden insanları yaya geçitlerinde asla sallamamalısınız?", //Q59
            "Yakıt dökülmesini önlemek için ne yapmalısınız?", //Q60
            "Aracınızın kornasını ne zaman kullanmalısınız?", //Q61
            "Tek hatlı bir yolda ilerliyorsunuz. Sağında yoldan geçen bir yer var. Size doğru gelen bir araç görürseniz ne yapmalısınız?", //Q62
            "Bir kavşakta bir araç önünüzden çekilirse ne yapmalısınız?", //Q63
            "Açık bir gecede gidiyorsun. Ulusal hız sınırı geçerliyse ve sürekli yaklaşan trafik akışı varsa hangi ışıkları kullanmalısınız?", //Q64
            "Buzlu bir yolda sürdüğünüzü ne önerirsiniz?", //Q65
            "Islak bir otoyolda sürerken ve araçlar yüzey spreyi atarken hangi ışıkları kullanmalısınız?", //Q66
            "Kilitlenme önleyici frenler ne tür bir yol yüzeyinde etkisiz olabilir?", //Q67
            "Karlı koşullarda araba kullanırken ne yapmalısınız?", //Q68
            "Az önce sel suyundan geçtiniz. Frenlerinizin düzgün çalıştığından emin olmak için ne yapmalısınız?", //Q69
            "Acil bir durumda durmanız gerektiğinde kilitlenme önleyici frenleri nasıl kullanmalısınız?", //Q70
            "Kaymanın ana nedeni nedir?", //Q71
            "Aracınızın motorunu fren olarak nasıl kullanabilirsiniz?", //Q72
            "Islak bir yolda ilerliyorsun. Aracınızın lastiklerinin yüzeydeki tutuşunu kaybedip kaybetmediğini nasıl anlayabilirsiniz?", //Q73
            "Karlı bir yüzeye çıkmanıza ne yardımcı olacak?", //Q74
            "Sisli havalarda yolculuğa başlamadan önce ne yapmalısınız?", //Q75
            "Buzlu koşullarda durma mesafeleri ne kadar artabilir?", //Q76
            "Dik bir tepeden aşağı inmek üzeresin. Aracınızın hızını kontrol etmek için ne yapmalısınız?", //Q77
            "Diğer araçları sis içinde takip ediyorsunuz. Farların kısa huzmeli farlarda. Çarpışma olasılığını azaltmak için başka ne yapabilirsiniz?", //Q78
            "Yokuş aşağı bakan bir arabayı park ettiğinizde ne yapmalısınız?", //Q79
            "Otoyolda seyahat ediyorsunuz. Arkadaki araç çok yakından takip ederken çarpışma riskini nasıl azaltabilirsiniz?", //Q80
            "Bir köy yolunda ilerliyorsun. Bu işareti görüyorsun. Tehlikeyle güvenli bir şekilde başa çıktıktan sonra ne yapmalısınız?", //Q81
            "Sağ viraja yaklaşırken neden sola doğru iyi durmalısınız?", //Q82
            "Çok sıcak havalarda yol yüzeyi yumuşarsa ne etkilenecek?", //Q83
            "Bir kontraflow sistemi kullanırken ne yapmalısınız?", //Q84
            "Kilitlenme önleyici frenleri olan bir araç kullanıyorsunuz. Acil bir durumda durmanız gerektiğinde ayak frenini nasıl uygulamalısınız?", //Q85
            "Buzlu bir yolda sürerken tekerlek dönmesini nasıl önleyebilirsiniz?", //Q86
            "Kuru havalarda açık bir yolda sürüyorsunuz. Öndeki araçtan hangi mesafeyi korumalısınız?", //Q87
            "Rüzgarlı bir günde bir motosikletçiyi sollarken ne yapmalısınız?", //Q88
            "Trafiği sakinleştiren önlemleri olan yerleşik bir alanda sürüyorsunuz. Bir yol kamburuna yaklaştığınızda ne yapmalısınız?", //Q89
            "Dondurucu havalarda bir yolculuğa başlamak üzeresiniz. Aracınızın hangi kısmını buz ve kardan temizlemelisiniz?", //Q90
            "Dört tekerlekten çekişli bir aracı sürmenin temel faydası nedir?", //Q91
            "Islak yolda bir aracı takip ediyorsunuz. Arkasında güvenli bir mesafede dur. Bir sürücü sizi sollar ve bıraktığınız boşluğa çekilirse ne yapmalısınız?", //Q92
            "Aracınızın yan rüzgarlardan etkilenme olasılığı en yüksek nerede?", //Q93
            "Genel durma mesafeniz hangi koşullarda artacak?", //Q94
            "Rüzgarlı koşullarda araba kullanırken veya araba kullanırken ekstra özen gerektiren nedir?", //Q95
            "Nötrde (kabotaj olarak bilinir) uzun mesafeler kat ettiğinizde ne sonuçlanabilir?", //Q96
            "Sürüş sırasında Elektronik Denge Kontrolü (ESC) gösterge lambasının yanması ne anlama geliyor?", //Q97
            "Soğuk koşullarda sürüyorsunuz. Keskin bir viraja yaklaşırken ne yapmalısınız?", //Q98
            "Farınızı kısa fardan ana ışına nasıl değiştirdiğinizi gösterin ve ana ışının açık olduğunu nasıl bileceğinizi açıklayın.", //Q99
            "Kaputu açın, fren hidroliği haznesinin nerede olduğunu belirleyin ve güvenli bir hidrolik fren hidroliği seviyesine sahip olduğunuzu nasıl kontrol edeceğinizi söyleyin.",//Q100
            "Düşük yağ için hangi uyarı ışığı?", //Q101
            "Soğutma suyu deposunun kapağı hangisi?",//Q102
            "Yeterli diş derinliğine sahip olduklarından ve genel durumlarının yolda güvenli olduğundan emin olmak için lastikleri nasıl kontrol edeceğinizi söyleyin.", //Q103
            "Radyatörün kapağı hangisi?",//Q104
            "Yağ doldurma kapağı hangisi?",//Q105
            "Bir yolculuğa başlamadan önce frenlerin çalıştığını nasıl kontrol edeceğinizi söyleyin.", //Q106
            "Ön camı yıkayıcıyı ve silecekleri kullanarak ön camı nasıl temizleyeceğinizi gösterin.",//Q107
            "Bana fren lambalarının bu arabada çalıştığını nasıl kontrol edeceğini göster.",//Q108
            "Bir yolculuğa başlamadan önce güç destekli direksiyonun çalıştığını bana gösterin veya nasıl kontrol edeceğinizi açıklayın.", //Q109
            "Kaputu açın, motor soğutma suyu seviyesini nerede kontrol edeceğinizi belirleyin ve motorun doğru seviyeye sahip olup olmadığını nasıl kontrol edeceğinizi söyleyin.", //Q110
            "Baş dayanağınızın doğru şekilde ayarlandığından nasıl emin olduğunuzu söyleyin, böylece bir çarpışma durumunda en iyi korumayı sağlar.",//Q111
            "Tüm pencereleri etkin bir şekilde temizlemek için buğu çözücü denetimlerini nasıl ayarlayacağınızı gösterin.", //Q112
            "Fren hidroliği haznesinin kapağı hangisi?",//Q113
            "Bana arka sis lambalarını nasıl açacağınızı gösterin ve ne zaman kullanacağınızı açıklayın (araçtan çıkmanıza gerek yok).", //Q114
            "Ön cam yıkama haznesinin kapağı hangisi?",//Q115
            "Bu araç için önerilen lastik basınçları ile ilgili bilgileri nerede bulacağınızı ve lastik basınçlarının nasıl kontrol edilmesi gerektiğini söyleyin.", //Q116
            "Arka buğu çözücüyü hangi düğme etkinleştirir?",//Q117
            "Farların ve arka farların çalıştığını nasıl kontrol edeceğinizi söyleyin (araçtan çıkmanıza gerek yok).", //Q118
            "Bana yön göstergelerinin çalıştığını nasıl kontrol edeceğinizi gösterin.",//Q119
            "Park frenini (el frenini) aşırı aşınma açısından nasıl kontrol edeceğinizi gösterin; Aracın kontrolünü güvende tuttuğunuzdan emin olun.",//Q120
            "Ön cam yıkama haznesinin nerede olduğunu belirleyin ve ön cam yıkama seviyesini nasıl kontrol edeceğinizi söyleyin.",//Q121
            "Kilitlenme önleyici fren sisteminizde bir sorun olup olmadığını nasıl bileceğinizi söyleyin.",//Q122
            "Kaputu açın, motor yağı seviyesini nerede kontrol edeceğinizi belirleyin ve motorun yeterli yağa sahip olup olmadığını nasıl kontrol edeceğinizi söyleyin.", //Q123
            "Bana kornanın çalışıp çalışmadığını nasıl kontrol edeceğini göster.",//Q124
            "Bu durumda ne yapmaya hazır olmalısınız?",//Q125
            "Islak bir yolda bir kamyonu takip ediyorsun. Sprey ilerideki yolu görmeyi zorlaştırdığında ne yapmalısınız?",//Q126
            "Tek bir anayolda sürüyorsun. Büyük bir aracı takip ederken neden geride durmalısınız?",//Q127
            "Bir mini kavşağa yaklaşıyorsunuz. Öndeki uzun bir araç sola sinyal verirse, ancak sağa doğru konumlanırsa ne yapmalısınız?",//Q128
            "Çok rüzgarlıyken bir bisikletçiyi sollarsanız ne yapmalısınız?",//Q129
            "Bir otobüsün arkasında seyahat ediyorsun. Bir otobüs durağında durursa ne yapmalısınız?",//Q130
            "Büyük bir aracı sollamak neden arabadan daha zor?",//Q131
            "Bu kamyona yaklaşırken ne yapmalısınız?",//Q132
            "Yoğun bir yolda uzun, yavaş hareket eden bir aracı sollamak istiyorsanız ne yapmalısınız?",//Q133
            "Bir kavşağa yaklaşırken uzun bir aracı takip ediyorsunuz. Sola işaret eder, ancak sağa doğru hareket ederse ne yapmalısınız?",//Q134
            "Bir kavşağa yaklaşan uzun bir aracı takip ediyorsunuz. Sürücü sağa sinyal verir ancak sol kaldırıma yaklaşırsa ne yapmalısınız?",//Q135
            "Çok rüzgarlı. Yüksek taraflı bir aracı sollayan bir motosikletçinin arkasındaysanız ne yapmalısınız?",//Q136
            "Tramvayların da çalıştığı yollarda sürücüler neden daha dikkatli olmalı?",//Q137
            "Büyük bir aracı takip ederken güvenli bir boşluk bırakıyorsunuz. Bir araba bu boşluğa girerse ne yapmalısınız?",//Q138
            "Islak bir yolda yoğun trafikte sürüyorsunuz. Çok fazla yüzey spreyi varsa hangi ışıkları kullanmalısınız?",//Q139
            "Yavaş hareket eden bir motosikletçiyi sollamak üzeresiniz. Hangi işaret sana özel ilgi gösterir?",//Q140
            "Bir karavan çekiyorsun. Kullanılacak en güvenli dikiz aynası türü hangisidir?",//Q141
            "Bir kavşağa yaklaşırken büyük bir aracı takip ediyorsunuz. Sürücü sola dönüş sinyali verirse ne yapmalısınız?",//Q142
            "Küçük bir yoldan sağa dönmeyi bekliyorsun. Sola doğru açık ama sağdan bir kamyon geliyor. Dönmek için yeterli zamanın olsa bile neden beklemelisin?",//Q143
            "Hangi araçların yan rüzgardan etkilenme olasılığı en düşük?",//Q144
            "Bir otobüs durağından uzaklaşmak için sinyal veren bir otobüse yaklaşırken ne yapmalısınız?",//Q145
            "Önünüzde bir otobüs durağında bir otobüs varsa ne yapmalısınız?",//Q146
            "Sürücü ve Araç Ruhsatlandırma Kurumu (DVLA) ile ne zaman iletişime geçmelisiniz?",//Q147
            "Öğrenen bir sürücüyü denetlemek için, aynı kategorideki araç için en az üç yıl boyunca tam ehliyete sahip olmanız gerekir. Başka hangi şartı yerine getirmelisiniz?",//Q148
            "İlk pratik sürüş testinizi yeni geçtiniz. Önümüzdeki iki yıl içinde ehliyetinizde altı ceza puanı alırsanız ne yapmanız gerekecek?",//Q149
            "Üçüncü taraf sigortası neleri kapsar?",//Q150
            "Yasal bir Arazi Bildirimi (SORN) ne kadar süreyle geçerlidir?",//Q151
            "Kapak notu nedir?",//Q152
            "Araç verginizi yenilemek için başvurduğunuzda nelere sahip olmalısınız?",//Q153
            "Bir polis memuru belgelerinizi görmek istiyor. Yanında değiller. Onları karakolda üretmek için kaç gününüz var?",//Q154
            "Aracınızın ne zaman geçerli bir sigorta teminatı olması gerekir?",//Q155
            "Yeni kalifiye bir sürücü tarafından hangi yasal gereklilik yerine getirilmelidir?",//Q156
            "Taşıt vergisini ödemekten kim sorumlu?",//Q157
            "Bir araç tescil belgesinin (V5C) güncellenmesini sağlamaktan yasal olarak kim sorumludur?",//Q158
            "Yeni bir otomobilin ilk MOT testine ne zaman ihtiyacı olacak?",//Q159
            "Üçüncü taraf sigortasının kapsamı nedir?",//Q160
            "Yasal olarak yolda bir motorlu taşıt kullanmadan önce neye ihtiyacınız var?",//Q161
            "Halka açık yollarda sürmek için sahip olmanız gereken yasal asgari sigorta kapsamı nedir?",//Q162
            "Bir araç tescil belgesinde hangi bilgiler bulunur?",//Q163
            "Bir MOT sertifikası normalde ne kadar süreyle geçerlidir?",//Q164
            "Yasal Yol Dışı Bildirim (SORN) Nedir?",//Q165
            "Sigortanızın maliyeti ne zaman düşürülebilir?",//Q166
            "Başkasının aracını sürmeden önce neyi kontrol etmelisiniz?",//Q167
            "Sigorta poliçenizin 500 sterlini aşması ne anlama geliyor?",//Q168
            "Sigortacınız size bir sigorta sertifikası verecektir. Bu belgeyi inceleme için ne zaman hazırlamalısınız?",//Q169
            "Arabanız bir MOT sertifikası gerektiriyor. MOT sertifikası olmadan sürmek ne zaman yasaldır?",//Q170
            "Hangi koşullar Sürücü ve Araç Ruhsatlandırma Kurumu'na (DVLA) bildirmenizi gerektirir?",//Q171
            "Aracınızın bir MOT testini geçmesi gerekiyor. Aracı geçerli bir MOT sertifikası olmadan sürerseniz ne geçersiz kılınabilir?",//Q172
            "Sigortasız sürüş veya sürüş için maksimum para cezası nedir?",//Q173
            "Araç tescil belgenizi ne zaman güncellemelisiniz?",//Q174
            "Sürüş testini yeni geçtin. Çekebileceğiniz herhangi bir römorkun maksimum yetkili kütlesi (MAM) nedir?",//Q175
            "Tavan rafınızda nasıl bir yük taşınmalıdır?",//Q176
            "Römorkunuzun maksimum yetkili kütlesi (MAM) 3.500 kg ise bu ne anlama geliyor?",//Q177
            "Arabanızdan daha geniş bir römork çekeceksiniz. Çekmeye başlamadan önce arabanıza ne sığdırmalısınız?",//Q178
            "Yolcuların çekilmekte olan bir karavana binmelerine izin veriliyor mu?",//Q179
            "Bir römork fren sistemine hangi güvenlik cihazı takılmalıdır?",//Q180
            "Römorkunuzu nasıl yüklemelisiniz?",//Q181
            "Aracınızda çok ağır bir yük taşırsanız ne etkilenir?",//Q182
            "Arabanızda üç yaşından küçük bir çocuk taşıyorsunuz. Bu yaştaki bir çocuk için hangi kısıtlama uygundur?",//Q183
            "Sürüş testini yeni geçtin. Çekebileceğiniz herhangi bir römorkun maksimum yetkili kütlesi (MAM) nedir?",//Q184
            "Lastiklerinizdeki basıncı normal değerin üzerinde olacak şekilde ne zaman artıracaksınız?",//Q185
            "Bir römork çekiyorsanız ve bir yandan diğer yana sallanmaya başlarsa ne yapmalısınız?",//Q186
            "Bir römork çekmek istiyorsun. Aracınızın çekme tertibatı için maksimum burun ağırlığını nerede bulursunuz?",//Q187
            "Bir römorkun lastikleri üzerindeki minimum sırt derinliği nedir?",//Q188
            "Römorku çekici bir araca bağladığınızda ne yapmalısınız?",//Q189
            "Bir karavan çekmeyi planlıyorsun. Kombinasyonun ele alınmasına ne yardımcı olacak?",//Q190
            "Bir aracın aşırı yüklenmediğinden emin olmaktan kim sorumludur?",//Q191
            "Römorkunuz dönmeye veya yılan yapmaya başlarsa ne yapmalısınız?",//Q192
            "Üç şeritli bir otoyolda römork çekiyorsanız hangi kısıtlamalar geçerlidir?",//Q193
            "Bir römorku ilk kez çekmeden önce ne yapmalısınız?",//Q194
            "Bir römork çekerek bir yolculuğa başlamak üzeresiniz. Römorkunuzdaki bir ışığın çalışmadığını fark ederseniz ne yapmalısınız?",//Q195
            "Portbagajınızdaki ağır bir yük, aracınızın yol tutuşunu nasıl etkileyecek?",//Q196
            "Aracınızı birkaç dakika gözetimsiz bıraktığınızda ne yapmalısınız?", //Q197
            "Bir yolculuğa başlamadan önce rotanızı planlıyorsunuz. Neden alternatif bir rota da planlamalısınız?",//Q198
            "Yol kamburları olan bir yolda ilerlerken nasıl sürmelisiniz?",//Q199
            "Yakıt tüketimini ne azaltacak?",//Q200
            "Sorunsuz sürerseniz ne elde edebilirsiniz?",//Q201
            "Araba lastikleri için yasal minimum sırt derinliği nedir?",//Q202
            "Aracınızın tekerlekleri dengesizse ne olacak?",//Q203
            "Seviyenin çok düşmesine izin verilirse çökmenize ne sebep olabilir?",//Q204
            "Bir portbagaj aracınızı nasıl etkileyecek?",//Q205
            "Aracınızın neden olduğu çevresel hasarı azaltmak için ne yapabilirsiniz?",//Q206
            "Yakıt tüketimini artırma olasılığı en yüksek olan nedir?",//Q207
            "Yakıt tasarruflu sürüş neyi başarıyor?",//Q208
            "Aracınız için üreticinin servis programını takip etmekten nasıl yararlanacaksınız?",//Q209
            "Yoğun bir kasabada park yeri bulmakta zorluk çekiyorsunuz. Bir zebra geçidinin zikzak çizgilerine park edebilir misin?",//Q210
            "Sürüş sırasında bu ışığın yanması ne anlama geliyor?",//Q211
            "Aracınız ne zaman daha fazla yakıt kullanacak?",//Q212
            "Sürücüler çevreye nasıl yardımcı olabilir?",//Q213
            "Kasaba ve şehirlerde yaşayan veya çalışan insanlar, kentsel kirlilik seviyelerini azaltmaya yardımcı olmak için ne yapabilir?",//Q214
            "Lastik basınçları ne zaman kontrol edilmelidir?",//Q215
            "Aracınızın çevreye verdiği zararı nasıl azaltabilirsiniz?",//Q216
            "Lastiklerinizi yasadışı yapan nedir?",//Q217
            "Bir hırsızın arabanızı çalmasını engellemeye ne yardımcı olabilir?",//Q218
            "Hızlı hızlanma ve ağır frenleme kullanarak sürerseniz ne bekleyebilirsiniz?",//Q219
            "Ön yolcu koltuğuna arkaya bakan bir bebek koltuğu koymak istiyorsunuz. Yolcu koltuğu önden hava yastığı ile korunuyorsa ne yapmalısınız?",//Q220
            "Katalitik konvertörün amacı nedir?",//Q221
            "Kullanılmış bir araç aküsünü nasıl atmalısınız?",//Q222
            "Aracınızın gece içeri girme riskini nasıl azaltabilirsiniz?",//Q223
            "Yolun kenarında durdun. Bir süre orada bekleyeceksen ne yapmalısın?",//Q224
            "Aracınızı nereye park etmek bir engele neden olur?",//Q225
            "Aracınızın kornasını ne zaman çalmanıza izin verilmiyor?",//Q226
            "Az şişirilmiş lastikler aracınızı nasıl etkiler?",//Q227
            "MOT testleri neden bir egzoz emisyon testi içeriyor?",//Q228
            "Aracınızı güvende tutmanıza ne yardımcı olacak?",//Q229
            "Römorkunuzdaki veya karavanınızdaki lastikler için yasal minimum diş derinliği nedir?",//Q230
            "Kanun, arabanın hangi bölümünü iyi durumda tutmanızı gerektiriyor?",//Q231
            "Yakıt israfı olasılığı en yüksek olan nedir?",//Q232
            "Uygun şekilde ayarlanmış bir baş dayanağına sahip olmanın en önemli nedeni nedir?",//Q233
            "Yakıt tasarruflu bir şekilde araba kullanmak çevrenin korunmasına nasıl yardımcı olabilir?",//Q234
            "Randevu için zamanında gelmeniz gerekiyor. Yolculuk için nasıl plan yapmalısınız?",//Q235
            "Arabanızda 13 yaşında iki çocuk ve onların ebeveynlerini taşıyorsunuz. Çocukların emniyet kemeri taktığını görmekten kim sorumlu?",//Q236
            "Neden güvenli bir otoparka park etmeye çalışmalısınız?",//Q237
            "Kilitlenme önleyici frenleriniz (ABS) uyarı ışığınız açık kalırsa ne yapmalısınız?",//Q238
            "Bir çarpışmaya karışırsanız, boyun yaralanması riskini ne azaltacak?",//Q239
            "Aşırı veya düzensiz lastik aşınmasına ne sebep olabilir?",//Q240
            "Aracınızı bir yola park etmiş ve gözetimsiz bırakıyorsunuz. Motoru ne zaman çalışır durumda bırakabilirsiniz?",//Q241
            "Yakıt tüketimi ne zaman en yüksek seviyededir?",//Q242
            "Araba hareket etmediğinde direksiyonu çevirirseniz ne zarar görebilir?",//Q243
            "Büyük şehirlerde neden 'kırmızı rotalar' tanıtıldı?",//Q244
            "Araba kullanırken uygun ayakkabı giymek neden önemlidir?",//Q245
            "Motorunuza çok fazla yağ koyarsanız ne olur?",//Q246
            "Pilinizdeki sıvı seviyesi düşük. Doldurmak için hangi sıvıyı kullanmalısınız?",//Q247
            "Motor yağı seviyesini ne zaman kontrol etmelisiniz?",//Q248
            "Uzun bir yolculuğa başlamadan önce rotanızı nasıl planlayabilirsiniz?",//Q249
            "Bir yolcu ne zaman emniyet kemeri takmadan arabada seyahat edebilir?",//Q250
            "Yakıt israfını nasıl önleyebilirsiniz?",//Q251
            "Hangi sürüş tekniği yakıt tasarrufu yapmanıza yardımcı olabilir?",//Q252
            "Keskin bir şekilde bastırıp karoseri üzerinde bir tekerleğin üzerinden bıraktıktan sonra aracınız zıplamaya devam ederse bu ne anlama gelir?",//Q253
            "Bir arkadaşının çocuklarını okuldan eve götürüyorsun. İkisi de 14 yaşın altında. Gerektiğinde emniyet kemeri taktıklarından veya onaylı çocuk emniyet kemeri taktıklarından emin olmaktan kim sorumludur?",//Q254
            "Resimdeki aracı 'çevre dostu'yapan nedir?",//Q255
            "Aracınızı park halinde ve gözetimsiz bırakırken ne yapmalısınız?",//Q256
            "Yoğun zamanlardan kaçınmak için yolculuğunuzu planlamak neden iyi bir fikirdir?",//Q257
            "Gece yola park ettin. Park lambalarını ne zaman kullanmalısınız?",//Q258
            "Değerli eşyalarınızı arabanızda bırakmak zorunda kalırsanız yapılacak en güvenli şey nedir?",//Q259
            "Araç radyonuzun çalınmasını önlemeye nasıl yardımcı olabilirsiniz?",//Q260
            "Saatte 50 mil hızla sürmeye kıyasla saatte 70 mil hızla sürerek ne kadar daha fazla yakıt kullanacaksınız?",//Q261
            "Yol kamburlarının, şıklıkların ve daralmaların amacı nedir?",//Q262
            "Bir araçta katalitik konvertörü nerede bulursunuz?",//Q263
            "Arabanızın ön koltuğunda 11 yaşında bir çocuk taşıyorsunuz. 1,35 metrenin (4 fit 5 inç) altındadırlar. Hangi emniyet kemeri güvenliği yerinde olmalıdır?",//Q264
            "Günün yoğun saatleri dışında seyahat etmekten yolculuğunuz nasıl etkilenecek?",//Q265
            "Bataryanızı damıtılmış suyla doldurmanız gerekiyor. Hangi seviyeye kadar doldurmalısınız?",//Q266
            "Kendi aracınıza hizmet ediyorsunuz. Eski motor yağını nasıl atmalısınız?",//Q267
            "Aracınızı gözetimsiz bırakmadan önce ne çıkarmalısınız?",//Q268
            "Aracınızı gözetimsiz bırakırken içeri girme olasılığını nasıl azaltabilirsiniz?",//Q269
            "Frenleri kullanırken aracınız bir tarafa çekilirse ne yapmalısınız?",//Q270
            "Yollardaki trafik hacmini azaltmak için ne yapabilirsiniz?",//Q271
            "Beklenmedik bir yolculuk yapmalısın. Arabanızın arka koltuğunda beş yaşında bir çocuk taşıyorsunuz. 1,35 metrenin (4 fit 5 inç) altındadırlar. Doğru bir çocuk kısıtlaması yoksa onları nasıl oturtmalısınız?",//Q272
            "Motorlu aracınızın neden olduğu çevresel zararı nasıl azaltabilirsiniz?",//Q273
            "Uzun bir tünelden geçiyorsunuz. Tıkanıklık veya ileride bir olay konusunda sizi ne uyaracak?",//Q274
            "Arabanız hemzemin geçitte bozuluyor. Yapman gereken ilk şey nedir?",//Q275
            "Aracınızı sürerken çarpışmanız durumunda yapmanız gereken ilk şey nedir?",//Q276
            "Otoyolda sürüyorsun. Bagajınız aracınızdan düşerse ne yapmalısınız?",//Q277
            "Bir olayda yaralılara yardım etmek için ne yapabilirsiniz?",//Q278
            "Birinin kolundaki bir yaradan ağır kanaması olan bir kaza mahalline varıyorsunuz. Yaraya hiçbir şey gömülü değil. Yardım etmek için ne yapabilirdin?",//Q279
            "Sıkışık bir tünelden geçerken durmak zorunda kalırsanız ne yapmalısınız?",//Q280
            "Hangi işaret bir tankerin tehlikeli madde taşıdığını gösteriyor?",//Q281
            "Bir çarpışmaya karıştıktan sonra polis sizden hangi belgeyi vermenizi isteyebilir?",//Q282
            "Başka bir araca zarar veren bir çarpışmaya karıştıysanız hangi bilgileri paylaşmalısınız?",//Q283
            "Bir olaya varıyorsunuz. Bir yaya bacak yarasından ağır kanıyor. Bacak kırık değil ve yarada hiçbir şey yok. Nasıl yardımcı olabilirsin?",//Q284
            "Bir olayda, bir yaralı bilinçsizdir ancak nefes alır. Onları ne zaman taşımalısınız?",//Q285
            "Bir olaydasın. Bilinçsiz bir kazazedeye yardım etmek için ne yapabilirsiniz?",//Q286
            "Yaralı bir kişi iyileşme pozisyonuna getirildi. Bilinçsizler ama normal nefes alıyorlar. Başka ne yapılmalı?",//Q287
            "Bir olayda, biri ciddi yanıklardan muzdarip. Onlara nasıl yardım edebilirsin?",//Q288
            "Bir otoyoldasın. Tehlike uyarı ışıklarını ne zaman kullanabilirsiniz?",//Q289
            "İnsanların ağır yaralandığı bir olaya ilk gelen sizsiniz. Tehlike uyarı lambalarınızı açtınız ve tüm motorların durduğunu kontrol ettiniz. Başka ne yapmalısın?",//Q290
            "Bir çarpışma oldu. Şoktan muzdarip bir sürücüye nasıl yardım edebilirsiniz?",//Q291
            "Kamyondan otoyola düşen büyük bir kutu görürseniz ne yapmalısınız?",//Q292
            "Bir olayda biri bilinçsizdir ve siz yardım etmek istersiniz. Kontrol edilecek ilk şey ne olurdu?",//Q293
            "Bir çarpışmadan sonra, birisi aracında bilinçsizdir. Acil servisleri ne zaman aramalısınız?",//Q294
            "Aracınızın otoyolda delinmesi durumunda ne yapmalısınız?",//Q295
            "Bir olayda, nefes almayı bırakan bir kazazedeye nasıl yardım edebilirsin?",//Q296
            "Bir olayda, nefes almayan küçük bir çocuğa nasıl yardım edebilirsin?",//Q297
            "Bir tünelden geçerken aracınız alev alırsa ne yapmalısınız?",//Q298
            "Bir motosiklet kazası mahalline varıyorsunuz. Başka bir araç söz konusu değil. Sürücü bilinçsiz ve yolun ortasında yatıyor. Olay yerinde yapman gereken ilk şey nedir?",//Q299
            "Sürüş sırasında lastik patlarsa ne yapmalısınız?",//Q300
            "Az önce bir çarpışma oldu. Yaralı bir kişi işlek bir yolda yatıyor. Yapman gereken ilk şey nedir?",//Q301
            "Aracınız bir tünelde bozulursa ne yapmalısınız?",//Q302
            "Aracınızın alev alma riskini azaltmak için ne yapmalısınız?",//Q303
            "Bir çarpışmanın ardından bir kişi yaralandı. Şok için bir uyarı işareti ne olurdu?",//Q304
            "İki yönlü bir yolda bozuldun. Bir uyarı üçgeniniz var. En azından uyarı üçgenini aracınızdan ne kadar uzağa yerleştirmelisiniz?",//Q305
            "Bir olayda, herhangi bir zayiatla ilgilenmek önemlidir. Bölge güvenli olduğunda onlarla ne yapmalısınız?",//Q306
            "Bir olay yerindesiniz. Şoktan muzdarip birine nasıl yardım edebilirsin?",//Q307
            "Bir çarpışma oldu. Bir motosikletçi yaralı ve bilinçsiz yatıyor. Neden kaskını sadece gerekliyse çıkarmalısın?",//Q308
            "Bir olaya varıyorsunuz. Yangın veya daha fazla çarpışma tehlikesi yoktur ve acil servisler çağrılmıştır. Bilinçsiz bir motosikletçiye katılırken ilk önceliğiniz nedir?",//Q309
            "Yaralı bir motosikletçi yolda baygın yatıyor. Trafik durdu ve başka tehlike yok. Yardım etmek için ne yapabilirdin?",//Q310
            "Aracınız hemzemin geçidin ortasında durdu. Motoru yeniden çalıştırmaya çalışırken uyarı zilleri çalmaya başlarsa ne yapmalısınız?",//Q311
            "Aracınız otomatik bir demiryolu hemzemin geçidinde bozulduysa önce ne yapmalısınız?",//Q312
            "Bir olayda, bir yaralı nefes almıyor. Tekrar nefes almaya başlamalarına yardımcı olurken ne yapmalısınız?",//Q313
            "Araç kullanırken gösterge paneli uyarı ışığı yanarsa ne yapmalısınız?",//Q314
            "Arabanızın kontrolünü kaybedersiniz ve bir bahçe duvarına zarar verirsiniz. Mülk sahibi müsait değilse ne yapmalısınız?",//Q315
            "Tehlike uyarı ışıklarını ne zaman kullanmanıza izin verilir?",//Q316
            "Yetişkin bir yaralı nefes almıyor. Dolaşımı korumak için suni solunum yapılmalıdır. Göğüslerine bastırmak için doğru derinlik nedir?",//Q317
            "Bir yaralı normal nefes almıyor ve suni teneffüse ihtiyacı var. Göğüslerinin ortasına hangi hızda bastırıp bırakmalısınız?",//Q318
            "Bir tünelde sürerken hangi ışıkları kullanmalısınız?",//Q319
            "Bir motosiklet kazası mahalline varıyorsunuz. Sürücü yaralandı. Kaskları ne zaman çıkarılmalıdır?",//Q320
            "Tünele girmeden önce ne yapmalısınız?",//Q321
            "Uzun mesafelerde (kabotaj olarak bilinir) nötr olarak seyahat etmek neden kötü sürüş tekniğidir?",//Q322
            "Geceleri bir otoyolda sürüyorsun. Önünüzde başka araçlar varsa hangi ışıkları yakmalısınız?",//Q323
            "Rüzgarlı koşullarda otoyolda sürüyorsunuz. Yüksek taraflı bir aracı sollarken ne yapmalısınız?",//Q324
            "Arka sis farlarını iyi koşullarda kullanırsanız ne olur?",//Q325
            "Bu yol işaretiyle hangi plaka görünebilir?",//Q326
            "Sürüş sırasında debriyajı uzun süre basılı tutmak veya nötr seçmek neden tehlikeli olabilir?",//Q327
            "Gece araba kullanıyorsun. Size doğru gelen farlarla göz kamaştırırsanız ne yapmalısınız?",//Q328
            "Motor freninin etkilerini ne zaman hissedeceksiniz?",//Q329
            "Gündüz görüşü zayıfken ancak ciddi şekilde azalmadığında hangi ışıkları açmalısınız?",//Q330
            "Sisin içinde sürüyorsun. Neden öndeki araçtan uzak durmalısınız?",//Q331
            "Neden tekerleklerine zincir takıyorsun?", //Q332
            "Ön sis farlarınız açıkken araba kullanıyorsunuz. Sis temizlendiyse ne yapmalısınız?", //Q333
            "Aracınızın durma mesafesini ne etkileyecek?", //Q334
            "Bir gümbürtü aygıtı ne yapmak için tasarlandı?", //Q335
            "Yol ıslak. Bir motosikletçi viraj alırken neden tahliye kapaklarının etrafından dolaşsın ki?", //Q336
            "Bu tehlikeden sonra neden frenlerinizi test etmelisiniz?", //Q337
            "Trafiği sakinleştiren önlemlerin nedeni nedir?", //Q338
            "Sis temizlendiğinde neden arka sis farlarınızı kapatmalısınız?", //Q339
            "Sisin içinde sürüyordun. Görünürlük düzeldiğinde ne yapmalısınız?", //Q340
            "Bir dizi yol kamburu olan bir yolda ilerlerken ne yapmalısınız?", //Q341
            "Bir kutu kavşağında ne zaman bekleyebilirsin?", //Q342
            "Araçlara neden arka sis farları takılıyor?", //Q343
            "Otoyolun sol kenarındaki yansıtıcı saplamalar ne renk?", //Q344
            "Debriyaj pedalını basılı tutarsanız veya çok uzun süre nötr olarak dönerseniz ne olur?", //Q345
            "Şiddetli bir kar yağışı oldu. Bu koşullarda araç kullanmadan önce nelere dikkat etmelisiniz?", //Q346
            "Sisli havalarda yolculuğa başlamadan önce neyi kontrol etmelisiniz?", //Q347
            "Dik bir tepeye çıktığınızda arabanıza ne olacak?", //Q348
            "Yol kamburları olan bir yolda seyahat ediyorsunuz. Öndeki sürücü sizden daha yavaş seyahat ediyorsa ne yapmalısınız?", //Q349
            "Tek hatlı bir yolda karşıdan gelen bir araçla karşılaştığınızda ne yapmalısınız?", //Q350
            "Bu tehlikeyle uğraşırken ne yapmalısınız?", //Q351
            "Araba kullanırken veya sise binerken neden hızınızı düşürmelisiniz?", //Q352
            "Çok şiddetli yağmurda seyahat ediyorsunuz. Bunun genel durma mesafenizi nasıl etkilemesi muhtemeldir?", //Q353
            "Yolun karşısına çizilen sarı çizgilerin amacı nedir?", //Q354
            "Yokuş aşağı giderken kıyıya çıkmak neden kötü bir tekniktir?", //Q355
            "Gündüz kısa farları ne zaman kullanmalısınız?", //Q356
            "Buzlu bir yolda sürüyorsun. Öndeki arabadan hangi mesafeyi kullanmalısınız?", //Q357
            "Geceleri bir arabayı sollarken ne yapmalısınız?", //Q358
            "Sis temizlendikten sonra arka sis farlarını açık bırakmak neden tehlikelidir?", //Q359
            "Geceleri sollarken ne yapmalısınız?", //Q360
            "Geceleri iyi aydınlatılmış bir otoyolda sürüş yapıyorsanız hangi ışıkları kullanmalısınız?", //Q361
            "Onların solundaki başka bir aracı ne zaman sollayabilirsiniz?", //Q362
            "Sisli koşullarda yolculuk yapmak zorunda kalırsanız ne yapmalısınız?", //Q363
            "Ön sis farları ne zaman kullanılabilir?", //Q364
            "Sisli olduğunda yola park ederseniz ne yapmalısınız?", //Q365
            "Hızınızı kontrol etmek için aracınızın motorunu nasıl kullanabilirsiniz?", //Q366
            "Bu işaretin anlamı nedir?", //Q367
            "Bu işaretin anlamı nedir?", //Q368
            "Bir yerleşim caddesi boyunca seyahat ediyorsunuz. Sol tarafta park edilmiş araçlar var. Neden hızınızı düşürmelisiniz?", //Q369
            "Ana yoldan sola dönerek küçük bir yola dönüşeceksiniz. Kavşağa yaklaşırken ne yapmalısınız?", //Q370
            "Hemzemin geçitte bekliyorsun. Bir tren geçtikten sonra kırmızı ikaz lambaları yanıp sönmeye devam ederse ne yapmalısınız?",//Q371
            "Aracınızı güvenli bir şekilde park edecek bir yer arıyorsunuz. Nereye park etmeyi seçerdin?",//Q372
            "Engelli sürücüler için bir park yerine ne zaman park etmenize izin verilir?",//Q373
            "Yoğun bir kavşağa yaklaşıyorsunuz. Son anda yanlış yolda olduğunuzu fark ettiğinizde ne yapmalısınız?",//Q374
            "Hemzemin geçitten geçerken sarı ışıklar yanarsa ve bir uyarı sesi çıkarsa ne yapmalısınız?",//Q375
            "Yön göstergeleri dışında, diğer yol kullanıcılarına nasıl sinyal verebilirsiniz?",//Q376
            "Yolun ortasındaki bu çift beyaz çizgileri görüyorsunuz. Sola ne zaman park edebilirsiniz?",//Q377
            "Geceleri saatte 40 mil hız sınırı olan bir yola park ettiğinizde ne yapmalısınız?",//Q378
            "Bir kavşağa en yakın park edebileceğiniz yer neresi?",//Q379
            "Bir kutu kavşağına ne zaman girebilirsiniz?",//Q380
            "Geceleri park edecek bir yer arıyorsun. Yolun sağ tarafına ne zaman park edebilirsiniz?",//Q381
            "Tek yönlü bir caddede nereye sollayabilirsiniz?",//Q382
            "İkili bir anayolun sağ şeridinde sürüyorsunuz. Sağ şeridin 800 metre ileride kapalı olduğunu gösteren bir işaret görürseniz ne yapmalısınız?",//Q383
            "Yoğun bir ana yolda ilerliyorsunuz. Yanlış yöne gittiğinizi fark ederseniz ne yapmalısınız?",//Q384
            "İkili bir anayola doğru dönüyorsun. Merkezi rezervasyon aracınızı içeremeyecek kadar darsa ne yapmalısınız?",//Q385
            "Bu işaret ne anlama geliyor?",//Q386
            "Tek bir anayolda bu işaret var. Römork çeken bir araba için izin verilen maksimum hız nedir?",//Q387
            "Bir kutu kavşağında ne zaman durup bekleyebilirsiniz?",//Q388
            "Yoğun bir caddeye park ettin. Ters yöne gidebilmeniz için aracınızı döndürmenin en güvenli yolu nedir?",//Q389
            "Park etmek istiyorsun ve bu işareti görüyorsun. Gösterilen gün ve saatlerde ne yapmalısınız?",//Q390
            "Bir yan yola geri dönüyorsun. Aracınız trafikten geçmek için en büyük tehlike ne zaman olur?",//Q391
            "Kentsel bir açık yolda ne zaman durabilirsiniz?",//Q392
            "Sokak lambalarını görebileceğiniz ancak hız sınırı işaretleri olmayan hız sınırı genellikle ne olacak?",//Q393
            "Açık bir yolda ne zaman durabilirsin?",//Q394
            "Ne zaman bir kaldırımın üzerinden geçebilirsin?",//Q395
            "Bu otobüs şeridinde ne zaman araba kullanabilirsin?",//Q396
            "Düz beyaz bir çizgi ile işaretlenmiş bir bisiklet şeridi çalışıyor. Bu araç sürücüleri için ne anlama geliyor?",//Q397
            "Tukan geçişlerinden hangi yol kullanıcıları yararlanıyor?",//Q398
            "İkili anayoldaki otomobiller ve motosikletler için ulusal hız sınırı nedir?",//Q399
            "Geçici hız sınırı gösterilen yol çalışmalarına rastlarsanız ne yapmalısınız?",//Q400
            "Aracınızı ne zaman durdurmalısınız?",//Q401
            "Hangi aracın bir kavşakta alışılmadık bir seyir izlemesi daha olasıdır?",//Q402
            "Geceleri yerleşik bir bölgedesiniz ve yol iyi aydınlatılmış. Neden kısa far kullanmalısınız?",//Q403
            "Bir kutu kavşağında sağa dönmek istiyorsun. Yaklaşan trafik varsa ne yapmalısınız?",//Q404
            "Otomobiller ve motosikletler için tek bir anayol yolundaki ulusal hız sınırı nedir?",//Q405
            "Yolun kenarında bir engel olduğunda ne yapmalısın?",//Q406
            "İngiltere'de bir otoyolda seyahat ediyorsunuz. Aracınızı ne zaman durdurmalısınız?",//Q407
            "Ne kadar geriye gitmenize izin veriliyor?",//Q408
            "Bir kavşakta dümdüz ilerlerken hangi sinyali vermelisiniz?",//Q409
            "Durman için sana işaret vermeye kim yetkili?",//Q410
            "Zebra geçidinde bekleyen bir yaya görürseniz ne yapmalısınız?",//Q411
            "Üç şeritli çift anayolun sağ şeridini ne zaman kullanmalısınız?",//Q412
            "İki şeritli çift anayolun sağ şeridini ne zaman kullanırdınız?",//Q413
            "Bu işaret ne anlama geliyor?",//Q414
            "Bir traktörü sollamak istiyor ancak güvenli olduğundan emin değilseniz ne yapmalısınız?",//Q415
            "Sadece bir araç için yeterince geniş bir yoldasınız. Bir araba size doğru geliyorsa ne yapmalısınız?",//Q416
            "Aracınızı ters çevirmenin güvenli olup olmadığından emin olmadığınızda ne yapmalısınız?",//Q417
            "Bir yan yoldan ana yola geri dönmek neden tehlikeli olabilir?",//Q418
            "Bu kırmızı ve beyaz işaretleri nerede göreceksin?",//Q419
            "Aracınızı gece park etmek için en güvenli yer neresi?",//Q420
            "Bir kavşakta hangi aracın normalden farklı bir rota izlemesi gerekebilir?",//Q421
            "Bir pelikan geçidinde bekliyorsun. Kırmızı ışık yanıp sönen kehribara dönüştüğünde bu ne anlama gelir?",//Q422
            "İşaretlenmemiş bir kavşakta kimin önceliği vardır?",//Q423
            "Bir kavşaktan sağa dönüyorsun. Yaklaşan bir sürücü de sağa dönüyor. Karşıdan gelen aracın arkasına dönmenin avantajı nedir?",//Q424
            "Bir kavşakta dümdüz ilerliyorsanız nasıl işaret vermelisiniz?",//Q425
            "Emniyet kemerini takmadan ne zaman araba kullanabilirsin?",//Q426
            "Hemzemin geçitte bekliyorsun. Bir tren geçer ama ışıklar yanıp sönmeye devam ederse ne yapmalısınız?",//Q427
            "Yolda hız sınırı işareti yok. Genel olarak 30 mil sınırı nasıl belirtilir?",//Q428
            "Aracınızı park edecek bir yer arıyorsunuz. Ne siz ne de yolcunuz engelli değilsiniz. Engelli sürücüler için yalnızca boş alanlar işaretlenmişse ne yapmalısınız?",//Q429
            "Geceleri farlarınız uzun huzmeli farlarla sürüyorsunuz. Bir araç sizi solluyor. Farlarınızı ne zaman batırmalısınız?",//Q430
            "Bisiklet şeridi olan bir yolda sürüyorsunuz. Şerit kırık beyaz bir çizgi ile işaretlenmişse bu ne anlama gelir?",//Q431
            "Gece aracınızı nereye park etmelisiniz?",//Q432
            "Çift anayolda karavan çeken bir arabanın hız sınırı nedir?",//Q433
            "Akıllı otoyollar trafik sıkışıklığını nasıl önlüyor?",//Q434
            "Bir otoyolda sürüyorsunuz ve ileride bir tehlike olması nedeniyle aniden yavaşlamanız gerekiyor. Sürücüleri tehlikenin arkasında nasıl uyarırsınız?",//Q435
            "Akıllı bir otoyolda acil sığınma alanını ne zaman kullanırsınız?",//Q436
            "Bir otoyol boyunca seyahat ediyorsunuz. Paletli veya tırmanma şeridini nerede bulursunuz?",//Q437
            "Bir otoyoldaki şeritler arasındaki yansıtıcı saplamalar ne renktedir?",//Q438
            "Aracınız bir otoyolun sert omzunda bozuldu, ancak şimdi tamir edildi. Ana anayola nasıl yeniden katılmalısınız?",//Q439
            "Geçici ehliyeti olan kişiler için hangi kısıtlamalar geçerlidir?",//Q440
            "Bir otoyolun sert omzunda durup acil durum telefonunu kullanıyorsunuz. Yardım gelmesini beklemek için en iyi yer neresi?",//Q441
            "Acil bir bölgede durdunuz. Anayola tekrar katılmadan önce ne yapmalısın?",//Q442
            "Aracınız bir otoyolda bozuluyor ve yardım çağırmanız gerekiyor. Cep telefonu yerine acil yol kenarı telefonu kullanmak neden daha iyi olabilir?",//Q443
            "Araba kullanırken veya otoyolda sürerken ne yapmalısınız?",//Q444
            "Bir otoyolda yol çalışmalarına yaklaşırken ne yapmalısınız?",//Q445
            "Sert omuzdaki bir arızadan sonra otoyola nasıl yeniden katılmalısınız?",//Q446
            "Üç şeritli bir otoyol boyunca bir römork çekiyorsunuz. Sağ şeridi ne zaman kullanabilirsiniz?",//Q447
            "Otoyolda sürüyorsun. Çıkışınıza ulaşmadan önce hangi şeride girmelisiniz?",//Q448
            "Bir otoyoldaki şeritleri nasıl kullanmalısınız?",//Q449
            "Akıllı otoyol düzenlemelerine tabi olmayan bir otoyoldasınız. Sert omuzu ne zaman kullanmalısınız?",//Q450
            "Akıllı bir otoyoldasın. Sert omuzun üzerinde zorunlu bir hız sınırı görüntülendiğinde bu ne anlama gelir?",//Q451
            "Bir otoyolun sol şeridini ne zaman kullanmalısınız?",//Q452
            "Üç şeritli bir otoyoldasın. Solunuzda kırmızı yansıtıcı saplamalar ve sağınızda beyaz olanlar varsa hangi şeritte bulunuyorsunuz?",//Q453
            "Trafik görevlileri, İngiltere ve Galler'deki otoyollarda ve bazı ana rotalarda faaliyet gösteriyor. Ne yapmaya yetkileri var?",//Q454
            "Bir otoyola katıldıktan hemen sonra ne yapmalısınız?",//Q455
            "Aracınız bir otoyolda bozuldu. En yakın acil durum telefonunu bulmak için hangi yöne yürümelisiniz?",//Q456
            "Üç şeritli bir otoyolun sağ şeridindesiniz. Bu havai işaretler ne anlama geliyor?",//Q457
            "Otoyolda acil durum telefonunu kullanırken kendinizi nasıl konumlandırmalısınız?",//Q458
            "Otoyoldaki bir araba veya motosiklet için ulusal hız sınırı nedir?",//Q459
            "Otoyolda römork çeken bir arabanın hız sınırı nedir?",//Q460
            "Bir otoyolda kontraflow sisteminden geçerken ne yapmalısınız?",//Q461
            "Bir otoyol boyunca seyahat ediyorsunuz. Soldan ne zaman geçmenize izin verilir?",//Q462
            "Bir otoyola katılırken kayma yolundan tam olarak yararlanmak neden önemlidir?",//Q463
            "Bir otoyolda ne zaman durmanıza izin verilir?",//Q464
            "Üç şeritli bir otoyolun sol şeridinde seyahat ediyorsunuz. Bir kayma yolundan katılan trafiğe nasıl tepki vermelisiniz?",//Q465
            "Akıllı bir otoyoldasın. Sert omuzun üzerinde kırmızı bir çarpı işareti ve diğer tüm şeritlerin üzerinde zorunlu hız sınırları gösteriliyorsa bu ne anlama gelir?",//Q466
            "Aracınız bir otoyolda bozuluyor ve sert omuzda durmayı başarıyorsunuz. Cep telefonunuzu yardım çağırmak için kullanırsanız ne yapmalısınız?",//Q467
            "Üç şeritli bir otoyolda sol şeridi hangi araçlar kullanmalı?",//Q468
            "Bir otoyolda sürüyorsun. Öndeki araç kısa bir süre için tehlike uyarı ışıklarını gösterirse bu ne anlama gelir?",//Q469
            "Üç şeritli bir otoyolda sağ şeridi ne zaman kullanırdınız?",//Q470
            "Aracınız bir otoyolda bozuldu. Sert omuza geçemiyorsanız ne yapmalısınız?",//Q471
            "Hangi araçların otoyolu kullanması yasak?",//Q472
            "Uzun bir otoyol yolculuğu yapmadan önce aracınızı kontrol etmek neden özellikle önemlidir?",//Q473
            "Bir otoyoldasın. Her şeridin üzerinde kırmızı bir çarpı işareti varsa ne yapmalısınız?",//Q474
            "Otoyolda seyahat ederken kendinizi yorgun hissediyorsanız dinlenmek için nerede durmalısınız?",//Q475
            "Otoyolda kehribar yansıtıcı saplamalar nerede bulunur?",//Q476
            "Üç şeritli bir otoyolun sağ şeridini hangi araçların kullanmasına izin verilmiyor?",//Q477
            "Üç şeritli bir otoyolda, ileride trafik yoksa hangi şeridi kullanmalısınız?",//Q478
            "Otomobiller ve motosikletler için otoyollarda ulusal hız sınırı nedir?",//Q479
            "Bir otoyolun sert omzu ile sol şeridi arasındaki yansıtıcı saplamalar ne renktedir?",//Q480
            "Bir otoyolda ne zaman durabilirsin?",//Q481
            "Bir kayma yolundan bir otoyola katılıyorsunuz. Zaten otoyoldaki trafikle nasıl başa çıkmalısınız?",//Q482
            "Akıllı bir otoyoldasın. Sert omzun üstünde kırmızı bir çarpı işareti göründüğünde bu ne anlama gelir?",//Q483
            "Bir otoyoldaki bir kontraflow sisteminde ne bulmayı beklerdiniz?",//Q484
            "Bir otoyolda araba kullanıyorsanız ve almak istediğiniz çıkışı kaçırırsanız ne yapmalısınız?",//Q485
            "Bir otoyol ile kayan yol arasındaki yansıtıcı saplamalar ne renktir?",//Q486
            "Akıllı bir otoyolda bu işaret ne anlama geliyor?",//Q487
            "Bir otoyolda trafik sıkışıklığını azaltmaya ne yardımcı olur?",//Q488
            "Bu otoyol işaretleri ne anlama geliyor?",//Q489
            "Siz otoyolda sürerken arabanız deliniyor. Sert omuzda durduğunuzda ne yapmalısınız?",//Q490
            "Uzun bir yolculukta yorgunluğun önlenmesine yardımcı olmak için ne yapabilirsiniz?",//Q491
            "Arabanı sürmek üzeresin. Giymeniz gereken gözlükleri bulamazsanız ne yapmalısınız?",//Q492
            "Bir kavşakta ortaya çıkmayı bekliyorsun. Görüşünüz park edilmiş araçlarla sınırlıdır. Katıldığınız yolda trafiği görmenize ne yardımcı olabilir?",//Q493
            "Bir sürücünün davranışı sizi üzdü. Bu olayı güvenli bir şekilde nasıl atlatabilirsin?",//Q494
            "Konsantre olma yeteneğinizi ciddi şekilde ne azaltabilir?",//Q495
            "Yol yüzeyine neden yer adları boyanıyor?",//Q496
            "Bu kavşakta ne yapmalısın?",//Q497
            "Sollamak nerede güvensiz olurdu?",//Q498
            "Bu hemzemin geçide doğru gidiyorsun. Yaklaşan bir trenin ilk uyarısı ne olurdu?",//Q499
            "Bazı iki yönlü yollar üç şeride ayrılmıştır. Neden özellikle tehlikelidirler?",//Q500
            "Araba kullanırken uykulu hissetmeye başlarsanız ne yapmalısınız?",//Q501
            "Araç yoldan geri dönmeye başlarsa ne yapmalısınız?",//Q502
            "Gri arabanın sürücüsü özellikle nelerden haberdar olmalı?",//Q503
            "Az önce bu motosikletçi tarafından ele geçirildin. Sürücü keskin bir şekilde keserse ne yapmalısınız?",//Q504
            "Bu köprüye yaklaşırken ne tür bir araca yol vermeye hazır olmalısınız?",//Q505
            "Bu kavşaktan çıkarken neden çok dikkatli olmalısınız?",//Q506
            "Daha yavaş hareket eden bir aracı takip ediyorsunuz. Hemen ileride sağda bir kavşak varsa ne yapmalısınız?",//Q507
            "Bir pub yemeğine davetlisiniz. Akşam araba kullanmak zorunda kalacağınızı biliyorsanız ne yapmalısınız?",//Q508
            "Birkaç şeritli bir yolda ilerliyorsunuz. Şeritlerin üzerindeki bu işaretler ne anlama geliyor?",//Q509
            "Bu bisikletçiye yaklaşırken ne yapmalısınız?",//Q510
            "Bu bisikletçiyi takip ederken bilmeniz gereken en büyük tehlike nedir?",//Q511
            "Bir doktor sürüşünüzü etkilemesi muhtemel ilaçlar reçete ederse ne yapmalısınız?",//Q512
            "Tehlike uyarı ışıklarını ne zaman kullanmalısınız?",//Q513
            "Bu ikili anayolda sürüyorsun. Neden yavaşlaman gerekebilir?",//Q514
            "Trafiği sakinleştiren önlemlerin olduğu bölgelerde nasıl sürmeli veya sürmelisiniz?",//Q515
            "Trafik ışıklarından sola dönmeyi planlıyorsun. Dönmeden hemen önce ne yapmalısınız?",//Q516
            "Neden burada hızınızı düşürmelisiniz?",//Q517
            "Yolun ortasında ne tür bir araçla karşılaşmayı bekleyebilirsiniz?",//Q518
            "Kötü sağlık sürüşünüzü etkiliyorsa ne yapmalısınız?",//Q519
            "Araba kullanırken ciddi bir dikkat dağıtıcı ne olacak?",//Q520
            "Bir partide birkaç alkollü içki içen bir sürücüye ne gibi tavsiyelerde bulunmalısınız?",//Q521
            "Bu işareti ileride görürseniz ne beklemelisiniz?",//Q522
            "Ne tür bir araç, ikili bir anayolda kehribar rengi yanıp sönen bir işaret kullanır?",//Q523
            "Bu tehlikeye yaklaşırken neden yavaşlamalısınız?",//Q524
            "Bir sürücü önünüzdeki bir yan yoldan çıkarak sert fren yapmanıza neden olursa ne yapmalısınız?",//Q525
            "İçki veya uyuşturucudan uygunsuzken araba kullanmaktan mahkum olduktan sonra daha pahalı ne olacak?",//Q526
            "Hangi gözlük türü gece araba kullanmayı daha zor hale getirir?",//Q527
            "Uyuşukluğa neden olan ilaçları alıyorsanız araba kullanma konusunda ne yapmalısınız?",//Q528
            "Bu köprüye yaklaşırken ne yapmalısınız?",//Q529
            "Tek yönlü bir caddede sürüyorsun. Yanlış yoldan gittiğinizi fark ederseniz ne yapmalısınız?",//Q530
            "Hemzemin geçide yaklaşırken kırmızı ışıklar yanıp sönmeye başlarsa ne yapmalısınız?",//Q531
            "Kırmızı arabanın sürücüsünün (oklu) bilmesi gereken ana tehlike nedir?",//Q532
            "Kırmızı arabanın sürücüsü (oklu) ne yapmalı?",//Q533
            "Bir polis memurundan gelen bu sinyal yaklaşmakta olan trafik için ne anlama geliyor?",//Q534
            "Otobüs durağında bekleyen bu otobüsü geçerken neden dikkatli olmalısınız?",//Q535
            "Alkol almak sürüş davranışınızı nasıl etkiler?",//Q536
            "Uzun bir yolculuk planlarken dinlenme durakları planlamanız mı gerekiyor?",//Q537
            "Soldaki kavşak neden açık tutulmalı?",//Q538
            "Yağmur yağıyorsa ve bu kamyonu otoyolda takip ediyorsanız ne yapmalısınız?",//Q539
            "Tehlike uyarı ışıklarını ne zaman kullanabilirsiniz?",//Q540
            "Bu durumda ne olmasını bekleyebilirsiniz?",//Q541
            "Otoyolda araba kullanırken yorulursanız ne yapmalısınız?",//Q542
            "Sol şeritte trafik yavaşlıyorsa ne yapmalısınız?",//Q543
            "Bu resimde gösterilen ana tehlike nedir?",//Q544
            "Herhangi bir ilacı almadan önce neden bilgi broşürünü kontrol etmelisiniz?",//Q545
            "Araç aynaları neden genellikle hafif kavisli (dışbükey)?",//Q546
            "Gerekli mesafedeki bir araç plakasını okumak için gözlüğe ihtiyacınız var. Onları ne zaman giymelisin?",//Q547
            "Bir arkadaşın sana verdiği öksürük ilacını alıyorsun. Arabanızı sürmeden önce ne yapmalısınız?",//Q548
            "Bu bisikletçinin arkasındasın. Trafik ışıkları değiştiğinde ne yapmalısınız?",//Q549
            "Kendini kızgın hissettiren bir tartışmaya karıştın. Yolculuğunuza başlamadan önce ne yapmalısınız?",//Q550
            "Yaş, yaşlı bir kişinin sürüş yeteneğini nasıl etkiler?",//Q551
            "Bu kavşaktan sola dönmek istiyorsun. Ana yola bakışınız kısıtlıysa ne yapmalısınız?",//Q552
            "Bu işaretleri nerede görmeyi beklerdiniz?",//Q553
            "Bu caddede seyahat ederken hangi tehlikenin farkında olmalısınız?",//Q554
            "Eve gitmek üzeresin. Çok yorgun hissediyorsanız ve şiddetli bir baş ağrınız varsa ne yapmalısınız?",//Q555
            "Otoyolda araba kullanırken uykulu hissetmeye başlarsanız ne yapmalısınız?",//Q556
            "Bir kavşağa yaklaşıyorsunuz. Trafik ışıkları arızalanırsa ne yapmalısınız?",//Q557
            "Geçide yaklaşan arabanın sürücüsü ne yapmalı?",//Q558
            "Alkol almak, araba kullanma veya araba kullanma yeteneğinizi nasıl etkileyebilir?",//Q559
            "Bu sol viraja doğru gidiyorsun. Hangi tehlikeyi öngörüyor olmalısınız?",//Q560
            "Bu sarı işareti ne tür bir araç gösteriyor?",//Q561
            "Görme yeteneğiniz çok zayıfladıysa ve artık sürücünün görme gereksinimlerini karşılayamıyorsanız ne yapmalısınız?",//Q562
            "Öndeki aracın sürücüsünün doğru göstergesini iptal etmeyi unuttuğunu düşünüyorsanız ne yapmalısınız?",//Q563
            "Yolun kenarındaki düz beyaz çizgi neyi gösteriyor?",//Q564
            "Hangi yol kullanıcısı tehlikeye neden oldu?",//Q565
            "Otomatik şanzımanlı bir araba kullanıyorsunuz. Ne zaman ‘kick down’ kullanırdınız?",//Q566
            "Üç şeritli bir otoyoldasın. Bu işareti gösteriyorsa, orta şeritte yavaş hareket eden bir kamyonu nasıl geçmelisiniz?",//Q567
            "Bir hastalık döneminde araba kullanma yeteneğiniz bozulursa ne yapmalısınız?",//Q568
            "Bir okul geçiş devriyesi sizi durdurmanız için nasıl işaret edecek?",//Q569
            "Engelliler tarafından kullanılan motorlu araçlar küçüktür ve görülmesi zor olabilir. İkili bir anayolda seyahat ediyorlarsa ne göstermeleri gerekir?",//Q570
            "Motosikletçiler neden sağa dönmeden hemen önce sağ omzunun üzerinden sık sık bakarlar?",//Q571
            "Bir yan yola dönmek üzeresin. Bir yaya arabanızın arkasından geçmeyi bekliyorsa ne yapmalısınız?",//Q572
            "Deneyimsiz sürücülere nasıl tepki vermelisiniz?",//Q573
            "Trafik ışıklarıyla kontrol edilen bu kavşak, iki durak hattı arasında belirgin bir alana sahip. Bu ne için?",//Q574
            "Cadde onarımları nedeniyle sol kaldırım kapalıysa ne yapmalısınız?",//Q575
            "Motosikletçiler neden parlak giysiler giyiyor?",//Q576
            "Sola yan yola dönüyorsanız özellikle hangi tehlikenin farkında olmalısınız?",//Q577
            "Yolun dar bir bölümünde seyahat ediyorsunuz. İleride bir atlı şeridin ortasına biniyorsa ne yapmalısınız?",//Q578
            "Kavşaklarda neden motosikletçileri ve bisikletçileri dikkatlice aramalısınız?",//Q579
            "30 mil hız sınırı olan bir yolda bir bisikletçiyi sollamak üzeresiniz. Sollarken onlara ne kadar yer bırakmalısınız?",//Q580
            "Ana yoldan yan yola doğru dönüyorsun. Yaklaşan trafik yok. Yayalar kaldırımda durup yan yolu geçmeyi bekliyorsa ne yapmalısınız?",//Q581
            "Motosikletçiler neden gün ışığında kısa far kullanıyor?",//Q582
            "Motosikletçileri ve bisikletçileri aramak için nereye özellikle dikkat etmelisiniz?",//Q583
            "Bu kavşağa yaklaşıyorsunuz. Bir bisikletçi sola dönerken sağa dönmeyi işaret ederken ne yapmalısınız?",//Q584
            "Bir tukan geçidi neden diğer geçişlerden farklıdır?",//Q585
            "Bu işareti nerede göreceksin?",//Q586
            "Yayaların geçmeye başladığı kavşakta sola dönmek istiyorsanız ne yapmalısınız?",//Q587
            "Bir kavşağa yaklaşıyorsunuz. İleride bir bisikletçi sağa dönmeyi işaret ediyorsa ne yapmalısınız?",//Q588
            "İleride karşıdan karşıya geçmek üzere olan yaşlı bir insan gördüğünüzde ne yapmalısınız?",//Q589
            "Kırmızı bir şeridi de olan beyaz bir çubuk taşıyan bir yaya görüyorsunuz. Bu ne anlama geliyor?",//Q590
            "Bu yol işaretleri neden açık tutulmalı?",//Q591
            "Bir kavşakta duran bir öğrenci sürücüyü takip ederken ne yapmalısınız?",//Q592
            "Bir kavşağa yaklaşırken bir at binicisi görüyorsunuz. Sağa sinyal veriyorlarsa ama sola iyi gidiyorlarsa ne yapmalısınız?",//Q593
            "Park halindeki arabaların yanından geçiyorsun. Arabaların arasına yapışan bir bisiklet tekerleği görürseniz ne yapmalısınız?",//Q594
            "Bu işaret ne anlama geliyor?",//Q595
            "Aracınızı tersine çevirirken hangi yol kullanıcılarını görmek en zoru?",//Q596
            "Rüzgarlı bir günde bir motosikletçiyi sollarken neden fazladan odaya izin vermelisiniz?",//Q597
            "Ana yoldan sola, yan yola dönüyorsun. Kaldırımda yan yolu geçmeyi bekleyen bir yaya varsa ne yapmalısınız?",//Q598
            "Bu işaret ne anlama geliyor?",//Q599
            "Kasabaya gidiyorsun. Yolun diğer tarafında bir otobüs durağında otobüs varsa neden dikkatli olmalısınız?",//Q600
            "Yaşlı insanların karşıdan karşıya geçtiğini görseniz ne yapardınız?",//Q601
            "Hangi işaret, yolda yürüyen insanlar olabileceği anlamına gelir?",//Q602
            "Bu işaret ne anlama geliyor?",//Q603
            "Ana yoldan sağa yan yola dönmek istiyorsun. Dönmeden hemen önce ne yapmalısınız?",//Q604
            "Bir köy yolundasın. Yolun kendi tarafında sana doğru gelirken ne görmeyi beklemelisin?",//Q605
            "Sarı veya bordo paltolu köpeği olan bir yaya görürseniz bu ne anlama gelir?",//Q606
            "Gece araba kullanıyorsun. Arkanızdaki bir araç tarafından göz kamaştırılırsanız ne yapmalısınız?",//Q607
            "Bu işareti nerede göreceksin?",//Q608
            "Bir motosikletin arkasında seyahat ediyorsun. Kısa bir mesafe ileride sola dönmek istiyorsanız ne yapmalısınız?",//Q609
            "Bu yol işaretlerinin amacı nedir?",//Q610
            "Bir bisikletçiyi sollamak üzeresin. Neden onlara bir arabaya vereceğin kadar yer bırakasın ki?",//Q611
            "Bir dizi park edilmiş arabayı geçiyorsun. Bir top önünüzdeki yola sıçrarsa ne yapmalısınız?",//Q612
            "Onları geçerken hangi araca fazladan yer bırakmalısınız?",//Q613
            "Bu geçide yaklaşırken ne yapmalısınız?",//Q614
            "Bir yan yola geri dönmek istiyorsun. Aracınızın arkasındaki alanın temiz olduğundan emin değilseniz ne yapmalısınız?",//Q615
            "Bir bisikletçiyi takip ediyorsun. Kısa bir mesafe ileride sola dönmek istediğinizde ne yapmalısınız?",//Q616
            "Hareket eden bir aracın yanıp sönen sarı bir işaret göstermesi ne anlama geliyor?",//Q617
            "Yolda gevşek koyunları geçerken ne yapmalısınız?",//Q618
            "Sağa yan yola dönmeden hemen önce neden motosikletçileri kontrol etmelisiniz?",//Q619
            "Bir okul uyarı işaretinin altında yanıp sönen sarı ışıklar gördüğünüzde ne gibi önlemler almalısınız?",//Q620
            "Bir kavşağa yaklaşıyorsunuz. Önünüzde atlar varsa ne yapmalısınız?",//Q621
            "Yüzeyi zayıf bir yolda bir motosikletçiyi takip ederken ne yapmalısınız?",//Q622
            "Bir zebra geçidine doğru gidiyorsun. Tekerlekli sandalyedeki bir kişi geçmeyi bekliyorsa ne yapmalısınız?",//Q623
            "Bir pelikan geçidine yaklaştıkça ışıklar yeşile döner. Yaşlı insanlar hala geçiyorsa ne yapmalısınız?",//Q624
            "Bu okulun dışındaki yol sarı zikzak çizgilerle işaretlenmiştir. Bu satırlar ne anlama geliyor?",//Q625
            "Yavaş hareket eden bir trafik kuyruğunda sürüyorsunuz. Şerit değiştirmeden hemen önce ne yapmalısınız?",//Q626
            "Geceleri, yansıtıcı giysiler giyen ve parlak kırmızı ışık taşıyan bir yaya görürseniz bu ne anlama gelir?",//Q627
            "Bir kavşaktan sağa dönmek istiyorsun. Görüşünüz park edilmiş araçlar tarafından kısıtlanmışsa ne yapmalısınız?",//Q628
            "Bir at binicisi sol şeritte bir kavşağa yaklaşıyor. Binicinin nereye gitmesini beklemelisin?",//Q629
            "Bir pelikan geçidinde durdun. Engelli bir kişi önünüzden yavaşça geçiyorsa ve ışıklar yeşile dönüyorsa ne yapmalısınız?",//Q630
            "Sağa bir yan yola dönüşmeyi bekleyen bir trafik kuyruğunun önündesiniz. Dönmeden hemen önce sağ aynanızı kontrol etmek neden önemlidir?",//Q631
            "Sol şeritte bir kavşağa yaklaşırken iki bisikletçiyi takip ediyorsunuz. Bisikletçilerin nereye gitmesini beklersiniz?",//Q632
            "Bir pelikan geçidine çıktın. Sarı ışık yanıp sönerken ne yapmalısınız?",//Q633
            "Sürüş testini yeni geçtin. Bir çarpışmaya karışma riskinizi nasıl azaltabilirsiniz?",//Q634
            "Bir yan yoldan çıkmayı bekliyorsun. Neden motosikletlere dikkatlice bakmalısınız?",//Q635
            "Bu at binicilerini önünüzde gördüğünüzde ne yapmalısınız?",//Q636
            "Tukan geçitlerini kimler kullanabilir?",//Q637
            "At binicilerini nasıl geçmelisiniz?",//Q638
            "En savunmasız yol kullanıcısı hangisi?",//Q639
            "İleride bu sarı trafik ışığını görüyorsunuz. Bundan sonra hangi ışık veya ışıklar yanacak?",//Q640
            "Bu işaret ne anlama geliyor?",//Q641
            "Hangi kol sinyali size takip ettiğiniz arabanın yukarı çekeceğini söylüyor?",//Q642
            "Bu işaret ne anlama geliyor?",//Q643
            "Bu işaret ne anlama geliyor?",//Q644
            "Bu işaret ne anlama geliyor?",//Q645
            "Yoldaki bu beyaz ok ne anlama geliyor?",//Q646
            "Bir otoyoldasın. Sadece şeridinizin üstündeki işaretlerde kırmızı bir çarpı işareti varsa ne yapmalısınız?",//Q647
            "Bu işaret ne anlama geliyor?",//Q648
            "Bu işaret ne anlama geliyor?",//Q649
            "'Yol ver' işareti için hangi şekil kullanılır?",//Q650
            "Bu işaret ne anlama geliyor?",//Q651
            "Bu işaret ne anlama geliyor?",//Q652
            "Aracınızın kornasını ne zaman çalabilirsiniz?",//Q653
            "Bir tüneldesin ve bu işareti görüyorsun. O ne demek?",//Q654
            "Bir çevre yolunun işareti nedir?",//Q655
            "Bu işaretlerden hangisi sizi bir zebra geçişine karşı uyarır?",//Q656
            "Bu trafik işareti ne anlama geliyor?",//Q657
            "Bu işaret neyi gösteriyor?",//Q658
            "Bir polis arabası sizi takip ediyor. Polis memuru farları yakar ve sola işaret ederse ne yapmalısınız?",//Q659
            "Bu otoyol tabelasında '25' ne anlama geliyor?",//Q660
            "Bu işaret ne anlama geliyor?",//Q661
            "Bu işaret hangi araç türü için geçerlidir?",//Q662
            "Bu işaret ne anlama geliyor?",//Q663
            "Hangi işaret, ulusal hız sınırının geçerli olduğu anlamına gelir?",//Q664
            "Bu işaret ne anlama geliyor?",//Q665
            "Bu yanıp sönen kırmızı ışık sinyallerini nerede bulurdunuz?",//Q666
            "Bu işaret ne anlama geliyor?",//Q667
            "Trafik ışıklarıyla kontrol edilen bir kavşaktasınız. Yeşil ışıkta ne zaman beklemelisiniz?",//Q668
            "Bu kol sinyali ne anlama geliyor?",//Q669
            "Diğer sürücüler bazen farlarını size çakabilir. Bu sinyalin resmi anlamı nedir?",//Q670
            "Bir kavşağın girişindeki yolun karşısındaki bu çizgi ne anlama geliyor?",//Q671
            "Bu işaret ne anlama geliyor?",//Q672
            "Bu işareti bir kavşakta gördüğünüzde ne yapmalısınız?",//Q673
            "Bu işaret ne anlama geliyor?",//Q674
            "Bu yol işaretlerini nerede bulurdunuz?",//Q675
            "Trafik ışıklarının sol şeridindesiniz, sola dönmeyi bekliyorsunuz. Hangi sinyal beklemeniz gerektiği anlamına gelir?",//Q676
            "Bu işaret ne anlama geliyor?",//Q677
            "Kışın yol işaretleri karla kaplanabilir. Bu işaret ne anlama geliyor?",//Q678
            "Bu işaret ne anlama geliyor?",//Q679
            "Bu yolun ortasındaki yumurtadan çıkan alanın nedeni nedir?",//Q680
            "Bir demiryolu hemzemin geçidinde durdunuz. Bir tren geçtikten sonra kırmızı ışıklar yanıp sönmeye devam ederse ne yapmalısınız?",//Q681
            "Bu işaret ne anlama geliyor?",//Q682
            "Aracınız hareketsiz. Kornasını ne zaman kullanabilirsin?",//Q683
            "Bu işaret ne anlama geliyor?",//Q684
            "Bu işaret ne anlama geliyor?",//Q685
            "Bir T-kavşağında bekliyorsun. Bir araç sağdan geliyorsa, sol göstergesi yanıp sönüyorsa ne yapmalısınız?",//Q686
            "Bu işaret ne anlama geliyor?",//Q687
            "Bu işaret ne anlama geliyor?",//Q688
            "Bu sinyal ne anlama geliyor?",//Q689
            "Bu yol işaretini nerede göreceksin?",//Q690
            "Yolun ortasındaki uzun beyaz çizgiler ne anlama geliyor?",//Q691
            "Bu trafik işareti ne anlama geliyor?",//Q692
            "Bu işaret ne anlama geliyor?",//Q693
            "Bu işaret ne anlama geliyor?",//Q694
            "Sollamak üzeresin. Bu işareti gördüğünüzde ne yapmalısınız?",//Q695
            "Hangi işaret motorlu taşıtlara izin verilmediği anlamına geliyor?",//Q696
            "Trafik ışıkları bozuk olduğunda kimin önceliği vardır?",//Q697
            "Yolun ortasında çift düz beyaz bir çizgiyi ne zaman geçebilirsiniz?",//Q698
            "Bu işaret ne anlama geliyor?",//Q699
            "Bu işaret ne anlama geliyor?",//Q700
            "Bir otoyolda yeşil yansıtıcı çıtçıtları nerede bulursunuz?",//Q701
            "Bu işaret ne anlama geliyor?",//Q702
            "Bu işaret ne anlama geliyor?",//Q703
            "Devriye aracındaki bir polis memuru durmanız için size nasıl sinyal verecek?",//Q704
            "Kontraflow otobüs şeridini nerede görürdünüz?",//Q705
            "Bu sinyali otoyolda görmeniz ne anlama geliyor?",//Q706
            "Hangi işaret size yoldan hayır a geldiğinizi bildirir?",//Q707
            "Bu işaret ne anlama geliyor?",//Q708
            "Bu trafik işaretinin anlamı nedir?",//Q709
            "Bu işareti gördüğünüzde ne yapmalısınız?",//Q710
            "Trafik işaretleri hangi şekil emir veriyor?",//Q711
            "Trafik ışıklarının çalışmadığı bir kavşağa yaklaşıyorsunuz. Bir polis memuru bu sinyali verdiğinde ne yapmalısınız?",//Q712
            "Bu işaret ne anlama geliyor?",//Q713
            "Bir otoyolda seyahat ederken bu işareti gördüğünüzde ne yapmalısınız?",//Q714
            "Bir kavşaktan döndükten sonra göstergelerinizin iptal edildiğinden neden emin olmalısınız?",//Q715
            "Hangi işaret, önünüzden geçen iki yönlü trafik olacağı anlamına geliyor?",//Q716
            "Yoğun trafikte sürüyorsunuz. Soldaki kavşaktan hemen sonra yukarı çekmek istiyorsun. Ne zaman işaret vermelisin?",//Q717
            "Dur işareti hangi şekildir?",//Q718
            "Bu işaret ne anlama geliyor?",//Q719
            "Bu işaret ne anlama geliyor?",//Q720
            "Bir otoyolda yansıtıcı kehribar saplamaları nerede bulabilirsiniz?",//Q721
            "Ne tür bir işaret size ne yapmamanız gerektiğini söyler?",//Q722
            "Bu işaret ne anlama geliyor?",//Q723
            "Bu işaret ne anlama geliyor?",//Q724
            "Hangi işaret, yaklaşmakta olan araçlara göre önceliğiniz olduğu anlamına gelir?",//Q725
            "Hangi işaret ileride çift viraj olduğu anlamına geliyor?",//Q726
            "Bu işaret ne anlama geliyor?",//Q727
            "Bu trafik işareti ne anlama geliyor?",//Q728
            "Mavi arka plana sahip dairesel trafik işaretleriyle hangi mesajlar veriliyor?",//Q729
            "Üçgen şekilli işaretlerin amacı nedir?",//Q730
            "Trafik ışıklarında, sarı ışık kendi kendine göründüğünde bu ne anlama geliyor?",//Q731
            "Emir veren trafik işaretlerini nasıl tanımlayabilirsiniz?",//Q732
            "Hangi işaret tek yönlü bir sisteme girdiğinizi gösteriyor?",//Q733
            "Hangi işaret, yayaların yol boyunca yürüyor olabileceği anlamına geliyor?",//Q734
            "Kırmızı trafik ışığı ne anlama geliyor?",//Q735
            "Bu işaret ne anlama geliyor?",//Q736
            "Bu otoyol işareti ne anlama geliyor?",//Q737
            "Hangi işaret 'durmak yok' anlamına gelir?",//Q738
            "Sola dönmeniz için nasıl bir kol sinyali vermelisiniz?",//Q739
            "Bu işaret ne anlama geliyor?",//Q740
            "Sürüş sırasında tehlike uyarı ışıklarını ne zaman kullanabilirsiniz?",//Q741
            "Bu yol işareti ne anlama geliyor?",//Q742
            "Bu işaret ne anlama geliyor?",//Q743
            "Bu işaret ne anlama geliyor?",//Q744
            "Bu otoyol işareti ne anlama geliyor?",//Q745
            "Bir otoyoldasın. Sağ şeritte bir kamyon durdu. Kamyonda bu işareti gördüğünüzde ne yapmalısınız?",//Q746
            "Bu işareti yeni geçtiyseniz nelere dikkat etmelisiniz?",//Q747
            "Bu işaret ne anlama geliyor?",//Q748
            "Kırmızı ve kehribarın birlikte gösterdiği trafik ışıklarına yaklaşırken ne yapmalısınız?",//Q749
            "Hangi işaret 'giriş yok' anlamına gelir?",//Q750
            "Üç şeritli bir otoyolun sağ şeridi nasıl kullanılmalıdır?",//Q751
            "Bu zikzak beyaz çizgiler ne anlama geliyor?",//Q752
            "Bu işaret ne anlama geliyor?",//Q753
            "Bu işaret ne anlama geliyor?",//Q754
            "Hangi diyagram bir tehlike uyarı hattını gösterir?",//Q755
            "Kahverengi arka plana sahip bir işaret neyi gösterir?",//Q756
            "Bu işaret ne anlama geliyor?",//Q757
            "Bu işaret ne anlama geliyor?",//Q758
            "Bu işaret ne anlama geliyor?",//Q759
            "Hangi işaret ikili bir yolun sonu anlamına gelir?",//Q760
            "Yolun kenarındaki beyaz çizgi neyi gösteriyor?",//Q761
            "Trafik ışıklarına yaklaşıyorsunuz ve kırmızı ışık yanıyor. Bundan sonra hangi sinyal görünecek?",//Q762
            "Bu işaret ne anlama geliyor?",//Q763
            "Bu işaret ne anlama geliyor?",//Q764
            "Üçgen bir yol işaretinde hangi bilgiler gösterilecek?",//Q765
            "Bu işaret ne anlama geliyor?",//Q766
            "Bu işaret ne anlama geliyor?",//Q767
            "Bu işaret ne anlama geliyor?",//Q768
            "Bu işaret ne anlama geliyor?",//Q769
            "Bu işaret ne anlama geliyor?",//Q770
            "Bu kavşakta neden bir 'dur' işareti ve yolda bir durma hattı var?",//Q771
            "Tek bir anayol yolundaki ulusal hız sınırı nedir?"};//Q772

    // The options are missing from the project: placeholders, built below. Row i's
    // correct option is i % 4 (A to D) in every bank, so the answer texts and codes agree.
    public static String[][] choices = new String[question.length][];

    static {
        // The loop visits every index of `question`, so once the class is initialized no row of
        // `choices` is null. For example, with 772 questions it writes rows 0 through 771, and
        // `choices[771]` pairs with the last question. If `question` were empty, the loop would
        // not run and `choices` would have length zero. The loop fills only the rows that exist,
        // so entries added to `question` later would have no options row.
        for (int i = 0; i < question.length; i++) {
            // A new four-element array is created on each pass, so rows share no storage: writing
            // `choices[0][2]` leaves `choices[1][2]` unchanged. Each row holds exactly four
            // entries at indices 0 to 3, labelled A, B, C and D in that order. The text after each
            // letter is the same in every row, so the rows differ only by their position. Code
            // that shows or scores options must therefore rely on the index within the row, not on
            // the wording.
            choices[i] = new String[]{"A. вариант", "B. вариант", "C. вариант", "D. вариант"};
        }
    }
}
