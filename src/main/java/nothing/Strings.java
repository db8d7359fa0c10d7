/*
 * Holds the client's user-facing text as public static fields, single strings and label arrays
 * whose positions other classes pick by index. The fields are mutable statics, so every reader
 * shares one copy, and a change made by any class is seen by all others.
 */
package nothing;

public final class Strings {
   public static String notEnoughItems = "Không đủ vật phẩm. Đang mua...";
   public static String[] farmNames = new String[]{"Next Farm ", "Trộm", "Lịch sử bị trộm"};
   public static String info = "Thông tin";
   public static String food = "Thức ăn";
   public static String done = "Xong";
   public static String sleepPrompt = "Dậy sơm thế ?";
   public static String goodMorning = "Chúc buổi sáng tốt lành";
   public static String goodNoon = "Trưa rùi kìa";
   public static String onlineHappy = "Online vui vẻ!";
   public static String noStudy = "Không học bài à =.=";
   public static String noSleep = "Không ngủ à?";
   public static String notHungry = "Không đói";
   public static String hungry = "No bụng";
   /**
    * Shown as a notice when the auto-chat thread exits, and as the ticker on the message text box.
    */
   public static String stopAutoChat = "Tắt Auto Chat";
   public static String noFeedTip = "Không cho ăn\nTất cả đều không đói";
   public static String feedDone = "Cho ăn xong";
   public static String addStaff = "Thêm NV";

   //Auto take care
   public static String[] sellStatus = new String[]{"Đang bán", "Còn non", "Bơm thuốc đi đã", "Bye bye T.T", "Đã bán ", " con", "Không có gì để bán"};
   public static String[] sellOptions = new String[]{"Bán gà", "Bán cá", "Bán all"};
   public static String[] poisonLabels = new String[]{"Đang bơm thuốc ...", "Hêt thuốc bổ", "Đã bơm thuốc", "Bơm thuốc xong", "Không có gì để làm"};
   public static String[] cureLabels = new String[]{"Đang chữa bệnh...", "Hết tiêu chảy", "Hết thuốc tiêu chảy", "Hết cúm", "Hết thuốc cúm", "Chữa xong", "Không có gì để làm"};
   public static String[] seedLabels = new String[]{"Đang gieo hạt ...", "Hết giống rồi!\nMua thêm đi!", "Đã gieo hạt xong", "Không có việc để làm"};
   public static String storageEmpty = "Kho đã hết giống.";
   public static String feedWord = "cho";
   public static String autoChatStarted = "Đã khởi động Auto Chat";
   public static String autoChatStopped = "Đã dừng Auto Chat";
   public static String[] feedLabels = new String[]{"Số lần cho", "Số lần cho không đúng", "Đang cho...", "cho", "Đã cho ", " lần"};
   /**
    * Entry 3 is split line by line by TextSplitter to give AutoChatRunner its initial message
    * list, so each line becomes one chat message.
    */
   public static String[] autoChatMenuLabels = new String[]{"Auto Chat", "OK", "Hủy", "Hướng dẫn: Mỗi lời nhắn để ở mỗi dòng."};
   public static String[] fertilizeLabels = new String[]{"Không có phân", "Đợi...", "Hết phân bón", "Đã bón phân", "Không bón phân\nTất cả đều khỏe"};
   /**
    * Entries 0, 1 and 2 label the auto-chat menu's edit, start and stop items, and entry 4 titles
    * both that menu and the message text box.
    */
   public static String[] autoChatLabels = new String[]{"Đặt nội dung", "Bật", "Tắt", "Hướng dẫn", "Auto Chat", "Các lời chat được đặt trên các dòng khác nhau.\nVi\u0301 Du\u0323:\nSampleNick\n http://chat-sample.example",   "Auto Chat Menu"};
   public static String[] waterLabels = new String[]{"Đang tưới", "Đã tưới nước"};
   public static String[] harvestLabels = new String[]{"Đang thu hoạch", "Đã thu hoạch\nGieo hạt ngay?", "Không có gì cả"};
   public static String[] weedLabels = new String[]{"Đợi...", "Hết thuốc diệt cỏ rổi", "Hết thuốc trừ sâu", "Đã diệt cỏ và sâu", "Không có cỏ và sâu"};

   //main menu
   public static String[] menuLabels = new String[]{"Chăm sóc", "Nông trại", "Vật nuôi", "Cửa hàng", "Rút 10k xu", "Đăng xuất", "Chuyển nv", "Thoát ra"};
   public static String[] npcMenuLabels = new String[]{"Auto Chat", "Xem giờ", "NPC", "portal.example", "Công trình", "Cho ăn xin", "Menu Vip"};
   public static String[] imageFiles = new String[]{"phan.png", "cookie_chocolate.png", "cart.png", "tree.png", "apple.png", "cure.png", "vac.png", "money.png"};
   public static String[] farmMenuLabels=new String[]{"Diệt cỏ, sâu", "Bón phân", "Thu hoạch", "Gieo hạt", "Cho ăn", "Chữa bệnh", "Bơm thuốc", "Bán Lẻ", "Tưới nước", "Làm đất"};
   public static String[] timeLabels = new String[]{"con song ", " ngay", ":"};
   public static String[] autoChatMenuOptions = new String[]{"Bật Auto Chat", "Tắt Auto Kiss", "Trở về", "NPC"};
   /**
    * Entry 0 is the notice shown when a start request launches the auto-chat thread.
    */
   public static String[] autoChatStatus = new String[]{"Đã bật Auto Chat", "Đã tắt Auto Kiss"};
   public static String[] listMessages = new String[]{"OK", "Đã hết danh sách \nQuay lại đầu danh sách ?"};
   public static String[] accountLabels = new String[]{"Nhập tk", "Nhập mk", "Đã tồn tại", "Thêm vào thành công", "Chọn menu -> thêm vào", "Chọn nhân vật", "Trở về", "Đang chuyển tài khoản"};
   public static String[] buyLabels = new String[]{"Mua", "Mua Vật Nuôi", "Số lượng:"};
   public static String[] buyNumLabels = new String[]{"Số lượng:", "Số lần mua không đúng", "Mua giống"};
   public static String buyLabel = "Mua";
   public static String okLabel = "OK";
   public static String buyConfirm = "\nMua?";
   public static String[] deleteLabels = new String[]{"Xóa", "Đăng nhập", "Xóa thành công!", "2.2.2"};
   public static String[] inputLabels = new String[]{"Bật ABC2", "Bật 2ABC", "bật", "tắt", "Đã ", " chức năng rút tiền nhanh"};

   /**
    * Four tables of 12 strings; in each, positions 0 to 9 belong to the digit keys 0 to 9. Tables
    * 0 and 2 add punctuation and accented letters and end with "*" and "#", while tables 1 and 3
    * hold only plain letters and the digit. Tables 0 and 1 put the digit after the letters, tables
    * 2 and 3 before them.
    */
   public static String[][] keypadTables = new String[][]{{" 0", "1.,@?!_\"/$-():*+<=>;%&~#%^&*{}[];'/1", "abc2âă", "def3đê", "ghi4", "jkl5", "mno6ôơ", "pqrs7", "tuv8ư", "wxyz9", "*", "#"}, {"0", "1", "abc2", "def3", "ghi4", "jkl5", "mno6", "pqrs7", "tuv8", "wxyz9", "0", "0"}, {" 0", "1.,@?!_1\"/$-():*+<=>;%&~#%^&*{}[];'/1", "2abcâă", "3defđê", "4ghi", "5jkl", "6mnoôơ", "7pqrs", "8tuvư", "9wxyz", "*", "#"}, {"0", "1", "2abc", "3def", "4ghi", "5jkl", "6mno", "7pqrs", "8tuv", "9wxyz", "0", "0"}};

   /**
    * unitText follows the quantity in brackets and valueLabel heads the formatted value in an
    * item's detail lines, so quantity 5 gives the name followed by (5 cái).
    */
   public static String unitText = " cái";
   public static String valueLabel = "Giá: ";
   /**
    * Passed with the round's id to GameState.showResult when command 53 ends a board round.
    */
   public static String resultText = "Kết quả";
   public static String detailHint = "Nhấn nút giữa để đóng";
   public static String[] currencyNames = new String[]{" xu", " lượng"};
   /**
    * Heads of the board game's lines: hand, roll, bet and shown cards.
    */
   public static String[] boardLabels = new String[]{"Bài ", "Xúc xắc ", "Cược ", "Lật bài "};

   static {
      String[] plowLabels = new String[]{"Đang làm đất...", "Đã làm đất xong", "Không có việc để làm"};
      String[] careLabels = new String[]{"Chăm sóc all", "Chăm sóc cây", "Chăm sóc vn"};
   }
}
