/*
 * Shows a two-line list of call-taxi entries, each a name plus an "area, number" line, and starts
 * a phone call when a row is tapped. onCreateView copies every taxiTable row into list, which the
 * SimpleAdapter sa binds to the ListView mlv. The second button opens RegionDialog; a choice there
 * clears list, refills it with one fixed slice of taxiTable rows and installs a click listener
 * whose switch dials by position within that slice. The first button restores the full table and
 * points taps back at onItemClick, which forwards to onListItemClick, whose switch dials by
 * absolute row index. Every dialed number is a string literal inside a switch, kept apart from the
 * table text, so the table, the slice ranges and both switches must be edited together.
 */
package com.CyroZa.iCheckUSB.ETC;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.ListFragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import com.CyroZa.iCheckUSB.R;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Implements OnItemClickListener so the fragment itself can be reinstalled on mlv after a region
 * view, which sends taps back into onListItemClick.
 */
public class CallTaxi extends ListFragment implements AdapterView.OnItemClickListener {
	/**
	 * Backing rows for sa: one map per visible row with keys "line1" and "line2". It is created
	 * once per onCreateView, then cleared and refilled in place and never reassigned, so sa keeps
	 * reading the same object.
	 */
	ArrayList<HashMap<String, String>> list;

	/**
	 * Created over list at the end of onCreateView and reattached with setAdapter after every
	 * refill, so mlv reloads whatever list holds at that moment.
	 */
	private SimpleAdapter sa;

	/**
	 * Each row is {name, "area, number"}; column 0 becomes line1 and column 1 becomes line2.
	 * Region slices and both switches address rows only by index, so inserting or removing a row
	 * shifts every later index and breaks the hard-coded ranges and case labels. Names repeat
	 * across rows, so a row is identified by its index, not its name. Rows are grouped so each
	 * dialog choice covers one contiguous range; the highest index any code reaches is 365.
	 */
	private String[][] taxiTable = {
			{"친절콜",
					"서울시 브랜드 콜택시, 1588-3382"},
			{"에스택시", 
					"서울시 브랜드, 1577-0115" },
			{"환경콜",
					"서울시 양천구, 1544-1414" },
			{"나비콜", 
					"서울시 브랜드, 1599-8255"},
			{"한국통신파워텔콜",
					"서울시 송파구, 02-501-0082" },
			{"개인택시사업조합", 
					"서울시 동대문구, 02-2244-4000"},
			{"대형택시(9인승)", 
					"서울시 송파구, 02-468-1050"},
			{"하나모범콜택시", 
					"서울시 강남구, 1588-2266"},
			{"대형택시(9인승)",
					"서울시 서초구, 02-569-8500" },
			{"서울 브랜드콜택시", 
					"서울시, 02-700-5000"},
			{"엔콜", 
					"서울시 브랜드, 1688-2255"},
			{"동진콜택시", 
					"서울시 구로구, 02-2688-8271"},
			{"그린콜",
					"서울시 강서구, 02-555-5858" },
			{"중앙콜", 
					"서울시 강남구, 1644-5542"},
			{"해피콜서비스", 
					"서울시 강남구, 02-555-8787"},
			{"월드콜", 
					"서울시 동작구, 02-826-9940"},
			{"장애인콜택시", 
					"서울 시설공단, 1588-4388"},
			{"인천콜", 
					"인천시 브랜드 콜택시, 1577-5588"},
			{"세븐콜", 
					"인천시 서구, 032-611-7777"},
			{"인천광역콜",
					"인천시, 032-216-1085" },
			{"스피드콜", 
					"인천시, 1588-2727"},
			{"무지개콜택시",
					"인천시, 032-777-7815" },
			{"그린콜택시", 
					"인천시 계양구, 032-544-8885"},
			{"에버원콜택시", 
					"인천시 남동구, 032-442-5999"},
			{"영종콜택시", 
					"인천시 중구 운서동, 032-746-4455"},
			{"검단콜택시", 
					"인천시 서구 금곡동, 032-562-4232"},
			{"강화콜택시", 
					"인천시 강화군 강화읍, 032-932-7898"},
			{"장애인 콜택시",
					"인천시 교통공사, 1577-0320" },
			{"모범콜택시", 
					"인천시 부평구, 032-511-5511"},
			{"대형택시(일본어전문)",
					"인천공항-전국, 011-000-0000" },
			{"노란지붕 콜택시", 
					"대전시, 042-582-8282"},
			{"대전콜택시",
					"대전시 대덕구, 042-672-4000" },
			{"양반콜택시", 
					"대전시 동구, 042-621-7000"},
			{"KTX콜택시", 
					"대전시 동구, 042-672-5858"},
			{"송강콜택시", 
					"대전시 유성구, 042-936-8000"},
			{"한빛콜택시", 
					"대전시 유성구, 042-540-8282"},
			{"장애인 콜택시",
					"<1-2급 장애인 이용>, 042-226-1533" },
			{"모범고급콜택시", 
					"대전시 대덕구, 042-936-8002"},
			{"바로콜", 
					"광주광역시, 1577-8582"},
			{"광주콜택시", 
					"광주시 북구, 062-528-2525"},
			{"콜택시114",
					"광주시 남구, 062-716-2080" },
			{"포인트콜택시", 
					"광주시 서구, 062-451-5007"},
			{"친구콜택시", 
					"광주시 서구, 062-413-7982"},
			{"드림콜택시", 
					"광주시 동구, 062-227-0082"},
			{"우등콜택시", 
					"광주시 광산구, 062-972-8105"},
			{"우리콜택시",
					"광주시 북구, 062-515-0082" },
			{"KT파워텔콜택시", 
					"광주시 광산구, 062-515-5252"},
			{"예향콜택시",
					"광주시 북구, 062-575-2525" },
			{"광주월드콜", 
					"광주광역시, 062-515-2000"},
			{"모범콜택시",
					"광주시 서구, 062-366-5252" },
			{"세림콜텍", 
					"대구시 동구, 053-555-5555"},
			{"팔공호출택시", 
					"대구시 수성구, 053-621-8080"},
			{"삼성콜택시", 
					"대구시 수성구, 053-764-3000"},
			{"현대콜택시",
					"대구시 수성구, 053-762-0001" },
			{"현대콜택시", 
					"대구시 서구, 053-568-5555"},
			{"화원콜택시", 
					"대구시 남구, 053-653-6700"},
			{"뉴강북콜택시", 
					"대구시 북구, 053-313-9999"},
			{"오케이콜택시", 
					"대구시 동구, 053-983-0550"},
			{"세림호출", 
					"대구광역시 달서구, 053-583-5595"},
			{"참꽃호출", 
					"대구시 달성군, 053-615-8885"},
			{"공단콜택시", 
					"대구시 달성군 논공읍, 053-616-8282"},
			{"리무진 모범택시", 
					"대구시 수성구, 053-744-2003"},
			{"현대콜", 
					"울산시, 052-261-8888"},
			{"울산콜택시",
					"울산시 남구, 052-227-2222" },
			{"나인콜택시",
					"울산시 남구, 052-273-9999" },
			{"방어진콜택시", 
					"울산시 동구, 052-236-4004"},
			{"대복콜택시", 
					"울산시 울주군, 052-222-5599"},
			{"북구콜택시",
					"울산시 북구, 052-286-7979" },
			{"모범호출택시", 
					"울산시 남구, 052-293-3333"},
			{"등대콜", 
					"부산브랜드 택시, 600-1000"},
			{"가이드콜택시", 
					"부산시 동래구, 051-554-3356"},
			{"갈매기콜택시", 
					"부산시 남구, 051-626-4848"},
			{"한마음콜택시",
					"부산시 금정구, 051-524-0001" },
			{"한마음콜택시", 
					"부산시 해운대구, 051-746-3131"},
			{"가가그린콜택시", 
					"부산시 수영구, 051-624-3391"},
			{"신항콜택시",
					"부산시 강서구, 051-974-0044" },
			{"한창콜택시",
					"부산시 사하구, 051-263-3500" },
			{"동신콜택시", 
					"부산시 사상구, 051-328-0007"},
			{"한진콜", 
					"부산시 부산진구, 051-891-2002"},
			{"기장콜택시", 
					"부산시 기장군, 051-721-2114"},
			{"기장(한마음콜)",
					"부산시 기장, 051-722-0477" },
			{"모범콜택시", 
					"부산시 강서구, 051-941-5858"},
			{"GG콜", 
					"경기도 브랜드 콜택시, 1688-9999"},
			{"윈(win)콜",
					"경기도개인택시광역콜, 1688-8255" },
			{"경기콜 999", 
					"수원시, 1588-0331"},
			{"수원콜택시",
					"수원시 팔달구, 031-245-8235" },
			{"수원휴먼콜택시", 
					"수원시, 1588-0208"},
			{"안산콜택시", 
					"안산시 상록구, 031-501-0002"},
			{"안산콜택시", 
					"안산시 단원구, 031-410-4242"},
			{"푸른콜택시",
					"성남시 개인택시조합, 031-755-4000" },
			{"분당법인콜택시", 
					"성남시 분당구, 031-705-5700"},
			{"안양티콜택시", 
					"안양시 동안구, 031-421-9595"},
			{"충무콜택시",
					"안양시 만안구, 031-449-0035" },
			{"MK콜택시", 
					"군포시, 031-397-6789"},
			{"부천콜택시", 
					"의왕시, 031-461-2800"},
			{"안성콜택시",
					"안성시, 1588-0156" },
			{"공도콜택시", 
					"안성시 공도읍, 031-651-3000"},
			{"삼신콜", 
					"부천시 원미구, 032-655-8585"},
			{"MK콜택시",
					"부천시 소사구, 032-343-9800" },
			{"부천콜택시", 
					"부천시 오정구, 032-676-5566"},
			{"세븐콜택시",
					"시흥시 신천동, 031-314-7200" },
			{"아주콜택시",
					"시흥시 정왕동, 031-499-6400" },
			{"백송콜택시", 
					"고양시 일산동구, 031-905-0016"},
			{"신도시콜택시", 
					"고양시 일산서구, 031-919-0016"},
			{"고양동콜택시", 
					"고양시 덕양구, 031-962-1133"},
			{"신우일산콜", 
					"고양시, 1577-1325"},
			{"김포콜택시", 
					"김포시, 031-985-2988"},
			{"마루콜택시", 
					"평택시, 031-652-8255"},
			{"송탄콜택시",
					"평택시 서정동, 031-667-2112" },
			{"안중콜택시",
					"평택시 안중읍, 031-684-8877" },
			{"한마음콜택시",
					"오산시, 031-372-3333" },
			{"콜택시(화성)", 
					"화성시, 031-234-5277"},
			{"콜택시(용인)",
					"용인시 기흥구, 031-282-8755" },
			{"용인콜택시", 
					"용인시 처인구, 031-335-3664"},
			{"평내콜택시", 
					"남양주시, 031-591-2900"},
			{"마석콜", 
					"남양주시 화도읍, 031-593-0250"},
			{"용암콜택시", 
					"양주시, 031-864-8787"},
			{"의정부콜택시", 
					"의정부시, 031-847-6161"},
			{"선단콜택시", 
					"포천시, 031-543-2050"},
			{"금강콜택시", 
					"동두천시, 031-868-4001"},
			{"광주콜택시", 
					"광주시, 031-761-1000"},
			{"이천콜택시",
					"이천시, 031-633-5767" },
			{"부발콜택시",
					"이천시 부발읍, 031-633-5045" },
			{"파주콜택시",
					"파주시, 031-941-0272" },
			{"문산콜택시",
					"파주시 문산읍, 031-952-7114" },
			{"양평콜택시", 
					"양평군 양평읍, 031-774-5191"},
			{"연천콜택시)",
					"연천군 연천읍, 031-834-1177" },
			{"콜택시(가평)", 
					"가평군 가평읍, 031-581-2141"},
			{"하나모범콜택시(수원)",
					"수원시 영통구, 031-205-0082" },
			{"과천모범콜택시", 
					"과천시, 02-503-2233"},
			{"모범콜택시(용인)",
					"용인시 처인구, 031-334-1000" },
			{"하나모범콜택시(성남)",
					"성남시 분당구, 031-707-8771" },
			{"부천모범콜택시", 
					"부천시 원미구, 032-667-0065"},
			{"김포모범택시", 
					"김포시, 031-983-5007"},
			{"고양모범택시",
					"고양시 일산서구, 031-977-2082" },
			{"평택모범콜택시", 
					"평택시, 031-657-8900"},
			{"모범택시(안양)", 
					"안양시 동안구, 031-443-0082"},
			{"모범택시(안산)", 
					"안산시 상록구, 031-408-3600"},
			{"장애인 콜택시",
					"수원시, 031-296-7070" },
			{"장애인 콜택시",
					"성남시, 1577-1158" },
			{"장애인 콜택시", 
					"부천시, 032-667-7171"},
			{"학산콜", 
					"속초시, 033-631-8282"},
			{"원성콜택시", 
					"속초시, 033-636-8259"},
			{"콜택시", 
					"동해시, 033-521-7080"},
			{"동해콜택시", 
					"동해시, 033-531-3000"},
			{"시민콜택시", 
					"춘천시, 033-264-8888"},
			{"콜택시", 
					"춘천시, 033-242-5858"},
			{"강촌콜택시", 
					"춘천시 남산면, 033-261-5959"},
			{"강릉콜택시",
					"강릉시, 033-653-2288" },
			{"주문진콜택시", 
					"강릉시 주문진읍, 033-661-8686"},
			{"합동콜택시", 
					"태백시, 033-552-1212"},
			{"경동콜택시", 
					"삼척시, 033-574-6401"},
			{"천일동양콜택시", 
					"삼척시 도계읍, 033-541-9191"},
			{"원주콜택시", 
					"원주시, 033-766-5000"},
			{"강원콜택시",
					"원주시, 033-742-8255" },
			{"화천콜택시", 
					"화천군 화천읍, 033-441-9696"},
			{"양구콜택시", 
					"양구군 양구읍, 033-481-2541"},
			{"동송콜택시", 
					"철원군 동송읍, 033-455-0032"},
			{"인제콜택시", 
					"인제군 인제읍, 033-462-1042"},
			{"원통콜택시", 
					"인제군 북면, 033-462-5442"},
			{"양양콜택시",
					"양양군 양양읍, 033-671-0080" },
			{"뉴횡성콜택시", 
					"횡성군 횡성읍, 033-344-0001"},
			{"공신콜택시", 
					"홍천군 홍천읍, 033-433-6644"},
			{"평창콜택시", 
					"평창군 평창읍, 033-333-4000"},
			{"정선콜택시", 
					"정선군 정선읍, 033-563-4422"},
			{"카지노콜택시", 
					"정선군 남면, 033-592-7979"},
			{"영월콜택시", 
					"영월군 영월읍, 033-372-0404"},
			{"모범콜택시(속초)", 
					"속초시, 033-635-0059"},
			{"병천콜택시", 
					"천안시 병천면, 041-564-1259"},
			{"부영콜택시", 
					"천안시 목천읍, 041-555-8854"},
			{"콜택시", 
					"아산시, 041-549-8820"},
			{"서령콜택시", 
					"서산시, 041-666-1177"},
			{"VIP콜택시", 
					"보령시, 041-936-2200"},
			{"이인콜택시", 
					"공주시 이인면, 041-857-0615"},
			{"계룡콜택시", 
					"계룡시, 042-841-0909"},
			{"사랑콜택시", 
					"논산시 강경읍, 041-745-0302"},
			{"논산콜택시", 
					"논산시, 041-735-7900"},
			{"천마콜택시", 
					"연기군 조치원읍, 041-868-3565"},
			{"금남콜택시", 
					"연기군 금남면, 041-866-6969"},
			{"당진콜택시", 
					"당진군 당진읍, 041-357-7000"},
			{"덕산콜택시", 
					"예산군 덕산면, 041-338-1818"},
			{"홍성콜택시", 
					"홍성군 홍성읍, 041-631-3244"},
			{"이화콜택시", 
					"태안군 태안읍, 041-674-6600"},
			{"안면콜택시", 
					"태안군 안면읍, 041-673-7500"},
			{"삼성콜택시", 
					"부여군 부여읍, 041-836-7777"},
			{"청양콜택시", 
					"청양군 청양읍, 041-943-8100"},
			{"콜택시", 
					"금산군 금산읍, 041-753-7373"},
			{"서천콜택시", 
					"서천군 서천읍, 041-951-7001"},
			{"서천천사콜택시", 
					"서천군, 041-953-1647"},
			{"직지콜택시", 
					"청주시 흥덕구, 043-234-1414"},
			{"바로콜택시", 
					"청주시 흥덕구, 043-272-8255"},
			{"청주콜택시", 
					"청주시 상당구, 043-293-0833"},
			{"충주택시 콜", 
					"충주시구, 043-857-1818"},
			{"호반콜택시", 
					"충주시, 043-852-5828"},
			{"제천콜택시", 
					"제천시, 043-644-5859"},
			{"사랑대콜택시", 
					"제천시, 043-652-0402"},
			{"단양관광택시", 
					"단양군 단양읍, 0505-423-8282"},
			{"단양동굴택시", 
					"단양군 매포읍, 043-422-6666"},
			{"덕산콜택시", 
					"진천군 덕산면, 043-537-2800"},
			{"대청콜택시", 
					"옥천군 옥천읍, 043-733-4433"},
			{"영동합동택시", 
					"영동군 영동읍, 043-742-1188"},
			{"보은콜택시", 
					"보은군 보은읍, 043-543-2053"},
			{"금성택시", 
					"음성군 음성읍, 043-872-3708"},
			{"진천콜택시", 
					"진천군 진천읍, 043-537-1818"},
			{"괴산콜택시", 
					"괴산군 괴산읍, 043-834-8585"},
			{"청천개인택시", 
					"괴산군 청천면, 043-832-4017"},
			{"내수개인콜택시", 
					"청원군 내수읍, 043-214-3442"},
			{"증평개인콜택시", 
					"증평군 증평읍, 043-836-2000"},
			{"모범콜택시(청주)", 
					"청주시, 043-268-0852"},
			{"유달콜택시", 
					"목포시, 061-283-0022"},
			{"부름택시", 
					"목포시, 061-243-8659"},
			{"목포부름콜택시", 
					"목포시, 061-285-7777"},
			{"돌산콜택시", 
					"여수시 돌산읍, 061-644-5577"},
			{"여천콜택시", 
					"여수시, 061-681-4545"},
			{"신안교통", 
					"여수시, 061-642-2104"},
			{"여수개인콜", 
					"여수시, 061-654-5500"},
			{"콜택시114", 
					"순천시, 061-811-0112"},
			{"순천개인콜택시", 
					"순천시, 061-723-2000"},
			{"광양콜택시", 
					"광양시 광양읍, 061-762-3333"},
			{"나주콜택시", 
					"나주시, 061-337-7767"},
			{"나주주몽콜택시", 
					"나주시, 061-334-4400"},
			{"개인택시(노안콜)", 
					"나주시 노안면, 061-336-0202"},
			{"구례지리산콜택시", 
					"구례군 구례읍, 061-781-3900"},
			{"지리산반달곰콜택시", 
					"구례군 토지면, 061-781-2589"},
			{"구례백운콜택시", 
					"구례군 간전면, 061-782-6569"},
			{"곡성개인택시", 
					"곡성군 곡성읍, 061-363-4245"},
			{"화순콜택시", 
					"화순군 화순읍, 061-374-3002"},
			{"삼호콜택시", 
					"영암군 삼호읍, 061-464-8282"},
			{"영암콜택시", 
					"영암군 군서면, 061-473-1234"},
			{"함평콜택시", 
					"함평군 함평읍, 061-322-9001"},
			{"장흥콜택시", 
					"장흥군 장흥읍, 061-864-7999"},
			{"대덕개인택시", 
					"장흥군 대덕읍, 061-867-1525"},
			{"황룡택시", 
					"장성군 장성읍, 061-393-8809"},
			{"일로개인부름택시", 
					"무안군 일로읍, 061-281-5100"},
			{"도청콜택시", 
					"무안군 삼향면, 061-285-8900"},
			{"홍농택시", 
					"영광군 홍농읍, 061-356-3383"},
			{"법성택시", 
					"영광군 법성면, 061-356-2069"},
			{"보성콜택시개인", 
					"보성군 보성읍, 061-852-9600"},
			{"부용택시", 
					"보성군 벌교읍, 061-857-6400"},
			{"담양성림택시", 
					"담양군 담양읍, 061-383-6886"},
			{"월산택시", 
					"담양군 월산면, 061-381-5001"},
			{"개인고흥콜택시", 
					"고흥군 고흥읍, 061-835-6600"},
			{"포두택시", 
					"고흥군 포두면, 061-832-5501"},
			{"비금개인택시", 
					"신안군 비금면, 061-275-6947"},
			{"장산택시", 
					"신안군 장산면, 061-271-2573"},
			{"강진광신택시", 
					"강진군 강진읍, 061-434-4140"},
			{"작천택시부", 
					"강진군 작천면, 061-432-6688"},
			{"보길개인택시",
					"완도군 보길면 부황리, 061-553-6262" },
			{"진도콜택시", 
					"진도군 진도읍, 061-542-8252"},
			{"해남콜택시", 
					"해남군 해남읍, 061-537-0382"},
			{"해남두륜택시", 
					"해남군 삼산면, 061-534-5521"},
			{"동부모범택시(광양)", 
					"광양시, 061-791-6644"},
			{"전주콜택시", 
					"전주시 완산구, 063-228-5088"},
			{"엠케이콜택시", 
					"전주시 덕진구, 063-211-9977"},
			{"콜택시", 
					"전주시 완산구, 063-247-4400"},
			{"익산콜택시", 
					"익산시, 063-853-8110"},
			{"이성콜택시", 
					"익산시, 063-853-8844"},
			{"함열콜택시", 
					"익산시 함열읍, 063-862-3434"},
			{"군산콜택시", 
					"군산시, 063-468-8989"},
			{"평화콜택시", 
					"군산시, 063-471-7272"},
			{"동화콜택시", 
					"군산시, 063-445-2323"},
			{"김제콜택시", 
					"김제시, 063-543-4470"},
			{"콜택시", 
					"김제시, 063-546-2211"},
			{"만경콜택시", 
					"김제시 만경읍, 063-542-4777"},
			{"남원개인콜", 
					"남원시, 063-632-0090"},
			{"가족콜택시", 
					"남원시 주생면, 063-635-7142"},
			{"사랑콜택시", 
					"정읍시, 063-532-4040"},
			{"정읍콜택시", 
					"정읍시 북면, 063-535-6161"},
			{"부안콜택시", 
					"부안군 부안읍, 063-583-6680"},
			{"부안콜택시", 
					"부안군 격포리, 063-583-6689"},
			{"임실콜택시", 
					"임실군 임실읍, 063-644-8432"},
			{"오수콜택시", 
					"임실군 오수면, 063-642-8585"},
			{"무주콜택시", 
					"무주군 무주읍, 063-322-4335"},
			{"덕유산콜택시", 
					"무주군 설천면, 063-322-0542"},
			{"무주콜택시", 
					"무주군, 063-322-8006"},
			{"진안콜택시", 
					"진안군 진안읍, 063-432-0985"},
			{"신흥콜택시", 
					"고창군 고창읍, 063-564-6200"},
			{"봉동콜택시", 
					"완주군 봉동읍, 063-261-2226"},
			{"삼례콜택시", 
					"완주군 삼례읍, 063-291-2600"},
			{"장수콜택시", 
					"장수군 장수읍, 063-351-5454"},
			{"장계콜택시", 
					"장수군 장계면, 063-353-0005"},
			{"군산모범호출택시", 
					"군산시, 063-461-1001"},
			{"전주모범콜택시", 
					"전주시 덕진구, 063-213-5252"},
			{"바로콜택시", 
					"마산시, 055-291-8585"},
			{"마산콜택시", 
					"마산시, 055-223-3000"},
			{"동양콜택시", 
					"마산시 내서읍, 055-231-0022"},
			{"진해콜택시", 
					"진해시, 055-545-4040"},
			{"용원콜택시", 
					"진해시, 055-552-0123"},
			{"창원콜택시", 
					"창원시, 055-261-0455"},
			{"극동콜택시", 
					"창원시 동읍, 055-252-3040"},
			{"콜택시", 
					"통영시, 055-648-6000"},
			{"안정콜택시", 
					"통영시 광도면, 055-648-8008"},
			{"VIP콜택시", 
					"사천시, 055-835-5005"},
			{"양산콜택시", 
					"양산시, 055-381-7171"},
			{"하북콜택시", 
					"양산시 하북면, 055-384-0007"},
			{"제일콜택시", 
					"진주시, 055-752-2222"},
			{"8000콜택시", 
					"진주시 문산읍, 055-752-8002"},
			{"MK콜택시", 
					"김해시, 055-333-2727"},
			{"진영콜택시", 
					"김해시 진영읍, 055-343-5454"},
			{"장유콜택시", 
					"김해시 장유면, 055-312-2211"},
			{"밀양콜택시", 
					"밀양시, 055-355-5555"},
			{"칠성택시", 
					"밀양시 하남읍, 055-391-7000"},
			{"장승포개인콜택시", 
					"거제시, 055-681-8256"},
			{"애니콜택시(주)", 
					"거제시, 055-688-5001"},
			{"거창콜택시", 
					"거창군 거창읍, 055-944-8080"},
			{"고성콜택시", 
					"고성군 고성읍, 055-674-3939"},
			{"함안연합콜택시", 
					"함안군 가야읍, 055-582-0303"},
			{"함안콜택시", 
					"함안군 가야읍, 055-585-4500"},
			{"칠서콜택시", 
					"함안군 칠서면, 055-587-1777"},
			{"남양콜택시", 
					"남해군 남해읍, 055-864-2425"},
			{"미조콜택시", 
					"남해군 미조면, 055-867-4467"},
			{"시천콜택시", 
					"산청군 시천면, 055-973-6363"},
			{"합천콜개인택시", 
					"합천군 합천읍, 055-931-6666"},
			{"해인사콜택시", 
					"합천군 가야면, 055-932-7321"},
			{"창녕콜택시", 
					"창녕군 창녕읍, 055-532-0449"},
			{"지리산택시", 
					"함양군 함양읍 용평리, 055-963-3456"},
			{"북천개인택시", 
					"하동군 북천면, 055-882-9700"},
			{"하동읍개인택시", 
					"하동군 하동읍, 055-884-3836"},
			{"고성택시", 
					"고성군 고성읍, 055-674-3938"},
			{"금성택시", 
					"의령군 의령읍, 055-573-2736"},
			{"지정개인택시", 
					"의령군 지정면, 055-572-5800"},
			{"마산모범콜택시", 
					"마산시, 055-221-1700"},
			{"모범콜택시(진해)", 
					"진해시, 055-545-0123"},
			{"모범개인택시(사천)", 
					"사천시, 055-852-5177"},
			{"아리랑(외국인전용)",
					"함안군 가야읍, 055-583-4949" },
			{"안동콜택시", 
					"안동시, 054-855-5574"},
			{"안풍콜택시", 
					"안동시 풍산읍, 054-858-4430"},
			{"구미콜택시", 
					"구미시, 054-441-3000"},
			{"선산콜택시", 
					"구미시 선산읍, 054-482-2300"},
			{"구미금오산콜택시", 
					"구미시, 054-444-7777"},
			{"김천콜택시", 
					"김천시, 054-435-8009"},
			{"상주콜택시", 
					"상주시, 054-534-9890"},
			{"영주콜택시", 
					"영주시, 054-638-0220"},
			{"가가콜택시", 
					"경산시, 053-812-6009"},
			{"삼주콜택시", 
					"경산시 진량읍, 053-857-0055"},
			{"하양콜택시", 
					"경산시 하양읍, 053-851-0044"},
			{"하나콜택시", 
					"경주시, 054-772-2222"},
			{"중앙콜택시", 
					"영천시, 054-336-9999"},
			{"영천콜택시", 
					"영천시, 054-338-2222"},
			{"별빛콜택시", 
					"영천시, 054-331-3333"},
			{"콜택시", 
					"문경시, 054-552-9988"},
			{"한빛교통", 
					"포항시 북구, 054-241-4777"},
			{"육일콜택시", 
					"포항시 남구, 054-282-6161"},
			{"성주콜택시", 
					"성주군 성주읍, 054-931-3011"},
			{"청송콜택시", 
					"청송군 청송읍, 054-873-0030"},
			{"영양콜택시", 
					"영양군 영양읍, 054-683-2323"},
			{"영덕콜택시", 
					"영덕군 영덕읍, 054-734-0444"},
			{"왜관콜택시", 
					"칠곡군 왜관읍, 054-973-1988"},
			{"천사콜택시", 
					"청도군 청도읍, 054-373-4400"},
			{"울진콜택시", 
					"울진군 울진읍, 054-783-4044"},
			{"평해택시", 
					"울진군 평해읍, 054-787-5748"},
			{"봉화콜택시", 
					"봉화군 봉화읍, 054-674-1900"},
			{"고령콜택시", 
					"고령군 고령읍, 054-954-2982"},
			{"구봉콜택시(의성)", 
					"의성군 의성읍, 054-834-9090"},
			{"예천콜택시", 
					"예천군 예천읍, 054-653-1199"},
			{"군위택시", 
					"군위군 군위읍, 054-382-3803"},
			{"김천모범운전자회", 
					"김천시, 054-431-1344"},
			{"안동모범콜", 
					"안동시, 054-842-9900"},
			{"제주관광콜택시", 
					"제주시 이호동, 064-727-2128"},
			{"공항택시", 
					"제주시 노형동, 010-0000-0000"},
			{"골든택시", 
					"제주시 삼동2동, 064-759-7117"},
			{"한경콜택시", 
					"제주시 한경면, 064-772-1818"},
			{"중문콜택시", 
					"서귀포시 중문동, 064-738-1700"},
			{"OK콜택시", 
					"서귀포시 신효동, 064-732-0082"},
			{"KM콜택시", 
					"서귀포시 성산읍, 064-782-8686"},
			{"대정콜택시", 
					"서귀포시 대정읍, 064-794-0707"}
	};

	/**
	 * The ListView with id android.R.id.list inside the inflated layout; every adapter swap and
	 * click-listener swap goes through this reference.
	 */
	ListView mlv;
	/**
	 * Labels read from R.array.states, the same resource the region dialog lists; its length sizes
	 * mBoolean.
	 */
	String[] arr;
	/**
	 * One flag per label in arr, each set to false when the view is built.
	 */
	boolean[] mBoolean;

	/**
	 * Inflates R.layout.calltaxi, fills list with every taxiTable row, binds it through sa and
	 * wires both buttons. It runs again whenever the fragment's view is recreated, so list and sa
	 * are rebuilt each time and any earlier region choice is lost.
	 */
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// attachToRoot is false because the fragment machinery adds the returned view to container
		// itself; attaching it here too would give the view a parent twice.
		View v = inflater.inflate(R.layout.calltaxi, container, false);
		// A new list per view creation; sa is built further down over this same instance.
		list = new ArrayList<>();
		// ListFragment looks up this same id in a custom layout. If the layout lacks it, mlv is
		// null and the later setAdapter call throws NullPointerException.
		mlv = (ListView) v.findViewById(android.R.id.list);
		arr = getResources().getStringArray(R.array.states);
		// One flag per label, so a 16-label array would give 16 flags.
		mBoolean = new boolean[arr.length];
		int i;
		for (i = 0; i < arr.length; i++) {
			mBoolean[i] = false;
		}

		// Rebuilds the list with every taxi entry and re-attaches the adapter
		Button butGen = (Button) v.findViewById(R.id.button1);
		// This listener runs only after onCreateView has returned, and by then sa has been
		// assigned below, so sa is non-null when it is used here.
		butGen.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Clearing first keeps repeated clicks from adding a second copy of every row.
				// After the refill the list holds exactly taxiTable.length rows.
				list.clear();
				// Copies rows in table order, so list position i shows taxiTable row i, which is
				// the indexing onListItemClick depends on.
				for (int i = 0; i < taxiTable.length; i++) {
					// A new map per row is needed; reusing one map would make every row show the
					// last entry's text.
					HashMap<String, String> item = new HashMap<>();
					item.put("line1", taxiTable[i][0]);
					item.put("line2", taxiTable[i][1]);
					list.add(item);
				}
				// Reattaching the same adapter makes mlv discard its rows and rebuild them from
				// the refilled list.
				mlv.setAdapter(sa);
				// A region choice replaced the click listener; the full list dials through
				// onListItemClick again.
				mlv.setOnItemClickListener(CallTaxi.this);
			}
		});

		Button butGen1 = (Button) v.findViewById(R.id.button2);
		// The second button runs RegionDialog each time it is clicked.
		butGen1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Error-level log with the fixed tag "###" and a fixed text; it carries no state.
				Log.e("###", "333");
				RegionDialog();
			}
		});

		// Initial fill, the same copy the first button performs but without a clear, since list is
		// new and empty here. It yields taxiTable.length rows, with position N showing row N.
		for (i = 0; i < taxiTable.length; i++) {
			HashMap<String, String> item = new HashMap<>();
			item.put("line1", taxiTable[i][0]);
			item.put("line2", taxiTable[i][1]);
			list.add(item);
		}
		// The keys "line1" and "line2" map in order onto text1 and text2 of the platform two-line
		// row layout. sa keeps this list object, so a later clear and refill of list changes what
		// sa reports.
		sa = new SimpleAdapter(getActivity(), list, android.R.layout.two_line_list_item,
				new String[]{"line1", "line2"},
				new int[]{android.R.id.text1, android.R.id.text2});
		// Prints the ListView's toString, or "null" if the id lookup failed, in which case the
		// next line throws.
		System.out.println(mlv);
		// No click listener is set here: taps on the initial full list reach onListItemClick
		// through the listener ListFragment attaches to android.R.id.list.
		mlv.setAdapter(sa);
		return v;
	}

    /**
     * Builds and shows a fresh dialog on every call, listing the items of R.array.states plus a
     * cancel button. A tap on an item loads the matching slice of taxiTable into list and
     * wires taps on its rows to phone calls. Must be called while the fragment is attached,
     * because getActivity() supplies the dialog's context and the later startActivity calls need a
     * host activity.
     */
    private void RegionDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        // The dialog title asks the user to choose an entry.
        builder.setTitle("선택하세요");
        // setItems closes the dialog after a tap and then calls onClick with which set to the
        // tapped index in R.array.states. The if-chain handles indexes 0 to 15; a higher index
        // leaves list and the current click listener untouched.
        builder.setItems(R.array.states, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                // Every branch follows one pattern: clear list, copy a fixed half-open range
                // [start, end) of taxiTable rows, reattach sa, then replace mlv's listener with
                // one whose switch dials by position inside that range. Here in the rest of this
                // method, "dialog item k" means which == k and "full-list case N" means case N of
                // onListItemClick, which handles row N.
                if (which == 0) {
                    // Clearing first drops the rows of the full list or of an earlier region, so
                    // only this slice is shown.
                    list.clear();
                    // Upper bound is exclusive: rows 0 through 16, 17 entries, list positions 0
                    // through 16. taxiTable needs at least 17 rows here, or indexing
                    // throws ArrayIndexOutOfBoundsException mid-refill, leaving list partly
                    // filled.
                    for (int i = 0; i < 17; i++) {
                        // Logs a fixed marker once per copied row, 17 times in this branch.
                        Log.e("###", "444");
                        HashMap<String, String> item = new HashMap<String, String>();
                        item.put("line1", taxiTable[i][0]);
                        item.put("line2", taxiTable[i][1]);
                        // put returns the value it replaces, and the key was just set to this same
                        // text, so each println prints the row's name and then its area line. The
                        // repeated put leaves the map unchanged.
                        System.out.println(item.put("line1", taxiTable[i][0]));
                        System.out.println(item.put("line2", taxiTable[i][1]));
                        list.add(item);
                    }
                    // The same adapter, now over the 17 refilled rows; setAdapter makes mlv
                    // rebuild its rows from list.
                    mlv.setAdapter(sa);
                    // Setting a listener replaces whichever one was active, including
                    // ListFragment's own listener, so onListItemClick receives no taps until the
                    // first button reinstalls this fragment as the listener.
                    mlv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                            // position counts from the top of mlv. It equals the list index, and
                            // so row 0 + position of taxiTable, only while mlv has no
                            // header views. Labels cover 0 to 16, one per row added above;
                            // position 16 is row 16. A position with no label does nothing.
                            switch (position) {
                                // Row 16 (0 + 16); full-list case 16 covers the same row.
                                case 16:
                                    // Fragment.startActivity needs the fragment attached to an
                                    // activity. ACTION_CALL dials at once and needs the CALL_PHONE
                                    // permission; without it, startActivity throws
                                    // SecurityException.
                                    Intent call = new Intent(Intent.ACTION_CALL);
                                    call.setData(Uri.parse("tel:1588-4388"));
                                    startActivity(call);
                                    break;
                                // Row 15 (0 + 15); full-list case 15 covers the same row.
                                case 15:
                                    // These cases have no braces and share one scope, so each
                                    // Intent needs its own name: call, call1, call2 and so on.
                                    Intent call1 = new Intent(Intent.ACTION_CALL);
                                    call1.setData(Uri.parse("tel:02-826-9940"));
                                    startActivity(call1);
                                    break;
                                // Row 14 (0 + 14); full-list case 14 covers the same row.
                                case 14:
                                    Intent call2 = new Intent(Intent.ACTION_CALL);
                                    call2.setData(Uri.parse("tel:02-555-8787"));
                                    startActivity(call2);
                                    break;
                                // Row 13 (0 + 13); full-list case 13 covers the same row.
                                case 13:
                                    Intent call3 = new Intent(Intent.ACTION_CALL);
                                    call3.setData(Uri.parse("tel:1644-5542"));
                                    startActivity(call3);
                                    break;
                                // Row 12 (0 + 12); full-list case 12 covers the same row.
                                case 12:
                                    Intent call4 = new Intent(Intent.ACTION_CALL);
                                    call4.setData(Uri.parse("tel:02-555-5858"));
                                    startActivity(call4);
                                    break;
                                // Row 11 (0 + 11); full-list case 11 covers the same row.
                                case 11:
                                    Intent call5 = new Intent(Intent.ACTION_CALL);
                                    call5.setData(Uri.parse("tel:02-2688-8271"));
                                    startActivity(call5);
                                    break;
                                // Row 10 (0 + 10); full-list case 10 covers the same row.
                                case 10:
                                    Intent call6 = new Intent(Intent.ACTION_CALL);
                                    call6.setData(Uri.parse("tel:1688-2255"));
                                    startActivity(call6);
                                    break;
                                // Row 9 (0 + 9); full-list case 9 covers the same row.
                                case 9:
                                    Intent call7 = new Intent(Intent.ACTION_CALL);
                                    call7.setData(Uri.parse("tel:02-700-5000"));
                                    startActivity(call7);
                                    break;
                                // Row 8 (0 + 8); full-list case 8 covers the same row.
                                case 8:
                                    Intent call8 = new Intent(Intent.ACTION_CALL);
                                    call8.setData(Uri.parse("tel:02-569-8500"));
                                    startActivity(call8);
                                    break;
                                // Row 7 (0 + 7); full-list case 7 covers the same row.
                                case 7:
                                    Intent call9 = new Intent(Intent.ACTION_CALL);
                                    call9.setData(Uri.parse("tel:1588-2266"));
                                    startActivity(call9);
                                    break;
                                // Row 6 (0 + 6); full-list case 6 covers the same row.
                                case 6:
                                    Intent call10 = new Intent(Intent.ACTION_CALL);
                                    call10.setData(Uri.parse("tel:02-468-1050"));
                                    startActivity(call10);
                                    break;
                                // Row 5 (0 + 5); full-list case 5 covers the same row.
                                case 5:
                                    Intent call11 = new Intent(Intent.ACTION_CALL);
                                    call11.setData(Uri.parse("tel:02-2244-4000"));
                                    startActivity(call11);
                                    break;
                                // Row 4 (0 + 4); full-list case 4 covers the same row.
                                case 4:
                                    Intent call12 = new Intent(Intent.ACTION_CALL);
                                    call12.setData(Uri.parse("tel:02-501-0082"));
                                    startActivity(call12);
                                    break;
                                // Row 3 (0 + 3); full-list case 3 covers the same row.
                                case 3:
                                    Intent call13 = new Intent(Intent.ACTION_CALL);
                                    call13.setData(Uri.parse("tel:1599-8255"));
                                    startActivity(call13);
                                    break;
                                // Row 2 (0 + 2); full-list case 2 covers the same row.
                                case 2:
                                    Intent call14 = new Intent(Intent.ACTION_CALL);
                                    call14.setData(Uri.parse("tel:1544-1414"));
                                    startActivity(call14);
                                    break;
                                // Row 1 (0 + 1); full-list case 1 covers the same row.
                                case 1:
                                    Intent call15 = new Intent(Intent.ACTION_CALL);
                                    call15.setData(Uri.parse("tel:1577-0115"));
                                    startActivity(call15);
                                    break;
                                // Row 0 (0 + 0); full-list case 0 covers the same row.
                                case 0:
                                    Intent call16 = new Intent(Intent.ACTION_CALL);
                                    call16.setData(Uri.parse("tel:1588-3382"));
                                    startActivity(call16);
                                    break;

                            }
                        }


                    });


                } else if (which == 1) {
                    // Dialog item 1; clearing first means only this slice's rows remain.
                    list.clear();
                    // Rows 17 through 29: 13 entries at positions 0 through 12, with position p
                    // showing row 17 + p.
                    for (int i = 17; i < 30; i++) {
                        // Logs a fixed marker once per copied row, 13 times here.
                        Log.e("###", "555");
                        HashMap<String, String> item = new HashMap<String, String>();
                        item.put("line1", taxiTable[i][0]);
                        item.put("line2", taxiTable[i][1]);
                        // Prints each field through the value put returns, which is the text just
                        // stored; the repeated put does not change the map.
                        System.out.println(item.put("line1", taxiTable[i][0]));
                        System.out.println(item.put("line2", taxiTable[i][1]));
                        list.add(item);
                    }
                    // Rebinds sa so mlv shows the 13 new rows.
                    mlv.setAdapter(sa);
                    // Replaces the earlier listener; taps now dial by position inside this slice
                    // only.
                    mlv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                            // Position p is row 17 + p, so labels 0 to 12 span rows 17 to 29.
                            switch (position) {
                                // Row 29 (17 + 12); full-list case 29 covers the same row.
                                case 12:
                                    Intent call = new Intent(Intent.ACTION_CALL);
                                    call.setData(Uri.parse("tel:011-555-0102"));
                                    startActivity(call);
                                    break;
                                // Row 28 (17 + 11); full-list case 28 covers the same row.
                                case 11:
                                    Intent call1 = new Intent(Intent.ACTION_CALL);
                                    call1.setData(Uri.parse("tel:032-511-5511"));
                                    startActivity(call1);
                                    break;
                                // Row 27 (17 + 10); full-list case 27 covers the same row.
                                case 10:
                                    Intent call2 = new Intent(Intent.ACTION_CALL);
                                    call2.setData(Uri.parse("tel:1577-0320"));
                                    startActivity(call2);
                                    break;
                                // Row 26 (17 + 9); full-list case 26 covers the same row.
                                case 9:
                                    Intent call3 = new Intent(Intent.ACTION_CALL);
                                    call3.setData(Uri.parse("tel:032-932-7898"));
                                    startActivity(call3);
                                    break;
                                // Row 25 (17 + 8); full-list case 25 covers the same row.
                                case 8:
                                    Intent call4 = new Intent(Intent.ACTION_CALL);
                                    call4.setData(Uri.parse("tel:032-562-4232"));
                                    startActivity(call4);
                                    break;
                                // Row 24 (17 + 7); full-list case 24 covers the same row.
                                case 7:
                                    Intent call5 = new Intent(Intent.ACTION_CALL);
                                    call5.setData(Uri.parse("tel:032-746-4455"));
                                    startActivity(call5);
                                    break;
                                // Row 23 (17 + 6); full-list case 23 covers the same row.
                                case 6:
                                    Intent call6 = new Intent(Intent.ACTION_CALL);
                                    call6.setData(Uri.parse("tel:032-442-5999"));
                                    startActivity(call6);
                                    break;
                                // Row 22 (17 + 5); full-list case 22 covers the same row.
                                case 5:
                                    Intent call7 = new Intent(Intent.ACTION_CALL);
                                    call7.setData(Uri.parse("tel:032-544-8885"));
                                    startActivity(call7);
                                    break;
                                // Row 21 (17 + 4); full-list case 21 covers the same row.
                                case 4:
                                    Intent call8 = new Intent(Intent.ACTION_CALL);
                                    call8.setData(Uri.parse("tel:032-7777-815"));
                                    startActivity(call8);
                                    break;
                                // Row 20 (17 + 3); full-list case 20 covers the same row.
                                case 3:
                                    Intent call9 = new Intent(Intent.ACTION_CALL);
                                    call9.setData(Uri.parse("tel:1588-2727"));
                                    startActivity(call9);
                                    break;
                                // Row 19 (17 + 2); full-list case 19 covers the same row.
                                case 2:
                                    Intent call10 = new Intent(Intent.ACTION_CALL);
                                    call10.setData(Uri.parse("tel:032-216-1085"));
                                    startActivity(call10);
                                    break;
                                // Row 18 (17 + 1); full-list case 18 covers the same row.
                                case 1:
                                    Intent call11 = new Intent(Intent.ACTION_CALL);
                                    call11.setData(Uri.parse("tel:032-611-7777"));
                                    startActivity(call11);
                                    break;
                                // Row 17 (17 + 0); full-list case 17 covers the same row.
                                case 0:
                                    Intent call12 = new Intent(Intent.ACTION_CALL);
                                    call12.setData(Uri.parse("tel:1577-5588"));
                                    startActivity(call12);
                                    break;

                            }
                        }
                    });

                } else if (which == 2) {
                    // Dialog item 2 follows the same clear, copy, rebind and relisten steps.
                    list.clear();
                    // Rows 30 through 37: 8 entries at positions 0 through 7.
                    for (int i = 30; i < 38; i++) {
                        HashMap<String, String> item = new HashMap<String, String>();
                        item.put("line1", taxiTable[i][0]);
                        item.put("line2", taxiTable[i][1]);
                        list.add(item);
                    }
                    // Rebinds sa so mlv shows the 8 new rows.
                    mlv.setAdapter(sa);
                    mlv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                            // Position p is row 30 + p; label 7 is row 37, the end of the slice.
                            switch (position) {
                                // Row 37 (30 + 7); full-list case 37 covers the same row.
                                case 7:
                                    Intent call = new Intent(Intent.ACTION_CALL);
                                    call.setData(Uri.parse("tel:042-936-8002"));
                                    startActivity(call);
                                    break;
                                // Row 36 (30 + 6); full-list case 36 covers the same row.
                                case 6:
                                    Intent call1 = new Intent(Intent.ACTION_CALL);
                                    call1.setData(Uri.parse("tel:042-226-1533"));
                                    startActivity(call1);
                                    break;
                                // Row 35 (30 + 5); full-list case 35 covers the same row.
                                case 5:
                                    Intent call2 = new Intent(Intent.ACTION_CALL);
                                    call2.setData(Uri.parse("tel:042-540-8282"));
                                    startActivity(call2);
                                    break;
                                // Row 34 (30 + 4); full-list case 34 covers the same row.
                                case 4:
                                    Intent call3 = new Intent(Intent.ACTION_CALL);
                                    call3.setData(Uri.parse("tel:042-936-8000"));
                                    startActivity(call3);
                                    break;
                                // Row 33 (30 + 3); full-list case 33 covers the same row.
                                case 3:
                                    Intent call4 = new Intent(Intent.ACTION_CALL);
                                    call4.setData(Uri.parse("tel:042-672-5858"));
                                    startActivity(call4);
                                    break;
                                // Row 32 (30 + 2); full-list case 32 covers the same row.
                                case 2:
                                    Intent call5 = new Intent(Intent.ACTION_CALL);
                                    call5.setData(Uri.parse("tel:042-621-7000"));
                                    startActivity(call5);
                                    break;
                                // Row 31 (30 + 1); full-list case 31 covers the same row.
                                case 1:
                                    Intent call6 = new Intent(Intent.ACTION_CALL);
                                    call6.setData(Uri.parse("tel:042-672-4000"));
                                    startActivity(call6);
                                    break;
                                // Row 30 (30 + 0); full-list case 30 covers the same row.
                                case 0:
                                    Intent call7 = new Intent(Intent.ACTION_CALL);
                                    call7.setData(Uri.parse("tel:042-582-8282"));
                                    startActivity(call7);
                                    break;


                            }
                        }
                    });

                } else if (which == 3) {
                    // Dialog item 3; the earlier contents of list are dropped first.
                    list.clear();
                    // Rows 38 through 49: 12 entries at positions 0 through 11.
                    for (int i = 38; i < 50; i++) {
                        HashMap<String, String> item = new HashMap<String, String>();
                        item.put("line1", taxiTable[i][0]);
                        item.put("line2", taxiTable[i][1]);
                        list.add(item);
                    }
                    mlv.setAdapter(sa);
                    mlv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                            // Position p is row 38 + p, so labels 0 to 11 cover rows 38 to 49.
                            switch (position) {
                                // Row 49 (38 + 11); full-list case 49 covers the same row.
                                case 11:
                                    Intent call = new Intent(Intent.ACTION_CALL);
                                    call.setData(Uri.parse("tel:062-366-5252"));
                                    startActivity(call);
                                    break;
                                // Row 48 (38 + 10); full-list case 48 covers the same row.
                                case 10:
                                    Intent call1 = new Intent(Intent.ACTION_CALL);
                                    call1.setData(Uri.parse("tel:062-515-2000"));
                                    startActivity(call1);
                                    break;
                                // Row 47 (38 + 9); full-list case 47 covers the same row.
                                case 9:
                                    Intent call2 = new Intent(Intent.ACTION_CALL);
                                    call2.setData(Uri.parse("tel:062-575-2525"));
                                    startActivity(call2);
                                    break;
                                // Row 46 (38 + 8); full-list case 46 covers the same row.
                                case 8:
                                    Intent call3 = new Intent(Intent.ACTION_CALL);
                                    call3.setData(Uri.parse("tel:062-515-5252"));
                                    startActivity(call3);
                                    break;
                                // Row 45 (38 + 7); full-list case 45 covers the same row.
                                case 7:
                                    Intent call4 = new Intent(Intent.ACTION_CALL);
                                    call4.setData(Uri.parse("tel:062-515-0082"));
                                    startActivity(call4);
                                    break;
                                // Row 44 (38 + 6); full-list case 44 covers the same row.
                                case 6:
                                    Intent call5 = new Intent(Intent.ACTION_CALL);
                                    call5.setData(Uri.parse("tel:062-972-8105"));
                                    startActivity(call5);
                                    break;
                                // Row 43 (38 + 5); full-list case 43 covers the same row.
                                case 5:
                                    Intent call6 = new Intent(Intent.ACTION_CALL);
                                    call6.setData(Uri.parse("tel:062-227-0082"));
                                    startActivity(call6);
                                    break;
                                // Row 42 (38 + 4); full-list case 42 covers the same row.
                                case 4:
                                    Intent call7 = new Intent(Intent.ACTION_CALL);
                                    call7.setData(Uri.parse("tel:062-413-7982"));
                                    startActivity(call7);
                                    break;
                                // Row 41 (38 + 3); full-list case 41 covers the same row.
                                case 3:
                                    Intent call8 = new Intent(Intent.ACTION_CALL);
                                    call8.setData(Uri.parse("tel:062-451-5007"));
                                    startActivity(call8);
                                    break;
                                // Row 40 (38 + 2); full-list case 40 covers the same row.
                                case 2:
                                    Intent call9 = new Intent(Intent.ACTION_CALL);
                                    call9.setData(Uri.parse("tel:062-716-2080"));
                                    startActivity(call9);
                                    break;
                                // Row 39 (38 + 1); full-list case 39 covers the same row.
                                case 1:
                                    Intent call10 = new Intent(Intent.ACTION_CALL);
                                    call10.setData(Uri.parse("tel:062-528-2525"));
                                    startActivity(call10);
                                    break;
                                // Row 38 (38 + 0); full-list case 38 covers the same row.
                                case 0:
                                    Intent call11 = new Intent(Intent.ACTION_CALL);
                                    call11.setData(Uri.parse("tel:1577-8582"));
                                    startActivity(call11);
                                    break;

                            }
                        }
                    });
                } else if (which == 4) {
                    // Dialog item 4; clears before the refill so no earlier rows remain.
                    list.clear();
                    // Rows 50 through 61: 12 entries at positions 0 through 11.
                    for (int i = 50; i < 62; i++) {
                        HashMap<String, String> item = new HashMap<String, String>();
                        item.put("line1", taxiTable[i][0]);
                        item.put("line2", taxiTable[i][1]);
                        list.add(item);
                    }
                    mlv.setAdapter(sa);
                    mlv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                            // Position p is row 50 + p; label 11 is row 61.
                            switch (position) {
                                // Row 61 (50 + 11); full-list case 61 covers the same row.
                                case 11:
                                    Intent call = new Intent(Intent.ACTION_CALL);
                                    call.setData(Uri.parse("tel:053-744-2003"));
                                    startActivity(call);
                                    break;
                                // Row 60 (50 + 10); full-list case 60 covers the same row.
                                case 10:
                                    Intent call1 = new Intent(Intent.ACTION_CALL);
                                    call1.setData(Uri.parse("tel:053-616-8282"));
                                    startActivity(call1);
                                    break;
                                // Row 59 (50 + 9); full-list case 59 covers the same row.
                                case 9:
                                    Intent call2 = new Intent(Intent.ACTION_CALL);
                                    call2.setData(Uri.parse("tel:053-615-8885"));
                                    startActivity(call2);
                                    break;
                                // Row 58 (50 + 8); full-list case 58 covers the same row.
                                case 8:
                                    Intent call3 = new Intent(Intent.ACTION_CALL);
                                    call3.setData(Uri.parse("tel:053-583-5595"));
                                    startActivity(call3);
                                    break;
                                // Row 57 (50 + 7); full-list case 57 covers the same row.
                                case 7:
                                    Intent call4 = new Intent(Intent.ACTION_CALL);
                                    call4.setData(Uri.parse("tel:053-983-0550"));
                                    startActivity(call4);
                                    break;
                                // Row 56 (50 + 6); full-list case 56 covers the same row.
                                case 6:
                                    Intent call5 = new Intent(Intent.ACTION_CALL);
                                    call5.setData(Uri.parse("tel:053-313-9999"));
                                    startActivity(call5);
                                    break;
                                // Row 55 (50 + 5); full-list case 55 covers the same row.
                                case 5:
                                    Intent call6 = new Intent(Intent.ACTION_CALL);
                                    call6.setData(Uri.parse("tel:053-653-6700"));
                                    startActivity(call6);
                                    break;
                                // Row 54 (50 + 4); full-list case 54 covers the same row.
                                case 4:
                                    Intent call7 = new Intent(Intent.ACTION_CALL);
                                    call7.setData(Uri.parse("tel:053-568-5555"));
                                    startActivity(call7);
                                    break;
                                // Row 53 (50 + 3); full-list case 53 covers the same row.
                                case 3:
                                    Intent call8 = new Intent(Intent.ACTION_CALL);
                                    call8.setData(Uri.parse("tel:053-762-0001"));
                                    startActivity(call8);
                                    break;
                                // Row 52 (50 + 2); full-list case 52 covers the same row.
                                case 2:
                                    Intent call9 = new Intent(Intent.ACTION_CALL);
                                    call9.setData(Uri.parse("tel:053-764-3000"));
                                    startActivity(call9);
                                    break;
                                // Row 51 (50 + 1); full-list case 51 covers the same row.
                                case 1:
                                    Intent call10 = new Intent(Intent.ACTION_CALL);
                                    call10.setData(Uri.parse("tel:053-621-8080"));
                                    startActivity(call10);
                                    break;
                                // Row 50 (50 + 0); full-list case 50 covers the same row.
                                case 0:
                                    Intent call11 = new Intent(Intent.ACTION_CALL);
                                    call11.setData(Uri.parse("tel:053-555-5555"));
                                    startActivity(call11);
                                    break;

                            }
                        }
                    });
                } else if (which == 5) {
                    // Dialog item 5; the smallest slices start the same way, with a clear.
                    list.clear();
                    // Rows 62 through 68: 7 entries at positions 0 through 6.
                    for (int i = 62; i < 69; i++) {
                        HashMap<String, String> item = new HashMap<String, String>();
                        item.put("line1", taxiTable[i][0]);
                        item.put("line2", taxiTable[i][1]);
                        list.add(item);
                    }
                    mlv.setAdapter(sa);
                    mlv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                            // Position p is row 62 + p; label 6 is row 68.
                            switch (position) {
                                // Row 68 (62 + 6); full-list case 68 covers the same row.
                                case 6:
                                    Intent call = new Intent(Intent.ACTION_CALL);
                                    call.setData(Uri.parse("tel:052-293-3333"));
                                    startActivity(call);
                                    break;
                                // Row 67 (62 + 5); full-list case 67 covers the same row.
                                case 5:
                                    Intent call1 = new Intent(Intent.ACTION_CALL);
                                    call1.setData(Uri.parse("tel:052-286-7979"));
                                    startActivity(call1);
                                    break;
                                // Row 66 (62 + 4); full-list case 66 covers the same row.
                                case 4:
                                    Intent call2 = new Intent(Intent.ACTION_CALL);
                                    call2.setData(Uri.parse("tel:052-222-5599"));
                                    startActivity(call2);
                                    break;
                                // Row 65 (62 + 3); full-list case 65 covers the same row.
                                case 3:
                                    Intent call3 = new Intent(Intent.ACTION_CALL);
                                    call3.setData(Uri.parse("tel:052-236-4004"));
                                    startActivity(call3);
                                    break;
                                // Row 64 (62 + 2); full-list case 64 covers the same row.
                                case 2:
                                    Intent call4 = new Intent(Intent.ACTION_CALL);
                                    call4.setData(Uri.parse("tel:052-273-9999"));
                                    startActivity(call4);
                                    break;
                                // Row 63 (62 + 1); full-list case 63 covers the same row.
                                case 1:
                                    Intent call5 = new Intent(Intent.ACTION_CALL);
                                    call5.setData(Uri.parse("tel:052-227-2222"));
                                    startActivity(call5);
                                    break;
                                // Row 62 (62 + 0); full-list case 62 covers the same row.
                                case 0:
                                    Intent call6 = new Intent(Intent.ACTION_CALL);
                                    call6.setData(Uri.parse("tel:052-261-8888"));
                                    startActivity(call6);
                                    break;

                            }
                        }
                    });
                } else if (which == 6) {
                    // Dialog item 6; clears list before copying its range.
                    list.clear();
                    // Rows 69 through 81: 13 entries at positions 0 through 12.
                    for (int i = 69; i < 82; i++) {
                        HashMap<String, String> item = new HashMap<String, String>();
                        item.put("line1", taxiTable[i][0]);
                        item.put("line2", taxiTable[i][1]);
                        list.add(item);
                    }
                    mlv.setAdapter(sa);
                    mlv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                            // Position p is row 69 + p, so label 12 is row 81.
                            switch (position) {
                                // Row 81 (69 + 12); full-list case 81 covers the same row.
                                case 12:
                                    Intent call = new Intent(Intent.ACTION_CALL);
                                    call.setData(Uri.parse("tel:051-941-5858"));
                                    startActivity(call);
                                    break;
                                // Row 80 (69 + 11); full-list case 80 covers the same row.
                                case 11:
                                    Intent call1 = new Intent(Intent.ACTION_CALL);
                                    call1.setData(Uri.parse("tel:051-722-0477"));
                                    startActivity(call1);
                                    break;
                                // Row 79 (69 + 10); full-list case 79 covers the same row.
                                case 10:
                                    Intent call2 = new Intent(Intent.ACTION_CALL);
                                    call2.setData(Uri.parse("tel:051-721-2114"));
                                    startActivity(call2);
                                    break;
                                // Row 78 (69 + 9); full-list case 78 covers the same row.
                                case 9:
                                    Intent call3 = new Intent(Intent.ACTION_CALL);
                                    call3.setData(Uri.parse("tel:051-891-2002"));
                                    startActivity(call3);
                                    break;
                                // Row 77 (69 + 8); full-list case 77 covers the same row.
                                case 8:
                                    Intent call4 = new Intent(Intent.ACTION_CALL);
                                    call4.setData(Uri.parse("tel:051-328-0007"));
                                    startActivity(call4);
                                    break;
                                // Row 76 (69 + 7); full-list case 76 covers the same row.
                                case 7:
                                    Intent call5 = new Intent(Intent.ACTION_CALL);
                                    call5.setData(Uri.parse("tel:051-263-3500"));
                                    startActivity(call5);
                                    break;
                                // Row 75 (69 + 6); full-list case 75 covers the same row.
                                case 6:
                                    Intent call6 = new Intent(Intent.ACTION_CALL);
                                    call6.setData(Uri.parse("tel:051-974-0044"));
                                    startActivity(call6);
                                    break;
                                // Row 74 (69 + 5); full-list case 74 covers the same row.
                                case 5:
                                    Intent call7 = new Intent(Intent.ACTION_CALL);
                                    call7.setData(Uri.parse("tel:051-624-3391"));
                                    startActivity(call7);
                                    break;
                                // Row 73 (69 + 4); full-list case 73 covers the same row.
                                case 4:
                                    Intent call8 = new Intent(Intent.ACTION_CALL);
                                    call8.setData(Uri.parse("tel:051-746-3131"));
                                    startActivity(call8);
                                    break;
                                // Row 72 (69 + 3); full-list case 72 covers the same row.
                                case 3:
                                    Intent call9 = new Intent(Intent.ACTION_CALL);
                                    call9.setData(Uri.parse("tel:051-524-0001"));
                                    startActivity(call9);
                                    break;
                                // Row 71 (69 + 2); full-list case 71 covers the same row.
                                case 2:
                                    Intent call10 = new Intent(Intent.ACTION_CALL);
                                    call10.setData(Uri.parse("tel:051-626-4848"));
                                    startActivity(call10);
                                    break;
                                // Row 70 (69 + 1); full-list case 70 covers the same row.
                                case 1:
                                    Intent call11 = new Intent(Intent.ACTION_CALL);
                                    call11.setData(Uri.parse("tel:051-554-3356"));
                                    startActivity(call11);
                                    break;
                                // Row 69 (69 + 0); full-list case 69 covers the same row.
                                case 0:
                                    Intent call12 = new Intent(Intent.ACTION_CALL);
                                    call12.setData(Uri.parse("tel:600-1000"));
                                    startActivity(call12);
                                    break;

                            }
                        }
                    });

                } else if (which == 7) {
                    // Dialog item 7; clears list before loading the largest slice.
                    list.clear();
                    // Rows 82 through 140: 59 entries at positions 0 through 58.
                    for (int i = 82; i < 141; i++) {
                        HashMap<String, String> item = new HashMap<String, String>();
                        item.put("line1", taxiTable[i][0]);
                        item.put("line2", taxiTable[i][1]);
                        list.add(item);
                    }
                    mlv.setAdapter(sa);
                    mlv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                            // Position p is row 82 + p; for example label 30 is row 112.
                            switch (position) {
                                // Row 140 (82 + 58); full-list case 140 covers the same row.
                                case 58:
                                    Intent call = new Intent(Intent.ACTION_CALL);
                                    call.setData(Uri.parse("tel:032-667-7171"));
                                    startActivity(call);
                                    break;

                                // Row 139 (82 + 57); full-list case 139 covers the same row.
                                case 57:
                                    Intent call1 = new Intent(Intent.ACTION_CALL);
                                    call1.setData(Uri.parse("tel:1577-1158"));
                                    startActivity(call1);
                                    break;
                                // Row 138 (82 + 56); full-list case 138 covers the same row.
                                case 56:
                                    Intent call2 = new Intent(Intent.ACTION_CALL);
                                    call2.setData(Uri.parse("tel:031-296-7070"));
                                    startActivity(call2);
                                    break;
                                // Row 137 (82 + 55); full-list case 137 covers the same row.
                                case 55:
                                    Intent call3 = new Intent(Intent.ACTION_CALL);
                                    call3.setData(Uri.parse("tel:031-408-3600"));
                                    startActivity(call3);
                                    break;
                                // Row 136 (82 + 54); full-list case 136 covers the same row.
                                case 54:
                                    Intent call4 = new Intent(Intent.ACTION_CALL);
                                    call4.setData(Uri.parse("tel:031-443-0082"));
                                    startActivity(call4);
                                    break;
                                // Row 135 (82 + 53); full-list case 135 covers the same row.
                                case 53:
                                    Intent call5 = new Intent(Intent.ACTION_CALL);
                                    call5.setData(Uri.parse("tel:031-657-8900"));
                                    startActivity(call5);
                                    break;
                                // Row 134 (82 + 52); full-list case 134 covers the same row.
                                case 52:
                                    Intent call6 = new Intent(Intent.ACTION_CALL);
                                    call6.setData(Uri.parse("tel:031-977-2082"));
                                    startActivity(call6);
                                    break;
                                // Row 133 (82 + 51); full-list case 133 covers the same row.
                                case 51:
                                    Intent call7 = new Intent(Intent.ACTION_CALL);
                                    call7.setData(Uri.parse("tel:031-983-5007"));
                                    startActivity(call7);
                                    break;
                                // Row 132 (82 + 50); full-list case 132 covers the same row.
                                case 50:
                                    Intent call8 = new Intent(Intent.ACTION_CALL);
                                    call8.setData(Uri.parse("tel:032-667-0065"));
                                    startActivity(call8);
                                    break;
                                // Row 131 (82 + 49); full-list case 131 covers the same row.
                                case 49:
                                    Intent call9 = new Intent(Intent.ACTION_CALL);
                                    call9.setData(Uri.parse("tel:031-707-8771"));
                                    startActivity(call9);
                                    break;
                                // Row 130 (82 + 48); full-list case 130 covers the same row.
                                case 48:
                                    Intent call1300 = new Intent(Intent.ACTION_CALL);
                                    call1300.setData(Uri.parse("tel:031-334-1000"));
                                    startActivity(call1300);
                                    break;
                                // Row 129 (82 + 47); full-list case 129 covers the same row.
                                case 47:
                                    Intent call10 = new Intent(Intent.ACTION_CALL);
                                    call10.setData(Uri.parse("tel:02-503-2233"));
                                    startActivity(call10);
                                    break;
                                // Row 128 (82 + 46); full-list case 128 covers the same row.
                                case 46:
                                    Intent call11 = new Intent(Intent.ACTION_CALL);
                                    call11.setData(Uri.parse("tel:031-205-0082"));
                                    startActivity(call11);
                                    break;
                                // Row 127 (82 + 45); full-list case 127 covers the same row.
                                case 45:
                                    Intent call12 = new Intent(Intent.ACTION_CALL);
                                    call12.setData(Uri.parse("tel:031-581-2141"));
                                    startActivity(call12);
                                    break;
                                // Row 126 (82 + 44); full-list case 126 covers the same row.
                                case 44:
                                    Intent call13 = new Intent(Intent.ACTION_CALL);
                                    call13.setData(Uri.parse("tel:031-834-1177"));
                                    startActivity(call13);
                                    break;
                                // Row 125 (82 + 43); full-list case 125 covers the same row.
                                case 43:
                                    Intent call14 = new Intent(Intent.ACTION_CALL);
                                    call14.setData(Uri.parse("tel:031-774-5191"));
                                    startActivity(call14);
                                    break;
                                // Row 124 (82 + 42); full-list case 124 covers the same row.
                                case 42:
                                    Intent call15 = new Intent(Intent.ACTION_CALL);
                                    call15.setData(Uri.parse("tel:031-952-7114"));
                                    startActivity(call15);
                                    break;
                                // Row 123 (82 + 41); full-list case 123 covers the same row.
                                case 41:
                                    Intent call16 = new Intent(Intent.ACTION_CALL);
                                    call16.setData(Uri.parse("tel:031-941-0272"));
                                    startActivity(call16);
                                    break;
                                // Row 122 (82 + 40); full-list case 122 covers the same row.
                                case 40:
                                    Intent call17 = new Intent(Intent.ACTION_CALL);
                                    call17.setData(Uri.parse("tel:031-633-5045"));
                                    startActivity(call17);
                                    break;
                                // Row 121 (82 + 39); full-list case 121 covers the same row.
                                case 39:
                                    Intent call18 = new Intent(Intent.ACTION_CALL);
                                    call18.setData(Uri.parse("tel:031-633-5767"));
                                    startActivity(call18);
                                    break;
                                // Row 120 (82 + 38); full-list case 120 covers the same row.
                                case 38:
                                    Intent call19 = new Intent(Intent.ACTION_CALL);
                                    call19.setData(Uri.parse("tel:031-761-1000"));
                                    startActivity(call19);
                                    break;
                                // Row 119 (82 + 37); full-list case 119 covers the same row.
                                case 37:
                                    Intent call20 = new Intent(Intent.ACTION_CALL);
                                    call20.setData(Uri.parse("tel:031-868-4001"));
                                    startActivity(call20);
                                    break;
                                // Row 118 (82 + 36); full-list case 118 covers the same row.
                                case 36:
                                    Intent call21 = new Intent(Intent.ACTION_CALL);
                                    call21.setData(Uri.parse("tel:031-543-2050"));
                                    startActivity(call21);
                                    break;
                                // Row 117 (82 + 35); full-list case 117 covers the same row.
                                case 35:
                                    Intent call22 = new Intent(Intent.ACTION_CALL);
                                    call22.setData(Uri.parse("tel:031-847-6161"));
                                    startActivity(call22);
                                    break;
                                // Row 116 (82 + 34); full-list case 116 covers the same row.
                                case 34:
                                    Intent call23 = new Intent(Intent.ACTION_CALL);
                                    call23.setData(Uri.parse("tel:031-864-8787"));
                                    startActivity(call23);
                                    break;
                                // Row 115 (82 + 33); full-list case 115 covers the same row.
                                case 33:
                                    Intent call24 = new Intent(Intent.ACTION_CALL);
                                    call24.setData(Uri.parse("tel:031-593-0250"));
                                    startActivity(call24);
                                    break;
                                // Row 114 (82 + 32); full-list case 114 covers the same row.
                                case 32:
                                    Intent call25 = new Intent(Intent.ACTION_CALL);
                                    call25.setData(Uri.parse("tel:031-591-2900"));
                                    startActivity(call25);
                                    break;
                                // Row 113 (82 + 31); full-list case 113 covers the same row.
                                case 31:
                                    Intent call26 = new Intent(Intent.ACTION_CALL);
                                    call26.setData(Uri.parse("tel:031-335-3664"));
                                    startActivity(call26);
                                    break;
                                // Row 112 (82 + 30); full-list case 112 covers the same row.
                                case 30:
                                    Intent call27 = new Intent(Intent.ACTION_CALL);
                                    call27.setData(Uri.parse("tel:031-282-8755"));
                                    startActivity(call27);
                                    break;
                                // Row 111 (82 + 29); full-list case 111 covers the same row.
                                case 29:
                                    Intent call28 = new Intent(Intent.ACTION_CALL);
                                    call28.setData(Uri.parse("tel:031-234-5277"));
                                    startActivity(call28);
                                    break;
                                // Row 110 (82 + 28); full-list case 110 covers the same row.
                                case 28:
                                    Intent call29 = new Intent(Intent.ACTION_CALL);
                                    call29.setData(Uri.parse("tel:031-372-3333"));
                                    startActivity(call29);
                                    break;
                                // Row 109 (82 + 27); full-list case 109 covers the same row.
                                case 27:
                                    Intent call30 = new Intent(Intent.ACTION_CALL);
                                    call30.setData(Uri.parse("tel:031-684-8877"));
                                    startActivity(call30);
                                    break;
                                // Row 108 (82 + 26); full-list case 108 covers the same row.
                                case 26:
                                    Intent call31 = new Intent(Intent.ACTION_CALL);
                                    call31.setData(Uri.parse("tel:031-667-2112"));
                                    startActivity(call31);
                                    break;
                                // Row 107 (82 + 25); full-list case 107 covers the same row.
                                case 25:
                                    Intent call32 = new Intent(Intent.ACTION_CALL);
                                    call32.setData(Uri.parse("tel:031-652-8255"));
                                    startActivity(call32);
                                    break;
                                // Row 106 (82 + 24); full-list case 106 covers the same row.
                                case 24:
                                    Intent call33 = new Intent(Intent.ACTION_CALL);
                                    call33.setData(Uri.parse("tel:031-985-2988"));
                                    startActivity(call33);
                                    break;
                                // Row 105 (82 + 23); full-list case 105 covers the same row.
                                case 23:
                                    Intent call34 = new Intent(Intent.ACTION_CALL);
                                    call34.setData(Uri.parse("tel:1577-1325"));
                                    startActivity(call34);
                                    break;
                                // Row 104 (82 + 22); full-list case 104 covers the same row.
                                case 22:
                                    Intent call35 = new Intent(Intent.ACTION_CALL);
                                    call35.setData(Uri.parse("tel:031-962-1133"));
                                    startActivity(call35);
                                    break;
                                // Row 103 (82 + 21); full-list case 103 covers the same row.
                                case 21:
                                    Intent call36 = new Intent(Intent.ACTION_CALL);
                                    call36.setData(Uri.parse("tel:031-919-0016"));
                                    startActivity(call36);
                                    break;
                                // Row 102 (82 + 20); full-list case 102 covers the same row.
                                case 20:
                                    Intent call37 = new Intent(Intent.ACTION_CALL);
                                    call37.setData(Uri.parse("tel:031-905-0016"));
                                    startActivity(call37);
                                    break;
                                // Row 101 (82 + 19); full-list case 101 covers the same row.
                                case 19:
                                    Intent call38 = new Intent(Intent.ACTION_CALL);
                                    call38.setData(Uri.parse("tel:031-499-6400"));
                                    startActivity(call38);
                                    break;
                                // Row 100 (82 + 18); full-list case 100 covers the same row.
                                case 18:
                                    Intent call39 = new Intent(Intent.ACTION_CALL);
                                    call39.setData(Uri.parse("tel:031-314-7200"));
                                    startActivity(call39);
                                    break;
                                // Row 99 (82 + 17); full-list case 99 covers the same row.
                                case 17:
                                    Intent call40 = new Intent(Intent.ACTION_CALL);
                                    call40.setData(Uri.parse("tel:032-676-5566"));
                                    startActivity(call40);
                                    break;
                                // Row 98 (82 + 16); full-list case 98 covers the same row.
                                case 16:
                                    Intent call41 = new Intent(Intent.ACTION_CALL);
                                    call41.setData(Uri.parse("tel:032-343-9800"));
                                    startActivity(call41);
                                    break;
                                // Row 97 (82 + 15); full-list case 97 covers the same row.
                                case 15:
                                    Intent call42 = new Intent(Intent.ACTION_CALL);
                                    call42.setData(Uri.parse("tel:032-655-8585"));
                                    startActivity(call42);
                                    break;
                                // Row 96 (82 + 14); full-list case 96 covers the same row.
                                case 14:
                                    Intent call43 = new Intent(Intent.ACTION_CALL);
                                    call43.setData(Uri.parse("tel:031-651-3000"));
                                    startActivity(call43);
                                    break;
                                // Row 95 (82 + 13); full-list case 95 covers the same row.
                                case 13:
                                    Intent call44 = new Intent(Intent.ACTION_CALL);
                                    call44.setData(Uri.parse("tel:1588-0156"));
                                    startActivity(call44);
                                    break;
                                // Row 94 (82 + 12); full-list case 94 covers the same row.
                                case 12:
                                    Intent call45 = new Intent(Intent.ACTION_CALL);
                                    call45.setData(Uri.parse("tel:031-461-2800"));
                                    startActivity(call45);
                                    break;
                                // Row 93 (82 + 11); full-list case 93 covers the same row.
                                case 11:
                                    Intent call46 = new Intent(Intent.ACTION_CALL);
                                    call46.setData(Uri.parse("tel:031-397-6789"));
                                    startActivity(call46);
                                    break;
                                // Row 92 (82 + 10); full-list case 92 covers the same row.
                                case 10:
                                    Intent call47 = new Intent(Intent.ACTION_CALL);
                                    call47.setData(Uri.parse("tel:031-449-0035"));
                                    startActivity(call47);
                                    break;
                                // Row 91 (82 + 9); full-list case 91 covers the same row.
                                case 9:
                                    Intent call49 = new Intent(Intent.ACTION_CALL);
                                    call49.setData(Uri.parse("tel:031-421-9595"));
                                    startActivity(call49);
                                    break;
                                // Row 90 (82 + 8); full-list case 90 covers the same row.
                                case 8:
                                    Intent call50 = new Intent(Intent.ACTION_CALL);
                                    call50.setData(Uri.parse("tel:031-705-5700"));
                                    startActivity(call50);
                                    break;
                                // Row 89 (82 + 7); full-list case 89 covers the same row.
                                case 7:
                                    Intent call51 = new Intent(Intent.ACTION_CALL);
                                    call51.setData(Uri.parse("tel:031-755-4000"));
                                    startActivity(call51);
                                    break;
                                // Row 88 (82 + 6); full-list case 88 covers the same row.
                                case 6:
                                    Intent call52 = new Intent(Intent.ACTION_CALL);
                                    call52.setData(Uri.parse("tel:031-410-4242"));
                                    startActivity(call52);
                                    break;
                                // Row 87 (82 + 5); full-list case 87 covers the same row.
                                case 5:
                                    Intent call53 = new Intent(Intent.ACTION_CALL);
                                    call53.setData(Uri.parse("tel:031-501-0002"));
                                    startActivity(call53);
                                    break;
                                // Row 86 (82 + 4); full-list case 86 covers the same row.
                                case 4:
                                    Intent call54 = new Intent(Intent.ACTION_CALL);
                                    call54.setData(Uri.parse("tel:1588-0208"));
                                    startActivity(call54);
                                    break;
                                // Row 85 (82 + 3); full-list case 85 covers the same row.
                                case 3:
                                    Intent call55 = new Intent(Intent.ACTION_CALL);
                                    call55.setData(Uri.parse("tel:031-245-8235"));
                                    startActivity(call55);
                                    break;
                                // Row 84 (82 + 2); full-list case 84 covers the same row.
                                case 2:
                                    Intent call56 = new Intent(Intent.ACTION_CALL);
                                    call56.setData(Uri.parse("tel:1588-0331"));
                                    startActivity(call56);
                                    break;
                                // Row 83 (82 + 1); full-list case 83 covers the same row.
                                case 1:
                                    Intent call57 = new Intent(Intent.ACTION_CALL);
                                    call57.setData(Uri.parse("tel:1688-8255"));
                                    startActivity(call57);
                                    break;
                                // Row 82 (82 + 0); full-list case 82 covers the same row.
                                case 0:
                                    Intent call58 = new Intent(Intent.ACTION_CALL);
                                    call58.setData(Uri.parse("tel:1688-9999"));
                                    startActivity(call58);
                                    break;

                            }
                        }
                    });

                } else if (which == 8) {
                    // Dialog item 8; clears list before copying its range.
                    list.clear();
                    // Rows 141 through 167: 27 entries at positions 0 through 26.
                    for (int i = 141; i < 168; i++) {
                        HashMap<String, String> item = new HashMap<String, String>();
                        item.put("line1", taxiTable[i][0]);
                        item.put("line2", taxiTable[i][1]);
                        list.add(item);
                    }
                    mlv.setAdapter(sa);
                    mlv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                            // Position p is row 141 + p; label 26 is row 167.
                            switch (position) {
                                // Row 167 (141 + 26); full-list case 167 covers the same row.
                                case 26:
                                    Intent call = new Intent(Intent.ACTION_CALL);
                                    call.setData(Uri.parse("tel:033-635-0059"));
                                    startActivity(call);
                                    break;

                                // Row 166 (141 + 25); full-list case 166 covers the same row.
                                case 25:
                                    Intent call1 = new Intent(Intent.ACTION_CALL);
                                    call1.setData(Uri.parse("tel:033-372-0404"));
                                    startActivity(call1);
                                    break;
                                // Row 165 (141 + 24); full-list case 165 covers the same row.
                                case 24:
                                    Intent call2 = new Intent(Intent.ACTION_CALL);
                                    call2.setData(Uri.parse("tel:033-592-7979"));
                                    startActivity(call2);
                                    break;
                                // Row 164 (141 + 23); full-list case 164 covers the same row.
                                case 23:
                                    Intent call3 = new Intent(Intent.ACTION_CALL);
                                    call3.setData(Uri.parse("tel:033-563-4422"));
                                    startActivity(call3);
                                    break;
                                // Row 163 (141 + 22); full-list case 163 covers the same row.
                                case 22:
                                    Intent call4 = new Intent(Intent.ACTION_CALL);
                                    call4.setData(Uri.parse("tel:033-333-4000"));
                                    startActivity(call4);
                                    break;
                                // Row 162 (141 + 21); full-list case 162 covers the same row.
                                case 21:
                                    Intent call5 = new Intent(Intent.ACTION_CALL);
                                    call5.setData(Uri.parse("tel:033-433-6644"));
                                    startActivity(call5);
                                    break;
                                // Row 161 (141 + 20); full-list case 161 covers the same row.
                                case 20:
                                    Intent call6 = new Intent(Intent.ACTION_CALL);
                                    call6.setData(Uri.parse("tel:033-344-0001"));
                                    startActivity(call6);
                                    break;
                                // Row 160 (141 + 19); full-list case 160 covers the same row.
                                case 19:
                                    Intent call7 = new Intent(Intent.ACTION_CALL);
                                    call7.setData(Uri.parse("tel:033-671-0080"));
                                    startActivity(call7);
                                    break;
                                // Row 159 (141 + 18); full-list case 159 covers the same row.
                                case 18:
                                    Intent call8 = new Intent(Intent.ACTION_CALL);
                                    call8.setData(Uri.parse("tel:033-462-5442"));
                                    startActivity(call8);
                                    break;
                                // Row 158 (141 + 17); full-list case 158 covers the same row.
                                case 17:
                                    Intent call9 = new Intent(Intent.ACTION_CALL);
                                    call9.setData(Uri.parse("tel:033-462-1042"));
                                    startActivity(call9);
                                    break;
                                // Row 157 (141 + 16); full-list case 157 covers the same row.
                                case 16:
                                    Intent call10 = new Intent(Intent.ACTION_CALL);
                                    call10.setData(Uri.parse("tel:033-455-0032"));
                                    startActivity(call10);
                                    break;
                                // Row 156 (141 + 15); full-list case 156 covers the same row.
                                case 15:
                                    Intent call11 = new Intent(Intent.ACTION_CALL);
                                    call11.setData(Uri.parse("tel:033-481-2541"));
                                    startActivity(call11);
                                    break;
                                // Row 155 (141 + 14); full-list case 155 covers the same row.
                                case 14:
                                    Intent call12 = new Intent(Intent.ACTION_CALL);
                                    call12.setData(Uri.parse("tel:033-441-9696"));
                                    startActivity(call12);
                                    break;
                                // Row 154 (141 + 13); full-list case 154 covers the same row.
                                case 13:
                                    Intent call13 = new Intent(Intent.ACTION_CALL);
                                    call13.setData(Uri.parse("tel:033-742-8255"));
                                    startActivity(call13);
                                    break;
                                // Row 153 (141 + 12); full-list case 153 covers the same row.
                                case 12:
                                    Intent call14 = new Intent(Intent.ACTION_CALL);
                                    call14.setData(Uri.parse("tel:033-766-5000"));
                                    startActivity(call14);
                                    break;
                                // Row 152 (141 + 11); full-list case 152 covers the same row.
                                case 11:
                                    Intent call15 = new Intent(Intent.ACTION_CALL);
                                    call15.setData(Uri.parse("tel:033-541-9191"));
                                    startActivity(call15);
                                    break;
                                // Row 151 (141 + 10); full-list case 151 covers the same row.
                                case 10:
                                    Intent call16 = new Intent(Intent.ACTION_CALL);
                                    call16.setData(Uri.parse("tel:033-574-6401"));
                                    startActivity(call16);
                                    break;
                                // Row 150 (141 + 9); full-list case 150 covers the same row.
                                case 9:
                                    Intent call17 = new Intent(Intent.ACTION_CALL);
                                    call17.setData(Uri.parse("tel:033-552-1212"));
                                    startActivity(call17);
                                    break;
                                // Row 149 (141 + 8); full-list case 149 covers the same row.
                                case 8:
                                    Intent call18 = new Intent(Intent.ACTION_CALL);
                                    call18.setData(Uri.parse("tel:033-661-8686"));
                                    startActivity(call18);
                                    break;
                                // Row 148 (141 + 7); full-list case 148 covers the same row.
                                case 7:
                                    Intent call19 = new Intent(Intent.ACTION_CALL);
                                    call19.setData(Uri.parse("tel:033-653-2288"));
                                    startActivity(call19);
                                    break;
                                // Row 147 (141 + 6); full-list case 147 covers the same row.
                                case 6:
                                    Intent call20 = new Intent(Intent.ACTION_CALL);
                                    call20.setData(Uri.parse("tel:033-261-5959"));
                                    startActivity(call20);
                                    break;
                                // Row 146 (141 + 5); full-list case 146 covers the same row.
                                case 5:
                                    Intent call21 = new Intent(Intent.ACTION_CALL);
                                    call21.setData(Uri.parse("tel:033-242-5858"));
                                    startActivity(call21);
                                    break;
                                // Row 145 (141 + 4); full-list case 145 covers the same row.
                                case 4:
                                    Intent call22 = new Intent(Intent.ACTION_CALL);
                                    call22.setData(Uri.parse("tel:033-264-8888"));
                                    startActivity(call22);
                                    break;
                                // Row 144 (141 + 3); full-list case 144 covers the same row.
                                case 3:
                                    Intent call23 = new Intent(Intent.ACTION_CALL);
                                    call23.setData(Uri.parse("tel:033-531-3000"));
                                    startActivity(call23);
                                    break;
                                // Row 143 (141 + 2); full-list case 143 covers the same row.
                                case 2:
                                    Intent call24 = new Intent(Intent.ACTION_CALL);
                                    call24.setData(Uri.parse("tel:033-521-7080"));
                                    startActivity(call24);
                                    break;
                                // Row 142 (141 + 1); full-list case 142 covers the same row.
                                case 1:
                                    Intent call25 = new Intent(Intent.ACTION_CALL);
                                    call25.setData(Uri.parse("tel:033-636-8259"));
                                    startActivity(call25);
                                    break;
                                // Row 141 (141 + 0); full-list case 141 covers the same row.
                                case 0:
                                    Intent call26 = new Intent(Intent.ACTION_CALL);
                                    call26.setData(Uri.parse("tel:033-631-8282"));
                                    startActivity(call26);
                                    break;

                            }
                        }
                    });
                } else if (which == 9) {
                    // Dialog item 9; clears list before copying its range.
                    list.clear();
                    // Rows 168 through 188: 21 entries at positions 0 through 20.
                    for (int i = 168; i < 189; i++) {
                        HashMap<String, String> item = new HashMap<String, String>();
                        item.put("line1", taxiTable[i][0]);
                        item.put("line2", taxiTable[i][1]);
                        list.add(item);
                    }
                    mlv.setAdapter(sa);
                    mlv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                            // Position p is row 168 + p; label 20 is row 188.
                            switch (position) {
                                // Row 188 (168 + 20); full-list case 188 covers the same row.
                                case 20:
                                    Intent call = new Intent(Intent.ACTION_CALL);
                                    call.setData(Uri.parse("tel:041-953-1647"));
                                    startActivity(call);
                                    break;

                                // Row 187 (168 + 19); full-list case 187 covers the same row.
                                case 19:
                                    Intent call1 = new Intent(Intent.ACTION_CALL);
                                    call1.setData(Uri.parse("tel:041-951-7001"));
                                    startActivity(call1);
                                    break;
                                // Row 186 (168 + 18); full-list case 186 covers the same row.
                                case 18:
                                    Intent call2 = new Intent(Intent.ACTION_CALL);
                                    call2.setData(Uri.parse("tel:041-753-7373"));
                                    startActivity(call2);
                                    break;
                                // Row 185 (168 + 17); full-list case 185 covers the same row.
                                case 17:
                                    Intent call3 = new Intent(Intent.ACTION_CALL);
                                    call3.setData(Uri.parse("tel:041-943-8100"));
                                    startActivity(call3);
                                    break;
                                // Row 184 (168 + 16); full-list case 184 covers the same row.
                                case 16:
                                    Intent call4 = new Intent(Intent.ACTION_CALL);
                                    call4.setData(Uri.parse("tel:041-836-7777"));
                                    startActivity(call4);
                                    break;
                                // Row 183 (168 + 15); full-list case 183 covers the same row.
                                case 15:
                                    Intent call5 = new Intent(Intent.ACTION_CALL);
                                    call5.setData(Uri.parse("tel:041-673-7500"));
                                    startActivity(call5);
                                    break;
                                // Row 182 (168 + 14); full-list case 182 covers the same row.
                                case 14:
                                    Intent call6 = new Intent(Intent.ACTION_CALL);
                                    call6.setData(Uri.parse("tel:041-674-6600"));
                                    startActivity(call6);
                                    break;
                                // Row 181 (168 + 13); full-list case 181 covers the same row.
                                case 13:
                                    Intent call7 = new Intent(Intent.ACTION_CALL);
                                    call7.setData(Uri.parse("tel:041-631-3244"));
                                    startActivity(call7);
                                    break;
                                // Row 180 (168 + 12); full-list case 180 covers the same row.
                                case 12:
                                    Intent call8 = new Intent(Intent.ACTION_CALL);
                                    call8.setData(Uri.parse("tel:041-338-1818"));
                                    startActivity(call8);
                                    break;
                                // Row 179 (168 + 11); full-list case 179 covers the same row.
                                case 11:
                                    Intent call9 = new Intent(Intent.ACTION_CALL);
                                    call9.setData(Uri.parse("tel:041-357-7000"));
                                    startActivity(call9);
                                    break;
                                // Row 178 (168 + 10); full-list case 178 covers the same row.
                                case 10:
                                    Intent call10 = new Intent(Intent.ACTION_CALL);
                                    call10.setData(Uri.parse("tel:041-866-6969"));
                                    startActivity(call10);
                                    break;
                                // Row 177 (168 + 9); full-list case 177 covers the same row.
                                case 9:
                                    Intent call11 = new Intent(Intent.ACTION_CALL);
                                    call11.setData(Uri.parse("tel:041-868-3565"));
                                    startActivity(call11);
                                    break;
                                // Row 176 (168 + 8); full-list case 176 covers the same row.
                                case 8:
                                    Intent call12 = new Intent(Intent.ACTION_CALL);
                                    call12.setData(Uri.parse("tel:041-735-7900"));
                                    startActivity(call12);
                                    break;
                                // Row 175 (168 + 7); full-list case 175 covers the same row.
                                case 7:
                                    Intent call380 = new Intent(Intent.ACTION_CALL);
                                    call380.setData(Uri.parse("tel:041-745-0302"));
                                    startActivity(call380);
                                    break;
                                // Row 174 (168 + 6); full-list case 174 covers the same row.
                                case 6:
                                    Intent call13 = new Intent(Intent.ACTION_CALL);
                                    call13.setData(Uri.parse("tel:042-841-0909"));
                                    startActivity(call13);
                                    break;
                                // Row 173 (168 + 5); full-list case 173 covers the same row.
                                case 5:
                                    Intent call17 = new Intent(Intent.ACTION_CALL);
                                    call17.setData(Uri.parse("tel:041-857-0615"));
                                    startActivity(call17);
                                    break;
                                // Row 172 (168 + 4); full-list case 172 covers the same row.
                                case 4:
                                    Intent call18 = new Intent(Intent.ACTION_CALL);
                                    call18.setData(Uri.parse("tel:041-936-2200"));
                                    startActivity(call18);
                                    break;
                                // Row 171 (168 + 3); full-list case 171 covers the same row.
                                case 3:
                                    Intent call19 = new Intent(Intent.ACTION_CALL);
                                    call19.setData(Uri.parse("tel:041-666-1177"));
                                    startActivity(call19);
                                    break;
                                // Row 170 (168 + 2); full-list case 170 covers the same row.
                                case 2:
                                    Intent call20 = new Intent(Intent.ACTION_CALL);
                                    call20.setData(Uri.parse("tel:041-549-8820"));
                                    startActivity(call20);
                                    break;
                                // Row 169 (168 + 1); full-list case 169 covers the same row.
                                case 1:
                                    Intent call21 = new Intent(Intent.ACTION_CALL);
                                    call21.setData(Uri.parse("tel:041-555-8854"));
                                    startActivity(call21);
                                    break;
                                // Row 168 (168 + 0); full-list case 168 covers the same row.
                                case 0:
                                    Intent call22 = new Intent(Intent.ACTION_CALL);
                                    call22.setData(Uri.parse("tel:041-564-1259"));
                                    startActivity(call22);
                                    break;

                            }
                        }
                    });
                } else if (which == 10) {
                    // Dialog item 10; clears list before copying its range.
                    list.clear();
                    // Rows 189 through 208: 20 entries at positions 0 through 19.
                    for (int i = 189; i < 209; i++) {
                        HashMap<String, String> item = new HashMap<String, String>();
                        item.put("line1", taxiTable[i][0]);
                        item.put("line2", taxiTable[i][1]);
                        list.add(item);
                    }
                    mlv.setAdapter(sa);
                    mlv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                            // Position p is row 189 + p; label 19 is row 208.
                            switch (position) {
                                // Row 208 (189 + 19); full-list case 208 covers the same row.
                                case 19:
                                    Intent call = new Intent(Intent.ACTION_CALL);
                                    call.setData(Uri.parse("tel:043-268-0852"));
                                    startActivity(call);
                                    break;

                                // Row 207 (189 + 18); full-list case 207 covers the same row.
                                case 18:
                                    Intent call1 = new Intent(Intent.ACTION_CALL);
                                    call1.setData(Uri.parse("tel:043-836-2000"));
                                    startActivity(call1);
                                    break;
                                // Row 206 (189 + 17); full-list case 206 covers the same row.
                                case 17:
                                    Intent call2 = new Intent(Intent.ACTION_CALL);
                                    call2.setData(Uri.parse("tel:043-214-3442"));
                                    startActivity(call2);
                                    break;
                                // Row 205 (189 + 16); full-list case 205 covers the same row.
                                case 16:
                                    Intent call3 = new Intent(Intent.ACTION_CALL);
                                    call3.setData(Uri.parse("tel:043-832-4017"));
                                    startActivity(call3);
                                    break;
                                // Row 204 (189 + 15); full-list case 204 covers the same row.
                                case 15:
                                    Intent call4 = new Intent(Intent.ACTION_CALL);
                                    call4.setData(Uri.parse("tel:043-834-8585"));
                                    startActivity(call4);
                                    break;
                                // Row 203 (189 + 14); full-list case 203 covers the same row.
                                case 14:
                                    Intent call5 = new Intent(Intent.ACTION_CALL);
                                    call5.setData(Uri.parse("tel:043-537-1818"));
                                    startActivity(call5);
                                    break;
                                // Row 202 (189 + 13); full-list case 202 covers the same row.
                                case 13:
                                    Intent call6 = new Intent(Intent.ACTION_CALL);
                                    call6.setData(Uri.parse("tel:043-872-3708"));
                                    startActivity(call6);
                                    break;
                                // Row 201 (189 + 12); full-list case 201 covers the same row.
                                case 12:
                                    Intent call7 = new Intent(Intent.ACTION_CALL);
                                    call7.setData(Uri.parse("tel:043-543-2053"));
                                    startActivity(call7);
                                    break;
                                // Row 200 (189 + 11); full-list case 200 covers the same row.
                                case 11:
                                    Intent call8 = new Intent(Intent.ACTION_CALL);
                                    call8.setData(Uri.parse("tel:043-742-1188"));
                                    startActivity(call8);
                                    break;
                                // Row 199 (189 + 10); full-list case 199 covers the same row.
                                case 10:
                                    Intent call9 = new Intent(Intent.ACTION_CALL);
                                    call9.setData(Uri.parse("tel:043-733-4433"));
                                    startActivity(call9);
                                    break;
                                // Row 198 (189 + 9); full-list case 198 covers the same row.
                                case 9:
                                    Intent call10 = new Intent(Intent.ACTION_CALL);
                                    call10.setData(Uri.parse("tel:043-537-2800"));
                                    startActivity(call10);
                                    break;
                                // Row 197 (189 + 8); full-list case 197 covers the same row.
                                case 8:
                                    Intent call11 = new Intent(Intent.ACTION_CALL);
                                    call11.setData(Uri.parse("tel:043-422-6666"));
                                    startActivity(call11);
                                    break;
                                // Row 196 (189 + 7); full-list case 196 covers the same row.
                                case 7:
                                    Intent call12 = new Intent(Intent.ACTION_CALL);
                                    call12.setData(Uri.parse("tel:0505-423-8282"));
                                    startActivity(call12);
                                    break;
                                // Row 195 (189 + 6); full-list case 195 covers the same row.
                                case 6:
                                    Intent call13 = new Intent(Intent.ACTION_CALL);
                                    call13.setData(Uri.parse("tel:043-652-0402"));
                                    startActivity(call13);
                                    break;
                                // Row 194 (189 + 5); full-list case 194 covers the same row.
                                case 5:
                                    Intent call17 = new Intent(Intent.ACTION_CALL);
                                    call17.setData(Uri.parse("tel:043-644-5859"));
                                    startActivity(call17);
                                    break;
                                // Row 193 (189 + 4); full-list case 193 covers the same row.
                                case 4:
                                    Intent call18 = new Intent(Intent.ACTION_CALL);
                                    call18.setData(Uri.parse("tel:043-852-5828"));
                                    startActivity(call18);
                                    break;
                                // Row 192 (189 + 3); full-list case 192 covers the same row.
                                case 3:
                                    Intent call19 = new Intent(Intent.ACTION_CALL);
                                    call19.setData(Uri.parse("tel:043-857-1818"));
                                    startActivity(call19);
                                    break;
                                // Row 191 (189 + 2); full-list case 191 covers the same row.
                                case 2:
                                    Intent call20 = new Intent(Intent.ACTION_CALL);
                                    call20.setData(Uri.parse("tel:043-293-0833"));
                                    startActivity(call20);
                                    break;
                                // Row 190 (189 + 1); full-list case 190 covers the same row.
                                case 1:
                                    Intent call21 = new Intent(Intent.ACTION_CALL);
                                    call21.setData(Uri.parse("tel:043-272-8255"));
                                    startActivity(call21);
                                    break;
                                // Row 189 (189 + 0); full-list case 189 covers the same row.
                                case 0:
                                    Intent call22 = new Intent(Intent.ACTION_CALL);
                                    call22.setData(Uri.parse("tel:043-234-1414"));
                                    startActivity(call22);
                                    break;

                            }
                        }
                    });
                } else if (which == 11) {
                    // Dialog item 11; clears list before copying its range.
                    list.clear();
                    // Rows 209 through 251: 43 entries at positions 0 through 42.
                    for (int i = 209; i < 252; i++) {
                        HashMap<String, String> item = new HashMap<String, String>();
                        item.put("line1", taxiTable[i][0]);
                        item.put("line2", taxiTable[i][1]);
                        list.add(item);
                    }
                    mlv.setAdapter(sa);
                    mlv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                            // Position p is row 209 + p; label 42 is row 251.
                            switch (position) {
                                // Row 251 (209 + 42); full-list case 251 covers the same row.
                                case 42:
                                    Intent call = new Intent(Intent.ACTION_CALL);
                                    call.setData(Uri.parse("tel:061-791-6644"));
                                    startActivity(call);
                                    break;

                                // Row 250 (209 + 41); full-list case 250 covers the same row.
                                case 41:
                                    Intent call1 = new Intent(Intent.ACTION_CALL);
                                    call1.setData(Uri.parse("tel:061-534-5521"));
                                    startActivity(call1);
                                    break;
                                // Row 249 (209 + 40); full-list case 249 covers the same row.
                                case 40:
                                    Intent call2 = new Intent(Intent.ACTION_CALL);
                                    call2.setData(Uri.parse("tel:061-537-0382"));
                                    startActivity(call2);
                                    break;
                                // Row 248 (209 + 39); full-list case 248 covers the same row.
                                case 39:
                                    Intent call3 = new Intent(Intent.ACTION_CALL);
                                    call3.setData(Uri.parse("tel:061-542-8252"));
                                    startActivity(call3);
                                    break;
                                // Row 247 (209 + 38); full-list case 247 covers the same row.
                                case 38:
                                    Intent call4 = new Intent(Intent.ACTION_CALL);
                                    call4.setData(Uri.parse("tel:061-553-6262"));
                                    startActivity(call4);
                                    break;
                                // Row 246 (209 + 37); full-list case 246 covers the same row.
                                case 37:
                                    Intent call5 = new Intent(Intent.ACTION_CALL);
                                    call5.setData(Uri.parse("tel:061-432-6688"));
                                    startActivity(call5);
                                    break;
                                // Row 245 (209 + 36); full-list case 245 covers the same row.
                                case 36:
                                    Intent call6 = new Intent(Intent.ACTION_CALL);
                                    call6.setData(Uri.parse("tel:061-434-4140"));
                                    startActivity(call6);
                                    break;
                                // Row 244 (209 + 35); full-list case 244 covers the same row.
                                case 35:
                                    Intent call7 = new Intent(Intent.ACTION_CALL);
                                    call7.setData(Uri.parse("tel:061-271-2573"));
                                    startActivity(call7);
                                    break;
                                // Row 243 (209 + 34); full-list case 243 covers the same row.
                                case 34:
                                    Intent call8 = new Intent(Intent.ACTION_CALL);
                                    call8.setData(Uri.parse("tel:061-275-6947"));
                                    startActivity(call8);
                                    break;
                                // Row 242 (209 + 33); full-list case 242 covers the same row.
                                case 33:
                                    Intent call9 = new Intent(Intent.ACTION_CALL);
                                    call9.setData(Uri.parse("tel:061-832-5501"));
                                    startActivity(call9);
                                    break;
                                // Row 241 (209 + 32); full-list case 241 covers the same row.
                                case 32:
                                    Intent call10 = new Intent(Intent.ACTION_CALL);
                                    call10.setData(Uri.parse("tel:061-835-6600"));
                                    startActivity(call10);
                                    break;
                                // Row 240 (209 + 31); full-list case 240 covers the same row.
                                case 31:
                                    Intent call11 = new Intent(Intent.ACTION_CALL);
                                    call11.setData(Uri.parse("tel:061-381-5001"));
                                    startActivity(call11);
                                    break;
                                // Row 239 (209 + 30); full-list case 239 covers the same row.
                                case 30:
                                    Intent call12 = new Intent(Intent.ACTION_CALL);
                                    call12.setData(Uri.parse("tel:061-383-6886"));
                                    startActivity(call12);
                                    break;
                                // Row 238 (209 + 29); full-list case 238 covers the same row.
                                case 29:
                                    Intent call13 = new Intent(Intent.ACTION_CALL);
                                    call13.setData(Uri.parse("tel:061-857-6400"));
                                    startActivity(call13);
                                    break;
                                // Row 237 (209 + 28); full-list case 237 covers the same row.
                                case 28:
                                    Intent call17 = new Intent(Intent.ACTION_CALL);
                                    call17.setData(Uri.parse("tel:061-852-9600"));
                                    startActivity(call17);
                                    break;
                                // Row 236 (209 + 27); full-list case 236 covers the same row.
                                case 27:
                                    Intent call18 = new Intent(Intent.ACTION_CALL);
                                    call18.setData(Uri.parse("tel:061-356-2069"));
                                    startActivity(call18);
                                    break;
                                // Row 235 (209 + 26); full-list case 235 covers the same row.
                                case 26:
                                    Intent call19 = new Intent(Intent.ACTION_CALL);
                                    call19.setData(Uri.parse("tel:061-356-3383"));
                                    startActivity(call19);
                                    break;
                                // Row 234 (209 + 25); full-list case 234 covers the same row.
                                case 25:
                                    Intent call20 = new Intent(Intent.ACTION_CALL);
                                    call20.setData(Uri.parse("tel:061-285-8900"));
                                    startActivity(call20);
                                    break;
                                // Row 233 (209 + 24); full-list case 233 covers the same row.
                                case 24:
                                    Intent call21 = new Intent(Intent.ACTION_CALL);
                                    call21.setData(Uri.parse("tel:061-281-5100"));
                                    startActivity(call21);
                                    break;
                                // Row 232 (209 + 23); full-list case 232 covers the same row.
                                case 23:
                                    Intent call22 = new Intent(Intent.ACTION_CALL);
                                    call22.setData(Uri.parse("tel:061-393-8809"));
                                    startActivity(call22);
                                    break;
                                // Row 231 (209 + 22); full-list case 231 covers the same row.
                                case 22:
                                    Intent call23 = new Intent(Intent.ACTION_CALL);
                                    call23.setData(Uri.parse("tel:061-867-1525"));
                                    startActivity(call23);
                                    break;
                                // Row 230 (209 + 21); full-list case 230 covers the same row.
                                case 21:
                                    Intent call24 = new Intent(Intent.ACTION_CALL);
                                    call24.setData(Uri.parse("tel:061-864-7999"));
                                    startActivity(call24);
                                    break;
                                // Row 229 (209 + 20); full-list case 229 covers the same row.
                                case 20:
                                    Intent call25 = new Intent(Intent.ACTION_CALL);
                                    call25.setData(Uri.parse("tel:061-322-9001"));
                                    startActivity(call25);
                                    break;
                                // Row 228 (209 + 19); full-list case 228 covers the same row.
                                case 19:
                                    Intent call26 = new Intent(Intent.ACTION_CALL);
                                    call26.setData(Uri.parse("tel:061-473-1234"));
                                    startActivity(call26);
                                    break;
                                // Row 227 (209 + 18); full-list case 227 covers the same row.
                                case 18:
                                    Intent call27 = new Intent(Intent.ACTION_CALL);
                                    call27.setData(Uri.parse("tel:061-464-8282"));
                                    startActivity(call27);
                                    break;
                                // Row 226 (209 + 17); full-list case 226 covers the same row.
                                case 17:
                                    Intent call28 = new Intent(Intent.ACTION_CALL);
                                    call28.setData(Uri.parse("tel:061-374-3002"));
                                    startActivity(call28);
                                    break;
                                // Row 225 (209 + 16); full-list case 225 covers the same row.
                                case 16:
                                    Intent call29 = new Intent(Intent.ACTION_CALL);
                                    call29.setData(Uri.parse("tel:061-363-4245"));
                                    startActivity(call29);
                                    break;
                                // Row 224 (209 + 15); full-list case 224 covers the same row.
                                case 15:
                                    Intent call30 = new Intent(Intent.ACTION_CALL);
                                    call30.setData(Uri.parse("tel:061-782-6569"));
                                    startActivity(call30);
                                    break;
                                // Row 223 (209 + 14); full-list case 223 covers the same row.
                                case 14:
                                    Intent call31 = new Intent(Intent.ACTION_CALL);
                                    call31.setData(Uri.parse("tel:061-781-2589"));
                                    startActivity(call31);
                                    break;
                                // Row 222 (209 + 13); full-list case 222 covers the same row.
                                case 13:
                                    Intent call32 = new Intent(Intent.ACTION_CALL);
                                    call32.setData(Uri.parse("tel:061-781-3900"));
                                    startActivity(call32);
                                    break;
                                // Row 221 (209 + 12); full-list case 221 covers the same row.
                                case 12:
                                    Intent call33 = new Intent(Intent.ACTION_CALL);
                                    call33.setData(Uri.parse("tel:061-336-0202"));
                                    startActivity(call33);
                                    break;
                                // Row 220 (209 + 11); full-list case 220 covers the same row.
                                case 11:
                                    Intent call34 = new Intent(Intent.ACTION_CALL);
                                    call34.setData(Uri.parse("tel:061-334-4400"));
                                    startActivity(call34);
                                    break;
                                // Row 219 (209 + 10); full-list case 219 covers the same row.
                                case 10:
                                    Intent call35 = new Intent(Intent.ACTION_CALL);
                                    call35.setData(Uri.parse("tel:061-337-7767"));
                                    startActivity(call35);
                                    break;
                                // Row 218 (209 + 9); full-list case 218 covers the same row.
                                case 9:
                                    Intent call36 = new Intent(Intent.ACTION_CALL);
                                    call36.setData(Uri.parse("tel:061-762-3333"));
                                    startActivity(call36);
                                    break;
                                // Row 217 (209 + 8); full-list case 217 covers the same row.
                                case 8:
                                    Intent call37 = new Intent(Intent.ACTION_CALL);
                                    call37.setData(Uri.parse("tel:061-723-2000"));
                                    startActivity(call37);
                                    break;
                                // Row 216 (209 + 7); full-list case 216 covers the same row.
                                case 7:
                                    Intent call38 = new Intent(Intent.ACTION_CALL);
                                    call38.setData(Uri.parse("tel:061-811-0112"));
                                    startActivity(call38);
                                    break;
                                // Row 215 (209 + 6); full-list case 215 covers the same row.
                                case 6:
                                    Intent call39 = new Intent(Intent.ACTION_CALL);
                                    call39.setData(Uri.parse("tel:061-654-5500"));
                                    startActivity(call39);
                                    break;
                                // Row 214 (209 + 5); full-list case 214 covers the same row.
                                case 5:
                                    Intent call40 = new Intent(Intent.ACTION_CALL);
                                    call40.setData(Uri.parse("tel:061-642-2104"));
                                    startActivity(call40);
                                    break;
                                // Row 213 (209 + 4); full-list case 213 covers the same row.
                                case 4:
                                    Intent call41 = new Intent(Intent.ACTION_CALL);
                                    call41.setData(Uri.parse("tel:061-681-4545"));
                                    startActivity(call41);
                                    break;
                                // Row 212 (209 + 3); full-list case 212 covers the same row.
                                case 3:
                                    Intent call42 = new Intent(Intent.ACTION_CALL);
                                    call42.setData(Uri.parse("tel:061-644-5577"));
                                    startActivity(call42);
                                    break;
                                // Row 211 (209 + 2); full-list case 211 covers the same row.
                                case 2:
                                    Intent call43 = new Intent(Intent.ACTION_CALL);
                                    call43.setData(Uri.parse("tel:061-285-7777"));
                                    startActivity(call43);
                                    break;
                                // Row 210 (209 + 1); full-list case 210 covers the same row.
                                case 1:
                                    Intent call44 = new Intent(Intent.ACTION_CALL);
                                    call44.setData(Uri.parse("tel:061-243-8659"));
                                    startActivity(call44);
                                    break;
                                // Row 209 (209 + 0); full-list case 209 covers the same row.
                                case 0:
                                    Intent call45 = new Intent(Intent.ACTION_CALL);
                                    call45.setData(Uri.parse("tel:061-283-0022"));
                                    startActivity(call45);
                                    break;

                            }
                        }
                    });
                } else if (which == 12) {
                    // Dialog item 12; clears list before copying its range.
                    list.clear();
                    // Rows 252 through 282: 31 entries at positions 0 through 30.
                    for (int i = 252; i < 283; i++) {
                        HashMap<String, String> item = new HashMap<String, String>();
                        item.put("line1", taxiTable[i][0]);
                        item.put("line2", taxiTable[i][1]);
                        list.add(item);
                    }
                    mlv.setAdapter(sa);
                    mlv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                            // Position p is row 252 + p; label 30 is row 282.
                            switch (position) {
                                // Row 282 (252 + 30); full-list case 282 covers the same row.
                                case 30:
                                    Intent call = new Intent(Intent.ACTION_CALL);
                                    call.setData(Uri.parse("tel:063-213-5252"));
                                    startActivity(call);
                                    break;

                                // Row 281 (252 + 29); full-list case 281 covers the same row.
                                case 29:
                                    Intent call1 = new Intent(Intent.ACTION_CALL);
                                    call1.setData(Uri.parse("tel:063-461-1001"));
                                    startActivity(call1);
                                    break;
                                // Row 280 (252 + 28); full-list case 280 covers the same row.
                                case 28:
                                    Intent call2 = new Intent(Intent.ACTION_CALL);
                                    call2.setData(Uri.parse("tel:063-353-0005"));
                                    startActivity(call2);
                                    break;
                                // Row 279 (252 + 27); full-list case 279 covers the same row.
                                case 27:
                                    Intent call3 = new Intent(Intent.ACTION_CALL);
                                    call3.setData(Uri.parse("tel:063-351-5454"));
                                    startActivity(call3);
                                    break;
                                // Row 278 (252 + 26); full-list case 278 covers the same row.
                                case 26:
                                    Intent call4 = new Intent(Intent.ACTION_CALL);
                                    call4.setData(Uri.parse("tel:063-291-2600"));
                                    startActivity(call4);
                                    break;
                                // Row 277 (252 + 25); full-list case 277 covers the same row.
                                case 25:
                                    Intent call5 = new Intent(Intent.ACTION_CALL);
                                    call5.setData(Uri.parse("tel:063-261-2226"));
                                    startActivity(call5);
                                    break;
                                // Row 276 (252 + 24); full-list case 276 covers the same row.
                                case 24:
                                    Intent call6 = new Intent(Intent.ACTION_CALL);
                                    call6.setData(Uri.parse("tel:063-564-6200"));
                                    startActivity(call6);
                                    break;
                                // Row 275 (252 + 23); full-list case 275 covers the same row.
                                case 23:
                                    Intent call7 = new Intent(Intent.ACTION_CALL);
                                    call7.setData(Uri.parse("tel:063-432-0985"));
                                    startActivity(call7);
                                    break;
                                // Row 274 (252 + 22); full-list case 274 covers the same row.
                                case 22:
                                    Intent call8 = new Intent(Intent.ACTION_CALL);
                                    call8.setData(Uri.parse("tel:063-322-8006"));
                                    startActivity(call8);
                                    break;
                                // Row 273 (252 + 21); full-list case 273 covers the same row.
                                case 21:
                                    Intent call9 = new Intent(Intent.ACTION_CALL);
                                    call9.setData(Uri.parse("tel:063-322-0542"));
                                    startActivity(call9);
                                    break;
                                // Row 272 (252 + 20); full-list case 272 covers the same row.
                                case 20:
                                    Intent call10 = new Intent(Intent.ACTION_CALL);
                                    call10.setData(Uri.parse("tel:063-322-4335"));
                                    startActivity(call10);
                                    break;
                                // Row 271 (252 + 19); full-list case 271 covers the same row.
                                case 19:
                                    Intent call11 = new Intent(Intent.ACTION_CALL);
                                    call11.setData(Uri.parse("tel:063-642-8585"));
                                    startActivity(call11);
                                    break;
                                // Row 270 (252 + 18); full-list case 270 covers the same row.
                                case 18:
                                    Intent call12 = new Intent(Intent.ACTION_CALL);
                                    call12.setData(Uri.parse("tel:063-644-8432"));
                                    startActivity(call12);
                                    break;
                                // Row 269 (252 + 17); full-list case 269 covers the same row.
                                case 17:
                                    Intent call13 = new Intent(Intent.ACTION_CALL);
                                    call13.setData(Uri.parse("tel:063-583-6689"));
                                    startActivity(call13);
                                    break;
                                // Row 268 (252 + 16); full-list case 268 covers the same row.
                                case 16:
                                    Intent call14 = new Intent(Intent.ACTION_CALL);
                                    call14.setData(Uri.parse("tel:063-583-6680"));
                                    startActivity(call14);
                                    break;
                                // Row 267 (252 + 15); full-list case 267 covers the same row.
                                case 15:
                                    Intent call15 = new Intent(Intent.ACTION_CALL);
                                    call15.setData(Uri.parse("tel:063-535-6161"));
                                    startActivity(call15);
                                    break;
                                // Row 266 (252 + 14); full-list case 266 covers the same row.
                                case 14:
                                    Intent call16 = new Intent(Intent.ACTION_CALL);
                                    call16.setData(Uri.parse("tel:063-532-4040"));
                                    startActivity(call16);
                                    break;
                                // Row 265 (252 + 13); full-list case 265 covers the same row.
                                case 13:
                                    Intent call17 = new Intent(Intent.ACTION_CALL);
                                    call17.setData(Uri.parse("tel:063-635-7142"));
                                    startActivity(call17);
                                    break;
                                // Row 264 (252 + 12); full-list case 264 covers the same row.
                                case 12:
                                    Intent call18 = new Intent(Intent.ACTION_CALL);
                                    call18.setData(Uri.parse("tel:063-632-0090"));
                                    startActivity(call18);
                                    break;
                                // Row 263 (252 + 11); full-list case 263 covers the same row.
                                case 11:
                                    Intent call19 = new Intent(Intent.ACTION_CALL);
                                    call19.setData(Uri.parse("tel:063-542-4777"));
                                    startActivity(call19);
                                    break;
                                // Row 262 (252 + 10); full-list case 262 covers the same row.
                                case 10:
                                    Intent call20 = new Intent(Intent.ACTION_CALL);
                                    call20.setData(Uri.parse("tel:063-546-2211"));
                                    startActivity(call20);
                                    break;
                                // Row 261 (252 + 9); full-list case 261 covers the same row.
                                case 9:
                                    Intent call21 = new Intent(Intent.ACTION_CALL);
                                    call21.setData(Uri.parse("tel:063-543-4470"));
                                    startActivity(call21);
                                    break;
                                // Row 260 (252 + 8); full-list case 260 covers the same row.
                                case 8:
                                    Intent call22 = new Intent(Intent.ACTION_CALL);
                                    call22.setData(Uri.parse("tel:063-445-2323"));
                                    startActivity(call22);
                                    break;
                                // Row 259 (252 + 7); full-list case 259 covers the same row.
                                case 7:
                                    Intent call23 = new Intent(Intent.ACTION_CALL);
                                    call23.setData(Uri.parse("tel:063-471-7272"));
                                    startActivity(call23);
                                    break;
                                // Row 258 (252 + 6); full-list case 258 covers the same row.
                                case 6:
                                    Intent call24 = new Intent(Intent.ACTION_CALL);
                                    call24.setData(Uri.parse("tel:063-468-8989"));
                                    startActivity(call24);
                                    break;
                                // Row 257 (252 + 5); full-list case 257 covers the same row.
                                case 5:
                                    Intent call25 = new Intent(Intent.ACTION_CALL);
                                    call25.setData(Uri.parse("tel:063-862-3434"));
                                    startActivity(call25);
                                    break;
                                // Row 256 (252 + 4); full-list case 256 covers the same row.
                                case 4:
                                    Intent call26 = new Intent(Intent.ACTION_CALL);
                                    call26.setData(Uri.parse("tel:063-853-8844"));
                                    startActivity(call26);
                                    break;
                                // Row 255 (252 + 3); full-list case 255 covers the same row.
                                case 3:
                                    Intent call27 = new Intent(Intent.ACTION_CALL);
                                    call27.setData(Uri.parse("tel:063-853-8110"));
                                    startActivity(call27);
                                    break;
                                // Row 254 (252 + 2); full-list case 254 covers the same row.
                                case 2:
                                    Intent call28 = new Intent(Intent.ACTION_CALL);
                                    call28.setData(Uri.parse("tel:063-247-4400"));
                                    startActivity(call28);
                                    break;
                                // Row 253 (252 + 1); full-list case 253 covers the same row.
                                case 1:
                                    Intent call29 = new Intent(Intent.ACTION_CALL);
                                    call29.setData(Uri.parse("tel:063-211-9977"));
                                    startActivity(call29);
                                    break;
                                // Row 252 (252 + 0); full-list case 252 covers the same row.
                                case 0:
                                    Intent call30 = new Intent(Intent.ACTION_CALL);
                                    call30.setData(Uri.parse("tel:063-228-5088"));
                                    startActivity(call30);
                                    break;

                            }
                        }
                    });
                } else if (which == 13) {
                    // Dialog item 13; clears list before copying its range.
                    list.clear();
                    // Rows 283 through 324: 42 entries at positions 0 through 41.
                    for (int i = 283; i < 325; i++) {
                        HashMap<String, String> item = new HashMap<String, String>();
                        item.put("line1", taxiTable[i][0]);
                        item.put("line2", taxiTable[i][1]);
                        list.add(item);
                    }
                    mlv.setAdapter(sa);
                    mlv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                            // Position p is row 283 + p; label 41 is row 324.
                            switch (position) {
                                // Row 324 (283 + 41); full-list case 324 covers the same row.
                                case 41:
                                    Intent call = new Intent(Intent.ACTION_CALL);
                                    call.setData(Uri.parse("tel:055-583-4949"));
                                    startActivity(call);
                                    break;

                                // Row 323 (283 + 40); full-list case 323 covers the same row.
                                case 40:
                                    Intent call1 = new Intent(Intent.ACTION_CALL);
                                    call1.setData(Uri.parse("tel:055-852-5177"));
                                    startActivity(call1);
                                    break;
                                // Row 322 (283 + 39); full-list case 322 covers the same row.
                                case 39:
                                    Intent call2 = new Intent(Intent.ACTION_CALL);
                                    call2.setData(Uri.parse("tel:055-545-0123"));
                                    startActivity(call2);
                                    break;
                                // Row 321 (283 + 38); full-list case 321 covers the same row.
                                case 38:
                                    Intent call3 = new Intent(Intent.ACTION_CALL);
                                    call3.setData(Uri.parse("tel:055-221-1700"));
                                    startActivity(call3);
                                    break;
                                // Row 320 (283 + 37); full-list case 320 covers the same row.
                                case 37:
                                    Intent call4 = new Intent(Intent.ACTION_CALL);
                                    call4.setData(Uri.parse("tel:055-572-5800"));
                                    startActivity(call4);
                                    break;
                                // Row 319 (283 + 36); full-list case 319 covers the same row.
                                case 36:
                                    Intent call5 = new Intent(Intent.ACTION_CALL);
                                    call5.setData(Uri.parse("tel:055-573-2736"));
                                    startActivity(call5);
                                    break;
                                // Row 318 (283 + 35); full-list case 318 covers the same row.
                                case 35:
                                    Intent call6 = new Intent(Intent.ACTION_CALL);
                                    call6.setData(Uri.parse("tel:055-674-3938"));
                                    startActivity(call6);
                                    break;
                                // Row 317 (283 + 34); full-list case 317 covers the same row.
                                case 34:
                                    Intent call7 = new Intent(Intent.ACTION_CALL);
                                    call7.setData(Uri.parse("tel:055-884-3836"));
                                    startActivity(call7);
                                    break;
                                // Row 316 (283 + 33); full-list case 316 covers the same row.
                                case 33:
                                    Intent call8 = new Intent(Intent.ACTION_CALL);
                                    call8.setData(Uri.parse("tel:055-882-9700"));
                                    startActivity(call8);
                                    break;
                                // Row 315 (283 + 32); full-list case 315 covers the same row.
                                case 32:
                                    Intent call9 = new Intent(Intent.ACTION_CALL);
                                    call9.setData(Uri.parse("tel:055-963-3456"));
                                    startActivity(call9);
                                    break;
                                // Row 314 (283 + 31); full-list case 314 covers the same row.
                                case 31:
                                    Intent call10 = new Intent(Intent.ACTION_CALL);
                                    call10.setData(Uri.parse("tel:055-532-0449"));
                                    startActivity(call10);
                                    break;
                                // Row 313 (283 + 30); full-list case 313 covers the same row.
                                case 30:
                                    Intent call11 = new Intent(Intent.ACTION_CALL);
                                    call11.setData(Uri.parse("tel:055-932-7321"));
                                    startActivity(call11);
                                    break;
                                // Row 312 (283 + 29); full-list case 312 covers the same row.
                                case 29:
                                    Intent call12 = new Intent(Intent.ACTION_CALL);
                                    call12.setData(Uri.parse("tel:055-931-6666"));
                                    startActivity(call12);
                                    break;
                                // Row 311 (283 + 28); full-list case 311 covers the same row.
                                case 28:
                                    Intent call13 = new Intent(Intent.ACTION_CALL);
                                    call13.setData(Uri.parse("tel:055-973-6363"));
                                    startActivity(call13);
                                    break;
                                // Row 310 (283 + 27); full-list case 310 covers the same row.
                                case 27:
                                    Intent call17 = new Intent(Intent.ACTION_CALL);
                                    call17.setData(Uri.parse("tel:055-867-4467"));
                                    startActivity(call17);
                                    break;
                                // Row 309 (283 + 26); full-list case 309 covers the same row.
                                case 26:
                                    Intent call18 = new Intent(Intent.ACTION_CALL);
                                    call18.setData(Uri.parse("tel:055-864-2425"));
                                    startActivity(call18);
                                    break;
                                // Row 308 (283 + 25); full-list case 308 covers the same row.
                                case 25:
                                    Intent call19 = new Intent(Intent.ACTION_CALL);
                                    call19.setData(Uri.parse("tel:055-587-1777"));
                                    startActivity(call19);
                                    break;
                                // Row 307 (283 + 24); full-list case 307 covers the same row.
                                case 24:
                                    Intent call20 = new Intent(Intent.ACTION_CALL);
                                    call20.setData(Uri.parse("tel:055-585-4500"));
                                    startActivity(call20);
                                    break;
                                // Row 306 (283 + 23); full-list case 306 covers the same row.
                                case 23:
                                    Intent call21 = new Intent(Intent.ACTION_CALL);
                                    call21.setData(Uri.parse("tel:055-582-0303"));
                                    startActivity(call21);
                                    break;
                                // Row 305 (283 + 22); full-list case 305 covers the same row.
                                case 22:
                                    Intent call22 = new Intent(Intent.ACTION_CALL);
                                    call22.setData(Uri.parse("tel:055-674-3939"));
                                    startActivity(call22);
                                    break;
                                // Row 304 (283 + 21); full-list case 304 covers the same row.
                                case 21:
                                    Intent call23 = new Intent(Intent.ACTION_CALL);
                                    call23.setData(Uri.parse("tel:055-944-8080"));
                                    startActivity(call23);
                                    break;
                                // Row 303 (283 + 20); full-list case 303 covers the same row.
                                case 20:
                                    Intent call24 = new Intent(Intent.ACTION_CALL);
                                    call24.setData(Uri.parse("tel:055-688-5001"));
                                    startActivity(call24);
                                    break;
                                // Row 302 (283 + 19); full-list case 302 covers the same row.
                                case 19:
                                    Intent call25 = new Intent(Intent.ACTION_CALL);
                                    call25.setData(Uri.parse("tel:055-681-8256"));
                                    startActivity(call25);
                                    break;
                                // Row 301 (283 + 18); full-list case 301 covers the same row.
                                case 18:
                                    Intent call26 = new Intent(Intent.ACTION_CALL);
                                    call26.setData(Uri.parse("tel:055-391-7000"));
                                    startActivity(call26);
                                    break;
                                // Row 300 (283 + 17); full-list case 300 covers the same row.
                                case 17:
                                    Intent call27 = new Intent(Intent.ACTION_CALL);
                                    call27.setData(Uri.parse("tel:055-355-5555"));
                                    startActivity(call27);
                                    break;
                                // Row 299 (283 + 16); full-list case 299 covers the same row.
                                case 16:
                                    Intent call28 = new Intent(Intent.ACTION_CALL);
                                    call28.setData(Uri.parse("tel:055-312-2211"));
                                    startActivity(call28);
                                    break;
                                // Row 298 (283 + 15); full-list case 298 covers the same row.
                                case 15:
                                    Intent call29 = new Intent(Intent.ACTION_CALL);
                                    call29.setData(Uri.parse("tel:055-343-5454"));
                                    startActivity(call29);
                                    break;
                                // Row 297 (283 + 14); full-list case 297 covers the same row.
                                case 14:
                                    Intent call30 = new Intent(Intent.ACTION_CALL);
                                    call30.setData(Uri.parse("tel:055-333-2727"));
                                    startActivity(call30);
                                    break;
                                // Row 296 (283 + 13); full-list case 296 covers the same row.
                                case 13:
                                    Intent call31 = new Intent(Intent.ACTION_CALL);
                                    call31.setData(Uri.parse("tel:055-752-8002"));
                                    startActivity(call31);
                                    break;
                                // Row 295 (283 + 12); full-list case 295 covers the same row.
                                case 12:
                                    Intent call32 = new Intent(Intent.ACTION_CALL);
                                    call32.setData(Uri.parse("tel:055-752-2222"));
                                    startActivity(call32);
                                    break;
                                // Row 294 (283 + 11); full-list case 294 covers the same row.
                                case 11:
                                    Intent call33 = new Intent(Intent.ACTION_CALL);
                                    call33.setData(Uri.parse("tel:055-384-0007"));
                                    startActivity(call33);
                                    break;
                                // Row 293 (283 + 10); full-list case 293 covers the same row.
                                case 10:
                                    Intent call34 = new Intent(Intent.ACTION_CALL);
                                    call34.setData(Uri.parse("tel:055-381-7171"));
                                    startActivity(call34);
                                    break;
                                // Row 292 (283 + 9); full-list case 292 covers the same row.
                                case 9:
                                    Intent call35 = new Intent(Intent.ACTION_CALL);
                                    call35.setData(Uri.parse("tel:055-835-5005"));
                                    startActivity(call35);
                                    break;
                                // Row 291 (283 + 8); full-list case 291 covers the same row.
                                case 8:
                                    Intent call36 = new Intent(Intent.ACTION_CALL);
                                    call36.setData(Uri.parse("tel:055-648-8008"));
                                    startActivity(call36);
                                    break;
                                // Row 290 (283 + 7); full-list case 290 covers the same row.
                                case 7:
                                    Intent call37 = new Intent(Intent.ACTION_CALL);
                                    call37.setData(Uri.parse("tel:055-648-6000"));
                                    startActivity(call37);
                                    break;
                                // Row 289 (283 + 6); full-list case 289 covers the same row.
                                case 6:
                                    Intent call38 = new Intent(Intent.ACTION_CALL);
                                    call38.setData(Uri.parse("tel:055-252-3040"));
                                    startActivity(call38);
                                    break;
                                // Row 288 (283 + 5); full-list case 288 covers the same row.
                                case 5:
                                    Intent call39 = new Intent(Intent.ACTION_CALL);
                                    call39.setData(Uri.parse("tel:055-261-0455"));
                                    startActivity(call39);
                                    break;
                                // Row 287 (283 + 4); full-list case 287 covers the same row.
                                case 4:
                                    Intent call40 = new Intent(Intent.ACTION_CALL);
                                    call40.setData(Uri.parse("tel:055-552-0123"));
                                    startActivity(call40);
                                    break;
                                // Row 286 (283 + 3); full-list case 286 covers the same row.
                                case 3:
                                    Intent call41 = new Intent(Intent.ACTION_CALL);
                                    call41.setData(Uri.parse("tel:055-545-4040"));
                                    startActivity(call41);
                                    break;
                                // Row 285 (283 + 2); full-list case 285 covers the same row.
                                case 2:
                                    Intent call42 = new Intent(Intent.ACTION_CALL);
                                    call42.setData(Uri.parse("tel:055-231-0022"));
                                    startActivity(call42);
                                    break;
                                // Row 284 (283 + 1); full-list case 284 covers the same row.
                                case 1:
                                    Intent call43 = new Intent(Intent.ACTION_CALL);
                                    call43.setData(Uri.parse("tel:055-223-3000"));
                                    startActivity(call43);
                                    break;
                                // Row 283 (283 + 0); full-list case 283 covers the same row.
                                case 0:
                                    Intent call44 = new Intent(Intent.ACTION_CALL);
                                    call44.setData(Uri.parse("tel:055-291-8585"));
                                    startActivity(call44);
                                    break;
                            }
                        }
                    });
                } else if (which == 14) {
                    // Dialog item 14; clears list before copying its range.
                    list.clear();
                    // Rows 325 through 357: 33 entries at positions 0 through 32.
                    for (int i = 325; i < 358; i++) {
                        HashMap<String, String> item = new HashMap<String, String>();
                        item.put("line1", taxiTable[i][0]);
                        item.put("line2", taxiTable[i][1]);
                        list.add(item);
                    }
                    mlv.setAdapter(sa);
                    mlv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                            // Position p is row 325 + p; label 32 is row 357.
                            switch (position) {
                                // Row 357 (325 + 32); full-list case 357 covers the same row.
                                case 32:
                                    Intent call = new Intent(Intent.ACTION_CALL);
                                    call.setData(Uri.parse("tel:054-842-9900"));
                                    startActivity(call);
                                    break;
                                // Row 356 (325 + 31); full-list case 356 covers the same row.
                                case 31:
                                    Intent call1 = new Intent(Intent.ACTION_CALL);
                                    call1.setData(Uri.parse("tel:054-431-1344"));
                                    startActivity(call1);
                                    break;
                                // Row 355 (325 + 30); full-list case 355 covers the same row.
                                case 30:
                                    Intent call2 = new Intent(Intent.ACTION_CALL);
                                    call2.setData(Uri.parse("tel:054-382-3803"));
                                    startActivity(call2);
                                    break;
                                // Row 354 (325 + 29); full-list case 354 covers the same row.
                                case 29:
                                    Intent call3 = new Intent(Intent.ACTION_CALL);
                                    call3.setData(Uri.parse("tel:054-653-1199"));
                                    startActivity(call3);
                                    break;
                                // Row 353 (325 + 28); full-list case 353 covers the same row.
                                case 28:
                                    Intent call4 = new Intent(Intent.ACTION_CALL);
                                    call4.setData(Uri.parse("tel:054-834-9090"));
                                    startActivity(call4);
                                    break;
                                // Row 352 (325 + 27); full-list case 352 covers the same row.
                                case 27:
                                    Intent call5 = new Intent(Intent.ACTION_CALL);
                                    call5.setData(Uri.parse("tel:054-954-2982"));
                                    startActivity(call5);
                                    break;
                                // Row 351 (325 + 26); full-list case 351 covers the same row.
                                case 26:
                                    Intent call6 = new Intent(Intent.ACTION_CALL);
                                    call6.setData(Uri.parse("tel:054-674-1900"));
                                    startActivity(call6);
                                    break;
                                // Row 350 (325 + 25); full-list case 350 covers the same row.
                                case 25:
                                    Intent call7 = new Intent(Intent.ACTION_CALL);
                                    call7.setData(Uri.parse("tel:054-787-5748"));
                                    startActivity(call7);
                                    break;
                                // Row 349 (325 + 24); full-list case 349 covers the same row.
                                case 24:
                                    Intent call8 = new Intent(Intent.ACTION_CALL);
                                    call8.setData(Uri.parse("tel:054-783-4044"));
                                    startActivity(call8);
                                    break;
                                // Row 348 (325 + 23); full-list case 348 covers the same row.
                                case 23:
                                    Intent call9 = new Intent(Intent.ACTION_CALL);
                                    call9.setData(Uri.parse("tel:054-373-4400"));
                                    startActivity(call9);
                                    break;
                                // Row 347 (325 + 22); full-list case 347 covers the same row.
                                case 22:
                                    Intent call10 = new Intent(Intent.ACTION_CALL);
                                    call10.setData(Uri.parse("tel:054-973-1988"));
                                    startActivity(call10);
                                    break;
                                // Row 346 (325 + 21); full-list case 346 covers the same row.
                                case 21:
                                    Intent call11 = new Intent(Intent.ACTION_CALL);
                                    call11.setData(Uri.parse("tel:054-734-0444"));
                                    startActivity(call11);
                                    break;
                                // Row 345 (325 + 20); full-list case 345 covers the same row.
                                case 20:
                                    Intent call12 = new Intent(Intent.ACTION_CALL);
                                    call12.setData(Uri.parse("tel:054-683-2323"));
                                    startActivity(call12);
                                    break;
                                // Row 344 (325 + 19); full-list case 344 covers the same row.
                                case 19:
                                    Intent call13 = new Intent(Intent.ACTION_CALL);
                                    call13.setData(Uri.parse("tel:054-873-0030"));
                                    startActivity(call13);
                                    break;
                                // Row 343 (325 + 18); full-list case 343 covers the same row.
                                case 18:
                                    Intent call17 = new Intent(Intent.ACTION_CALL);
                                    call17.setData(Uri.parse("tel:054-931-3011"));
                                    startActivity(call17);
                                    break;
                                // Row 342 (325 + 17); full-list case 342 covers the same row.
                                case 17:
                                    Intent call18 = new Intent(Intent.ACTION_CALL);
                                    call18.setData(Uri.parse("tel:054-282-6161"));
                                    startActivity(call18);
                                    break;
                                // Row 341 (325 + 16); full-list case 341 covers the same row.
                                case 16:
                                    Intent call19 = new Intent(Intent.ACTION_CALL);
                                    call19.setData(Uri.parse("tel:054-241-4777"));
                                    startActivity(call19);
                                    break;
                                // Row 340 (325 + 15); full-list case 340 covers the same row.
                                case 15:
                                    Intent call20 = new Intent(Intent.ACTION_CALL);
                                    call20.setData(Uri.parse("tel:054-552-9988"));
                                    startActivity(call20);
                                    break;
                                // Row 339 (325 + 14); full-list case 339 covers the same row.
                                case 14:
                                    Intent call21 = new Intent(Intent.ACTION_CALL);
                                    call21.setData(Uri.parse("tel:054-331-3333"));
                                    startActivity(call21);
                                    break;
                                // Row 338 (325 + 13); full-list case 338 covers the same row.
                                case 13:
                                    Intent call22 = new Intent(Intent.ACTION_CALL);
                                    call22.setData(Uri.parse("tel:054-338-2222"));
                                    startActivity(call22);
                                    break;
                                // Row 337 (325 + 12); full-list case 337 covers the same row.
                                case 12:
                                    Intent call23 = new Intent(Intent.ACTION_CALL);
                                    call23.setData(Uri.parse("tel:054-336-9999"));
                                    startActivity(call23);
                                    break;
                                // Row 336 (325 + 11); full-list case 336 covers the same row.
                                case 11:
                                    Intent call24 = new Intent(Intent.ACTION_CALL);
                                    call24.setData(Uri.parse("tel:054-772-2222"));
                                    startActivity(call24);
                                    break;
                                // Row 335 (325 + 10); full-list case 335 covers the same row.
                                case 10:
                                    Intent call25 = new Intent(Intent.ACTION_CALL);
                                    call25.setData(Uri.parse("tel:053-851-0044"));
                                    startActivity(call25);
                                    break;
                                // Row 334 (325 + 9); full-list case 334 covers the same row.
                                case 9:
                                    Intent call26 = new Intent(Intent.ACTION_CALL);
                                    call26.setData(Uri.parse("tel:053-857-0055"));
                                    startActivity(call26);
                                    break;
                                // Row 333 (325 + 8); full-list case 333 covers the same row.
                                case 8:
                                    Intent call27 = new Intent(Intent.ACTION_CALL);
                                    call27.setData(Uri.parse("tel:053-812-6009"));
                                    startActivity(call27);
                                    break;
                                // Row 332 (325 + 7); full-list case 332 covers the same row.
                                case 7:
                                    Intent call28 = new Intent(Intent.ACTION_CALL);
                                    call28.setData(Uri.parse("tel:054-638-0220"));
                                    startActivity(call28);
                                    break;
                                // Row 331 (325 + 6); full-list case 331 covers the same row.
                                case 6:
                                    Intent call29 = new Intent(Intent.ACTION_CALL);
                                    call29.setData(Uri.parse("tel:054-534-9890"));
                                    startActivity(call29);
                                    break;
                                // Row 330 (325 + 5); full-list case 330 covers the same row.
                                case 5:
                                    Intent call30 = new Intent(Intent.ACTION_CALL);
                                    call30.setData(Uri.parse("tel:054-435-8009"));
                                    startActivity(call30);
                                    break;
                                // Row 329 (325 + 4); full-list case 329 covers the same row.
                                case 4:
                                    Intent call31 = new Intent(Intent.ACTION_CALL);
                                    call31.setData(Uri.parse("tel:054-444-7777"));
                                    startActivity(call31);
                                    break;
                                // Row 328 (325 + 3); full-list case 328 covers the same row.
                                case 3:
                                    Intent call44 = new Intent(Intent.ACTION_CALL);
                                    call44.setData(Uri.parse("tel:054-482-2300"));
                                    startActivity(call44);
                                    break;
                                // Row 327 (325 + 2); full-list case 327 covers the same row.
                                case 2:
                                    Intent call45 = new Intent(Intent.ACTION_CALL);
                                    call45.setData(Uri.parse("tel:054-441-3000"));
                                    startActivity(call45);
                                    break;
                                // Row 326 (325 + 1); full-list case 326 covers the same row.
                                case 1:
                                    Intent call46 = new Intent(Intent.ACTION_CALL);
                                    call46.setData(Uri.parse("tel:054-858-4430"));
                                    startActivity(call46);
                                    break;
                                // Row 325 (325 + 0); full-list case 325 covers the same row. As
                                // the last label it ends the switch without a break.
                                case 0:
                                    Intent call47 = new Intent(Intent.ACTION_CALL);
                                    call47.setData(Uri.parse("tel:054-855-5574"));
                                    startActivity(call47);
                            }
                        }
                    });
                } else if (which == 15) {
                    // Dialog item 15, the last index the if-chain handles.
                    list.clear();
                    // Rows 358 through 365, 8 entries at positions 0 through 7. This is the final
                    // slice, so taxiTable needs at least 366 rows for every choice to
                    // load.
                    for (int i = 358; i < 366; i++) {
                        HashMap<String, String> item = new HashMap<String, String>();
                        item.put("line1", taxiTable[i][0]);
                        item.put("line2", taxiTable[i][1]);
                        list.add(item);
                    }
                    mlv.setAdapter(sa);
                    mlv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                            // Position p is row 358 + p; label 1 is row 359.
                            switch (position) {
                                // Row 365 (358 + 7); full-list case 365 covers the same row.
                                case 7:
                                    Intent call = new Intent(Intent.ACTION_CALL);
                                    call.setData(Uri.parse("tel:064-794-0707"));
                                    startActivity(call);
                                    break;
                                // Row 364 (358 + 6); full-list case 364 covers the same row.
                                case 6:
                                    Intent call1 = new Intent(Intent.ACTION_CALL);
                                    call1.setData(Uri.parse("tel:064-782-8686"));
                                    startActivity(call1);
                                    break;
                                // Row 363 (358 + 5); full-list case 363 covers the same row.
                                case 5:
                                    Intent call2 = new Intent(Intent.ACTION_CALL);
                                    call2.setData(Uri.parse("tel:064-732-0082"));
                                    startActivity(call2);
                                    break;
                                // Row 362 (358 + 4); full-list case 362 covers the same row.
                                case 4:
                                    Intent call3 = new Intent(Intent.ACTION_CALL);
                                    call3.setData(Uri.parse("tel:064-738-1700"));
                                    startActivity(call3);
                                    break;
                                // Row 361 (358 + 3); full-list case 361 covers the same row.
                                case 3:
                                    Intent call4 = new Intent(Intent.ACTION_CALL);
                                    call4.setData(Uri.parse("tel:064-772-1818"));
                                    startActivity(call4);
                                    break;
                                // Row 360 (358 + 2); full-list case 360 covers the same row.
                                case 2:
                                    Intent call5 = new Intent(Intent.ACTION_CALL);
                                    call5.setData(Uri.parse("tel:064-759-7117"));
                                    startActivity(call5);
                                    break;
                                // Row 359 (358 + 1); full-list case 359 covers the same row.
                                case 1:
                                    Intent call6 = new Intent(Intent.ACTION_CALL);
                                    call6.setData(Uri.parse("tel:010-5550-0101"));
                                    startActivity(call6);
                                    break;
                                // Row 358 (358 + 0); full-list case 358 covers the same row. As
                                // the last label it ends the switch without a break.
                                case 0:
                                    Intent call7 = new Intent(Intent.ACTION_CALL);
                                    call7.setData(Uri.parse("tel:064-727-2128"));
                                    startActivity(call7);
                            }
                        }
                    });

                }
            }

        });
        // The cancel button only closes the dialog; list, the adapter and the active click
        // listener stay as they were.
        builder.setNegativeButton("취소", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {

                dialog.dismiss();
            }
        });

        // The dialog is not kept in a field, so it closes only through an item tap, the cancel
        // button or the platform's own dismissal.
        AlertDialog alert = builder.create();
        alert.show();

    }

	/**
	 * Handles taps only while the full list is showing: first through ListFragment's own listener,
	 * later through onItemClick after the first button. Position N shows taxiTable row N, and each
	 * position from 0 to 365 has its own case; a position without one does nothing. After a region
	 * choice this method is no longer reached, because that listener replaces both routes.
	 */
	@Override
	public void onListItemClick(ListView l, View v, int position, long id) {
		// The base hook runs first; the dialing below does not depend on it.
		super.onListItemClick(l, v, position, id);

		// Dial the phone number that matches the clicked list row.
		switch (position) {
		// Row 0; dialog item 0 also shows it at position 0. Each case body sits in braces and so
		// has its own scope, which lets later cases reuse local names such as taxi177 without a
		// compile error.
		case 0: {
			Intent taxi0 = new Intent(Intent.ACTION_CALL);
			taxi0.setData(Uri.parse("tel:1588-3382"));
			startActivity(taxi0);
			break;
		}
		// Row 1; dialog item 0 shows it at the same position.
		case 1: {
			Intent taxi1 = new Intent(Intent.ACTION_CALL);
			taxi1.setData(Uri.parse("tel:1577-0115"));
			startActivity(taxi1);
			break;
		}
		// Row 2; dialog item 0 shows it at the same position.
		case 2: {
			Intent taxi2 = new Intent(Intent.ACTION_CALL);
			taxi2.setData(Uri.parse("tel:1544-1414"));
			startActivity(taxi2);
			break;
		}
		// Row 3; dialog item 0 shows it at the same position.
		case 3: {
			Intent taxi3 = new Intent(Intent.ACTION_CALL);
			taxi3.setData(Uri.parse("tel:1599-8255"));
			startActivity(taxi3);
			break;
		}
		// Row 4; dialog item 0 shows it at the same position.
		case 4: {
			Intent taxi4 = new Intent(Intent.ACTION_CALL);
			taxi4.setData(Uri.parse("tel:02-501-0082"));
			startActivity(taxi4);
			break;
		}
		// Row 5; dialog item 0 shows it at the same position.
		case 5: {
			Intent taxi5 = new Intent(Intent.ACTION_CALL);
			taxi5.setData(Uri.parse("tel:02-2244-4000"));
			startActivity(taxi5);
			break;
		}
		// Row 6; dialog item 0 shows it at the same position.
		case 6: {
			Intent taxi6 = new Intent(Intent.ACTION_CALL);
			taxi6.setData(Uri.parse("tel:02-468-1050"));
			startActivity(taxi6);
			break;
		}
		// Row 7; dialog item 0 shows it at the same position.
		case 7: {
			Intent taxi7 = new Intent(Intent.ACTION_CALL);
			taxi7.setData(Uri.parse("tel:1588-2266"));
			startActivity(taxi7);
			break;
		}
		// Row 8; dialog item 0 shows it at the same position.
		case 8: {
			Intent taxi8 = new Intent(Intent.ACTION_CALL);
			taxi8.setData(Uri.parse("tel:02-569-8500"));
			startActivity(taxi8);
			break;
		}
		// Row 9; dialog item 0 shows it at the same position.
		case 9: {
			Intent taxi9 = new Intent(Intent.ACTION_CALL);
			taxi9.setData(Uri.parse("tel:02-700-5000"));
			startActivity(taxi9);
			break;
		}
		// Row 10; dialog item 0 shows it at the same position.
		case 10: {
			Intent taxi10 = new Intent(Intent.ACTION_CALL);
			taxi10.setData(Uri.parse("tel:1688-2255"));
			startActivity(taxi10);
			break;
		}
		// Row 11; dialog item 0 shows it at the same position.
		case 11: {
			Intent taxi11 = new Intent(Intent.ACTION_CALL);
			taxi11.setData(Uri.parse("tel:02-2688-8271"));
			startActivity(taxi11);
			break;
		}
		// Row 12; dialog item 0 shows it at the same position.
		case 12: {
			Intent taxi12 = new Intent(Intent.ACTION_CALL);
			taxi12.setData(Uri.parse("tel:02-555-5858"));
			startActivity(taxi12);
			break;
		}
		// Row 13; dialog item 0 shows it at the same position.
		case 13: {
			Intent taxi13 = new Intent(Intent.ACTION_CALL);
			taxi13.setData(Uri.parse("tel:1644-5542"));
			startActivity(taxi13);
			break;
		}
		// Row 14; dialog item 0 shows it at the same position.
		case 14: {
			Intent taxi14 = new Intent(Intent.ACTION_CALL);
			taxi14.setData(Uri.parse("tel:02-555-8787"));
			startActivity(taxi14);
			break;
		}
		// Row 15; dialog item 0 shows it at the same position.
		case 15: {
			Intent taxi15 = new Intent(Intent.ACTION_CALL);
			taxi15.setData(Uri.parse("tel:02-826-9940"));
			startActivity(taxi15);
			break;
		}
		// Row 16, the last row of dialog item 0's slice, at the same position there.
		case 16: {
			Intent taxi16 = new Intent(Intent.ACTION_CALL);
			taxi16.setData(Uri.parse("tel:1588-4388"));
			startActivity(taxi16);
			break;
		}
		// Row 29; dialog item 1 shows it at position 12. A switch matches labels by value, so
		// placing this label ahead of 17 to 28 does not change which tap reaches it.
		case 29: {
			Intent taxi17 = new Intent(Intent.ACTION_CALL);
			taxi17.setData(Uri.parse("tel:011-555-0100"));
			startActivity(taxi17);
			break;
		}
		// Row 17; dialog item 1 shows it at position 0.
		case 17: {
			Intent taxi18 = new Intent(Intent.ACTION_CALL);
			taxi18.setData(Uri.parse("tel:1577-5588"));
			startActivity(taxi18);
			break;
		}
		// Row 18; dialog item 1 shows it at position 1.
		case 18: {
			Intent taxi19 = new Intent(Intent.ACTION_CALL);
			taxi19.setData(Uri.parse("tel:032-611-7777"));
			startActivity(taxi19);
			break;
		}
		// Row 19; dialog item 1 shows it at position 2.
		case 19: {
			Intent taxi20 = new Intent(Intent.ACTION_CALL);
			taxi20.setData(Uri.parse("tel:032-216-1085"));
			startActivity(taxi20);
			break;
		}
		// Row 20; dialog item 1 shows it at position 3.
		case 20: {
			Intent taxi21 = new Intent(Intent.ACTION_CALL);
			taxi21.setData(Uri.parse("tel:1588-2727"));
			startActivity(taxi21);
			break;
		}
		// Row 21; dialog item 1 shows it at position 4.
		case 21: {
			Intent taxi22 = new Intent(Intent.ACTION_CALL);
			taxi22.setData(Uri.parse("tel:032-7777-815"));
			startActivity(taxi22);
			break;
		}
		// Row 22; dialog item 1 shows it at position 5.
		case 22: {
			Intent taxi23 = new Intent(Intent.ACTION_CALL);
			taxi23.setData(Uri.parse("tel:032-544-8885"));
			startActivity(taxi23);
			break;
		}
		// Row 23; dialog item 1 shows it at position 6.
		case 23: {
			Intent taxi24 = new Intent(Intent.ACTION_CALL);
			taxi24.setData(Uri.parse("tel:032-442-5999"));
			startActivity(taxi24);
			break;
		}
		// Row 24; dialog item 1 shows it at position 7.
		case 24: {
			Intent taxi25 = new Intent(Intent.ACTION_CALL);
			taxi25.setData(Uri.parse("tel:032-746-4455"));
			startActivity(taxi25);
			break;
		}
		// Row 25; dialog item 1 shows it at position 8.
		case 25: {
			Intent taxi26 = new Intent(Intent.ACTION_CALL);
			taxi26.setData(Uri.parse("tel:032-562-4232"));
			startActivity(taxi26);
			break;
		}
		// Row 26; dialog item 1 shows it at position 9.
		case 26: {
			Intent taxi27 = new Intent(Intent.ACTION_CALL);
			taxi27.setData(Uri.parse("tel:032-932-7898"));
			startActivity(taxi27);
			break;
		}
		// Row 27; dialog item 1 shows it at position 10.
		case 27: {
			Intent taxi28 = new Intent(Intent.ACTION_CALL);
			taxi28.setData(Uri.parse("tel:1577-0320"));
			startActivity(taxi28);
			break;
		}
		// Row 28; dialog item 1 shows it at position 11.
		case 28: {
			Intent taxi29 = new Intent(Intent.ACTION_CALL);
			taxi29.setData(Uri.parse("tel:032-511-5511"));
			startActivity(taxi29);
			break;
		}
		// Row 30; dialog item 2 shows it at position 0.
		case 30: {
			Intent taxi30 = new Intent(Intent.ACTION_CALL);
			taxi30.setData(Uri.parse("tel:042-582-8282"));
			startActivity(taxi30);
			break;
		}
		// Row 31; dialog item 2 shows it at position 1.
		case 31: {
			Intent taxi31 = new Intent(Intent.ACTION_CALL);
			taxi31.setData(Uri.parse("tel:042-672-4000"));
			startActivity(taxi31);
			break;
		}
		// Row 32; dialog item 2 shows it at position 2.
		case 32: {
			Intent taxi32 = new Intent(Intent.ACTION_CALL);
			taxi32.setData(Uri.parse("tel:042-621-7000"));
			startActivity(taxi32);
			break;
		}
		// Row 33; dialog item 2 shows it at position 3.
		case 33: {
			Intent taxi33 = new Intent(Intent.ACTION_CALL);
			taxi33.setData(Uri.parse("tel:042-672-5858"));
			startActivity(taxi33);
			break;
		}
		// Row 34; dialog item 2 shows it at position 4.
		case 34: {
			Intent taxi34 = new Intent(Intent.ACTION_CALL);
			taxi34.setData(Uri.parse("tel:042-936-8000"));
			startActivity(taxi34);
			break;
		}
		// Row 35; dialog item 2 shows it at position 5.
		case 35: {
			Intent taxi35 = new Intent(Intent.ACTION_CALL);
			taxi35.setData(Uri.parse("tel:042-540-8282"));
			startActivity(taxi35);
			break;
		}
		// Row 36; dialog item 2 shows it at position 6.
		case 36: {
			Intent taxi36 = new Intent(Intent.ACTION_CALL);
			taxi36.setData(Uri.parse("tel:042-226-1533"));
			startActivity(taxi36);
			break;
		}
		// Row 37; dialog item 2 shows it at position 7.
		case 37: {
			Intent taxi37 = new Intent(Intent.ACTION_CALL);
			taxi37.setData(Uri.parse("tel:042-936-8002"));
			startActivity(taxi37);
			break;
		}
		// Row 38; dialog item 3 shows it at position 0.
		case 38: {
			Intent taxi38 = new Intent(Intent.ACTION_CALL);
			taxi38.setData(Uri.parse("tel:1577-8582"));
			startActivity(taxi38);
			break;
		}
		// Row 39; dialog item 3 shows it at position 1.
		case 39: {
			Intent taxi39 = new Intent(Intent.ACTION_CALL);
			taxi39.setData(Uri.parse("tel:062-528-2525"));
			startActivity(taxi39);
			break;
		}
		// Row 40; dialog item 3 shows it at position 2.
		case 40: {
			Intent taxi40 = new Intent(Intent.ACTION_CALL);
			taxi40.setData(Uri.parse("tel:062-716-2080"));
			startActivity(taxi40);
			break;
		}
		// Row 41; dialog item 3 shows it at position 3.
		case 41: {
			Intent taxi41 = new Intent(Intent.ACTION_CALL);
			taxi41.setData(Uri.parse("tel:062-451-5007"));
			startActivity(taxi41);
			break;
		}
		// Row 42; dialog item 3 shows it at position 4.
		case 42: {
			Intent taxi42 = new Intent(Intent.ACTION_CALL);
			taxi42.setData(Uri.parse("tel:062-413-7982"));
			startActivity(taxi42);
			break;
		}
		// Row 43; dialog item 3 shows it at position 5.
		case 43: {
			Intent taxi43 = new Intent(Intent.ACTION_CALL);
			taxi43.setData(Uri.parse("tel:062-227-0082"));
			startActivity(taxi43);
			break;
		}
		// Row 44; dialog item 3 shows it at position 6.
		case 44: {
			Intent taxi44 = new Intent(Intent.ACTION_CALL);
			taxi44.setData(Uri.parse("tel:062-972-8105"));
			startActivity(taxi44);
			break;
		}
		// Row 45; dialog item 3 shows it at position 7.
		case 45: {
			Intent taxi45 = new Intent(Intent.ACTION_CALL);
			taxi45.setData(Uri.parse("tel:062-515-0082"));
			startActivity(taxi45);
			break;
		}
		// Row 46; dialog item 3 shows it at position 8.
		case 46: {
			Intent taxi46 = new Intent(Intent.ACTION_CALL);
			taxi46.setData(Uri.parse("tel:062-515-5252"));
			startActivity(taxi46);
			break;
		}
		// Row 47; dialog item 3 shows it at position 9.
		case 47: {
			Intent taxi47 = new Intent(Intent.ACTION_CALL);
			taxi47.setData(Uri.parse("tel:062-575-2525"));
			startActivity(taxi47);
			break;
		}
		// Row 48; dialog item 3 shows it at position 10.
		case 48: {
			Intent taxi48 = new Intent(Intent.ACTION_CALL);
			taxi48.setData(Uri.parse("tel:062-515-2000"));
			startActivity(taxi48);
			break;
		}
		// Row 49; dialog item 3 shows it at position 11.
		case 49: {
			Intent taxi49 = new Intent(Intent.ACTION_CALL);
			taxi49.setData(Uri.parse("tel:062-366-5252"));
			startActivity(taxi49);
			break;
		}
		// Row 50; dialog item 4 shows it at position 0.
		case 50: {
			Intent taxi50 = new Intent(Intent.ACTION_CALL);
			taxi50.setData(Uri.parse("tel:053-555-5555"));
			startActivity(taxi50);
			break;
		}
		// Row 51; dialog item 4 shows it at position 1.
		case 51: {
			Intent taxi51 = new Intent(Intent.ACTION_CALL);
			taxi51.setData(Uri.parse("tel:053-621-8080"));
			startActivity(taxi51);
			break;
		}
		// Row 52; dialog item 4 shows it at position 2.
		case 52: {
			Intent taxi52 = new Intent(Intent.ACTION_CALL);
			taxi52.setData(Uri.parse("tel:053-764-3000"));
			startActivity(taxi52);
			break;
		}
		// Row 53; dialog item 4 shows it at position 3.
		case 53: {
			Intent taxi53 = new Intent(Intent.ACTION_CALL);
			taxi53.setData(Uri.parse("tel:053-762-0001"));
			startActivity(taxi53);
			break;
		}
		// Row 54; dialog item 4 shows it at position 4.
		case 54: {
			Intent taxi54 = new Intent(Intent.ACTION_CALL);
			taxi54.setData(Uri.parse("tel:053-568-5555"));
			startActivity(taxi54);
			break;
		}
		// Row 55; dialog item 4 shows it at position 5.
		case 55: {
			Intent taxi55 = new Intent(Intent.ACTION_CALL);
			taxi55.setData(Uri.parse("tel:053-653-6700"));
			startActivity(taxi55);
			break;
		}
		// Row 56; dialog item 4 shows it at position 6.
		case 56: {
			Intent taxi56 = new Intent(Intent.ACTION_CALL);
			taxi56.setData(Uri.parse("tel:053-313-9999"));
			startActivity(taxi56);
			break;
		}
		// Row 57; dialog item 4 shows it at position 7.
		case 57: {
			Intent taxi57 = new Intent(Intent.ACTION_CALL);
			taxi57.setData(Uri.parse("tel:053-983-0550"));
			startActivity(taxi57);
			break;
		}
		// Row 58; dialog item 4 shows it at position 8.
		case 58: {
			Intent taxi58 = new Intent(Intent.ACTION_CALL);
			taxi58.setData(Uri.parse("tel:053-583-5595"));
			startActivity(taxi58);
			break;
		}
		// Row 59; dialog item 4 shows it at position 9.
		case 59: {
			Intent taxi59 = new Intent(Intent.ACTION_CALL);
			taxi59.setData(Uri.parse("tel:053-615-8885"));
			startActivity(taxi59);
			break;
		}
		// Row 60; dialog item 4 shows it at position 10.
		case 60: {
			Intent taxi60 = new Intent(Intent.ACTION_CALL);
			taxi60.setData(Uri.parse("tel:053-616-8282"));
			startActivity(taxi60);
			break;
		}
		// Row 61; dialog item 4 shows it at position 11.
		case 61: {
			Intent taxi61 = new Intent(Intent.ACTION_CALL);
			taxi61.setData(Uri.parse("tel:053-744-2003"));
			startActivity(taxi61);
			break;
		}
		// Row 62; dialog item 5 shows it at position 0.
		case 62: {
			Intent taxi62 = new Intent(Intent.ACTION_CALL);
			taxi62.setData(Uri.parse("tel:052-261-8888"));
			startActivity(taxi62);
			break;
		}
		// Row 63; dialog item 5 shows it at position 1.
		case 63: {
			Intent taxi63 = new Intent(Intent.ACTION_CALL);
			taxi63.setData(Uri.parse("tel:052-227-2222"));
			startActivity(taxi63);
			break;
		}
		// Row 64; dialog item 5 shows it at position 2.
		case 64: {
			Intent taxi64 = new Intent(Intent.ACTION_CALL);
			taxi64.setData(Uri.parse("tel:052-273-9999"));
			startActivity(taxi64);
			break;
		}
		// Row 65; dialog item 5 shows it at position 3.
		case 65: {
			Intent taxi65 = new Intent(Intent.ACTION_CALL);
			taxi65.setData(Uri.parse("tel:052-236-4004"));
			startActivity(taxi65);
			break;
		}
		// Row 66; dialog item 5 shows it at position 4.
		case 66: {
			Intent taxi66 = new Intent(Intent.ACTION_CALL);
			taxi66.setData(Uri.parse("tel:052-222-5599"));
			startActivity(taxi66);
			break;
		}
		// Row 67; dialog item 5 shows it at position 5.
		case 67: {
			Intent taxi67 = new Intent(Intent.ACTION_CALL);
			taxi67.setData(Uri.parse("tel:052-286-7979"));
			startActivity(taxi67);
			break;
		}
		// Row 68; dialog item 5 shows it at position 6.
		case 68: {
			Intent taxi68 = new Intent(Intent.ACTION_CALL);
			taxi68.setData(Uri.parse("tel:052-293-3333"));
			startActivity(taxi68);
			break;
		}
		// Row 69; dialog item 6 shows it at position 0.
		case 69: {
			Intent taxi69 = new Intent(Intent.ACTION_CALL);
			taxi69.setData(Uri.parse("tel:600-1000"));
			startActivity(taxi69);
			break;
		}
		// Row 70; dialog item 6 shows it at position 1.
		case 70: {
			Intent taxi70 = new Intent(Intent.ACTION_CALL);
			taxi70.setData(Uri.parse("tel:051-554-3356"));
			startActivity(taxi70);
			break;
		}
		// Row 71; dialog item 6 shows it at position 2.
		case 71: {
			Intent taxi71 = new Intent(Intent.ACTION_CALL);
			taxi71.setData(Uri.parse("tel:051-626-4848"));
			startActivity(taxi71);
			break;
		}
		// Row 72; dialog item 6 shows it at position 3.
		case 72: {
			Intent taxi72 = new Intent(Intent.ACTION_CALL);
			taxi72.setData(Uri.parse("tel:051-524-0001"));
			startActivity(taxi72);
			break;
		}
		// Row 73; dialog item 6 shows it at position 4.
		case 73: {
			Intent taxi73 = new Intent(Intent.ACTION_CALL);
			taxi73.setData(Uri.parse("tel:051-746-3131"));
			startActivity(taxi73);
			break;
		}
		// Row 74; dialog item 6 shows it at position 5.
		case 74: {
			Intent taxi74 = new Intent(Intent.ACTION_CALL);
			taxi74.setData(Uri.parse("tel:051-624-3391"));
			startActivity(taxi74);
			break;
		}
		// Row 75; dialog item 6 shows it at position 6.
		case 75: {
			Intent taxi75 = new Intent(Intent.ACTION_CALL);
			taxi75.setData(Uri.parse("tel:051-974-0044"));
			startActivity(taxi75);
			break;
		}
		// Row 76; dialog item 6 shows it at position 7.
		case 76: {
			Intent taxi76 = new Intent(Intent.ACTION_CALL);
			taxi76.setData(Uri.parse("tel:051-263-3500"));
			startActivity(taxi76);
			break;
		}
		// Row 77; dialog item 6 shows it at position 8.
		case 77: {
			Intent taxi77 = new Intent(Intent.ACTION_CALL);
			taxi77.setData(Uri.parse("tel:051-328-0007"));
			startActivity(taxi77);
			break;
		}
		// Row 78; dialog item 6 shows it at position 9.
		case 78: {
			Intent taxi78 = new Intent(Intent.ACTION_CALL);
			taxi78.setData(Uri.parse("tel:051-891-2002"));
			startActivity(taxi78);
			break;
		}
		// Row 79; dialog item 6 shows it at position 10.
		case 79: {
			Intent taxi79 = new Intent(Intent.ACTION_CALL);
			taxi79.setData(Uri.parse("tel:051-721-2114"));
			startActivity(taxi79);
			break;
		}
		// Row 80; dialog item 6 shows it at position 11.
		case 80: {
			Intent taxi80 = new Intent(Intent.ACTION_CALL);
			taxi80.setData(Uri.parse("tel:051-722-0477"));
			startActivity(taxi80);
			break;
		}
		// Row 81; dialog item 6 shows it at position 12.
		case 81: {
			Intent taxi81 = new Intent(Intent.ACTION_CALL);
			taxi81.setData(Uri.parse("tel:051-941-5858"));
			startActivity(taxi81);
			break;
		}
		// Row 82; dialog item 7 shows it at position 0.
		case 82: {
			Intent taxi82 = new Intent(Intent.ACTION_CALL);
			taxi82.setData(Uri.parse("tel:1688-9999"));
			startActivity(taxi82);
			break;
		}
		// Row 83; dialog item 7 shows it at position 1.
		case 83: {
			Intent taxi83 = new Intent(Intent.ACTION_CALL);
			taxi83.setData(Uri.parse("tel:1688-8255"));
			startActivity(taxi83);
			break;
		}
		// Row 84; dialog item 7 shows it at position 2.
		case 84: {
			Intent taxi84 = new Intent(Intent.ACTION_CALL);
			taxi84.setData(Uri.parse("tel:1588-0331"));
			startActivity(taxi84);
			break;
		}
		// Row 85; dialog item 7 shows it at position 3.
		case 85: {
			Intent taxi85 = new Intent(Intent.ACTION_CALL);
			taxi85.setData(Uri.parse("tel:031-245-8235"));
			startActivity(taxi85);
			break;
		}
		// Row 86; dialog item 7 shows it at position 4.
		case 86: {
			Intent taxi86 = new Intent(Intent.ACTION_CALL);
			taxi86.setData(Uri.parse("tel:1588-0208"));
			startActivity(taxi86);
			break;
		}
		// Row 87; dialog item 7 shows it at position 5.
		case 87: {
			Intent taxi87 = new Intent(Intent.ACTION_CALL);
			taxi87.setData(Uri.parse("tel:031-501-0002"));
			startActivity(taxi87);
			break;
		}
		// Row 88; dialog item 7 shows it at position 6.
		case 88: {
			Intent taxi88 = new Intent(Intent.ACTION_CALL);
			taxi88.setData(Uri.parse("tel:031-410-4242"));
			startActivity(taxi88);
			break;
		}
		// Row 89; dialog item 7 shows it at position 7.
		case 89: {
			Intent taxi89 = new Intent(Intent.ACTION_CALL);
			taxi89.setData(Uri.parse("tel:031-755-4000"));
			startActivity(taxi89);
			break;
		}
		// Row 90; dialog item 7 shows it at position 8.
		case 90: {
			Intent taxi90 = new Intent(Intent.ACTION_CALL);
			taxi90.setData(Uri.parse("tel:031-705-5700"));
			startActivity(taxi90);
			break;
		}
		// Row 91; dialog item 7 shows it at position 9.
		case 91: {
			Intent taxi92 = new Intent(Intent.ACTION_CALL);
			taxi92.setData(Uri.parse("tel:031-421-9595"));
			startActivity(taxi92);
			break;
		}
		// Row 92; dialog item 7 shows it at position 10.
		case 92: {
			Intent taxi93 = new Intent(Intent.ACTION_CALL);
			taxi93.setData(Uri.parse("tel:031-449-0035"));
			startActivity(taxi93);
			break;
		}
		// Row 93; dialog item 7 shows it at position 11.
		case 93: {
			Intent taxi94 = new Intent(Intent.ACTION_CALL);
			taxi94.setData(Uri.parse("tel:031-397-6789"));
			startActivity(taxi94);
			break;
		}
		// Row 94; dialog item 7 shows it at position 12.
		case 94: {
			Intent taxi95 = new Intent(Intent.ACTION_CALL);
			taxi95.setData(Uri.parse("tel:031-461-2800"));
			startActivity(taxi95);
			break;
		}
		// Row 95; dialog item 7 shows it at position 13.
		case 95: {
			Intent taxi96 = new Intent(Intent.ACTION_CALL);
			taxi96.setData(Uri.parse("tel:1588-0156"));
			startActivity(taxi96);
			break;
		}
		// Row 96; dialog item 7 shows it at position 14.
		case 96: {
			Intent taxi97 = new Intent(Intent.ACTION_CALL);
			taxi97.setData(Uri.parse("tel:031-651-3000"));
			startActivity(taxi97);
			break;
		}
		// Row 97; dialog item 7 shows it at position 15.
		case 97: {
			Intent taxi98 = new Intent(Intent.ACTION_CALL);
			taxi98.setData(Uri.parse("tel:032-655-8585"));
			startActivity(taxi98);
			break;
		}
		// Row 98; dialog item 7 shows it at position 16.
		case 98: {
			Intent taxi99 = new Intent(Intent.ACTION_CALL);
			taxi99.setData(Uri.parse("tel:032-343-9800"));
			startActivity(taxi99);
			break;
		}
		// Row 99; dialog item 7 shows it at position 17.
		case 99: {
			Intent taxi100 = new Intent(Intent.ACTION_CALL);
			taxi100.setData(Uri.parse("tel:032-676-5566"));
			startActivity(taxi100);
			break;
		}
		// Row 100; dialog item 7 shows it at position 18.
		case 100: {
			Intent taxi101 = new Intent(Intent.ACTION_CALL);
			taxi101.setData(Uri.parse("tel:031-314-7200"));
			startActivity(taxi101);
			break;
		}
		// Row 101; dialog item 7 shows it at position 19.
		case 101: {
			Intent taxi102 = new Intent(Intent.ACTION_CALL);
			taxi102.setData(Uri.parse("tel:031-499-6400"));
			startActivity(taxi102);
			break;
		}
		// Row 102; dialog item 7 shows it at position 20.
		case 102: {
			Intent taxi103 = new Intent(Intent.ACTION_CALL);
			taxi103.setData(Uri.parse("tel:031-905-0016"));
			startActivity(taxi103);
			break;
		}
		// Row 103; dialog item 7 shows it at position 21.
		case 103: {
			Intent taxi104 = new Intent(Intent.ACTION_CALL);
			taxi104.setData(Uri.parse("tel:031-919-0016"));
			startActivity(taxi104);
			break;
		}
		// Row 104; dialog item 7 shows it at position 22.
		case 104: {
			Intent taxi105 = new Intent(Intent.ACTION_CALL);
			taxi105.setData(Uri.parse("tel:031-962-1133"));
			startActivity(taxi105);
			break;
		}
		// Row 105; dialog item 7 shows it at position 23.
		case 105: {
			Intent taxi106 = new Intent(Intent.ACTION_CALL);
			taxi106.setData(Uri.parse("tel:1577-1325"));
			startActivity(taxi106);
			break;
		}
		// Row 106; dialog item 7 shows it at position 24.
		case 106: {
			Intent taxi107 = new Intent(Intent.ACTION_CALL);
			taxi107.setData(Uri.parse("tel:031-985-2988"));
			startActivity(taxi107);
			break;
		}
		// Row 107; dialog item 7 shows it at position 25.
		case 107: {
			Intent taxi108 = new Intent(Intent.ACTION_CALL);
			taxi108.setData(Uri.parse("tel:031-652-8255"));
			startActivity(taxi108);
			break;
		}
		// Row 108; dialog item 7 shows it at position 26.
		case 108: {
			Intent taxi109 = new Intent(Intent.ACTION_CALL);
			taxi109.setData(Uri.parse("tel:031-667-2112"));
			startActivity(taxi109);
			break;
		}
		// Row 109; dialog item 7 shows it at position 27.
		case 109: {
			Intent taxi110 = new Intent(Intent.ACTION_CALL);
			taxi110.setData(Uri.parse("tel:031-684-8877"));
			startActivity(taxi110);
			break;
		}
		// Row 110; dialog item 7 shows it at position 28.
		case 110: {
			Intent taxi111 = new Intent(Intent.ACTION_CALL);
			taxi111.setData(Uri.parse("tel:031-372-3333"));
			startActivity(taxi111);
			break;
		}
		// Row 111; dialog item 7 shows it at position 29.
		case 111: {
			Intent taxi112 = new Intent(Intent.ACTION_CALL);
			taxi112.setData(Uri.parse("tel:031-234-5277"));
			startActivity(taxi112);
			break;
		}
		// Row 112; dialog item 7 shows it at position 30.
		case 112: {
			Intent taxi113 = new Intent(Intent.ACTION_CALL);
			taxi113.setData(Uri.parse("tel:031-282-8755"));
			startActivity(taxi113);
			break;
		}
		// Row 113; dialog item 7 shows it at position 31.
		case 113: {
			Intent taxi114 = new Intent(Intent.ACTION_CALL);
			taxi114.setData(Uri.parse("tel:031-335-3664"));
			startActivity(taxi114);
			break;
		}
		// Row 114; dialog item 7 shows it at position 32.
		case 114: {
			Intent taxi115 = new Intent(Intent.ACTION_CALL);
			taxi115.setData(Uri.parse("tel:031-591-2900"));
			startActivity(taxi115);
			break;
		}
		// Row 115; dialog item 7 shows it at position 33.
		case 115: {
			Intent taxi116 = new Intent(Intent.ACTION_CALL);
			taxi116.setData(Uri.parse("tel:031-593-0250"));
			startActivity(taxi116);
			break;
		}
		// Row 116; dialog item 7 shows it at position 34.
		case 116: {
			Intent taxi117 = new Intent(Intent.ACTION_CALL);
			taxi117.setData(Uri.parse("tel:031-864-8787"));
			startActivity(taxi117);
			break;
		}
		// Row 117; dialog item 7 shows it at position 35.
		case 117: {
			Intent taxi118 = new Intent(Intent.ACTION_CALL);
			taxi118.setData(Uri.parse("tel:031-847-6161"));
			startActivity(taxi118);
			break;
		}
		// Row 118; dialog item 7 shows it at position 36.
		case 118: {
			Intent taxi119 = new Intent(Intent.ACTION_CALL);
			taxi119.setData(Uri.parse("tel:031-543-2050"));
			startActivity(taxi119);
			break;
		}
		// Row 119; dialog item 7 shows it at position 37.
		case 119: {
			Intent taxi120 = new Intent(Intent.ACTION_CALL);
			taxi120.setData(Uri.parse("tel:031-868-4001"));
			startActivity(taxi120);
			break;
		}
		// Row 120; dialog item 7 shows it at position 38.
		case 120: {
			Intent taxi121 = new Intent(Intent.ACTION_CALL);
			taxi121.setData(Uri.parse("tel:031-761-1000"));
			startActivity(taxi121);
			break;
		}
		// Row 121; dialog item 7 shows it at position 39.
		case 121: {
			Intent taxi122 = new Intent(Intent.ACTION_CALL);
			taxi122.setData(Uri.parse("tel:031-633-5767"));
			startActivity(taxi122);
			break;
		}
		// Row 122; dialog item 7 shows it at position 40.
		case 122: {
			Intent taxi123 = new Intent(Intent.ACTION_CALL);
			taxi123.setData(Uri.parse("tel:031-633-5045"));
			startActivity(taxi123);
			break;
		}
		// Row 123; dialog item 7 shows it at position 41.
		case 123: {
			Intent taxi124 = new Intent(Intent.ACTION_CALL);
			taxi124.setData(Uri.parse("tel:031-941-0272"));
			startActivity(taxi124);
			break;
		}
		// Row 124; dialog item 7 shows it at position 42.
		case 124: {
			Intent taxi125 = new Intent(Intent.ACTION_CALL);
			taxi125.setData(Uri.parse("tel:031-952-7114"));
			startActivity(taxi125);
			break;
		}
		// Row 125; dialog item 7 shows it at position 43.
		case 125: {
			Intent taxi126 = new Intent(Intent.ACTION_CALL);
			taxi126.setData(Uri.parse("tel:031-774-5191"));
			startActivity(taxi126);
			break;
		}
		// Row 126; dialog item 7 shows it at position 44.
		case 126: {
			Intent taxi127 = new Intent(Intent.ACTION_CALL);
			taxi127.setData(Uri.parse("tel:031-834-1177"));
			startActivity(taxi127);
			break;
		}
		// Row 127; dialog item 7 shows it at position 45.
		case 127: {
			Intent taxi128 = new Intent(Intent.ACTION_CALL);
			taxi128.setData(Uri.parse("tel:031-581-2141"));
			startActivity(taxi128);
			break;
		}
		// Row 128; dialog item 7 shows it at position 46.
		case 128: {
			Intent taxi129 = new Intent(Intent.ACTION_CALL);
			taxi129.setData(Uri.parse("tel:031-205-0082"));
			startActivity(taxi129);
			break;
		}
		// Row 129; dialog item 7 shows it at position 47.
		case 129: {
			Intent taxi130 = new Intent(Intent.ACTION_CALL);
			taxi130.setData(Uri.parse("tel:02-503-2233"));
			startActivity(taxi130);
			break;
		}
		// Row 130; dialog item 7 shows it at position 48.
		case 130: {
			Intent taxi131 = new Intent(Intent.ACTION_CALL);
			taxi131.setData(Uri.parse("tel:031-334-1000"));
			startActivity(taxi131);
			break;
		}
		// Row 131; dialog item 7 shows it at position 49.
		case 131: {
			Intent taxi132 = new Intent(Intent.ACTION_CALL);
			taxi132.setData(Uri.parse("tel:031-707-8771"));
			startActivity(taxi132);
			break;
		}
		// Row 132; dialog item 7 shows it at position 50.
		case 132: {
			Intent taxi133 = new Intent(Intent.ACTION_CALL);
			taxi133.setData(Uri.parse("tel:032-667-0065"));
			startActivity(taxi133);
			break;
		}
		// Row 133; dialog item 7 shows it at position 51.
		case 133: {
			Intent taxi134 = new Intent(Intent.ACTION_CALL);
			taxi134.setData(Uri.parse("tel:031-983-5007"));
			startActivity(taxi134);
			break;
		}
		// Row 134; dialog item 7 shows it at position 52.
		case 134: {
			Intent taxi135 = new Intent(Intent.ACTION_CALL);
			taxi135.setData(Uri.parse("tel:031-977-2082"));
			startActivity(taxi135);
			break;
		}
		// Row 135; dialog item 7 shows it at position 53.
		case 135: {
			Intent taxi136 = new Intent(Intent.ACTION_CALL);
			taxi136.setData(Uri.parse("tel:031-657-8900"));
			startActivity(taxi136);
			break;
		}
		// Row 136; dialog item 7 shows it at position 54.
		case 136: {
			Intent taxi137 = new Intent(Intent.ACTION_CALL);
			taxi137.setData(Uri.parse("tel:031-443-0082"));
			startActivity(taxi137);
			break;
		}
		// Row 137; dialog item 7 shows it at position 55.
		case 137: {
			Intent taxi138 = new Intent(Intent.ACTION_CALL);
			taxi138.setData(Uri.parse("tel:031-408-3600"));
			startActivity(taxi138);
			break;
		}
		// Row 138; dialog item 7 shows it at position 56.
		case 138: {
			Intent taxi139 = new Intent(Intent.ACTION_CALL);
			taxi139.setData(Uri.parse("tel:031-296-7070"));
			startActivity(taxi139);
			break;
		}
		// Row 139; dialog item 7 shows it at position 57.
		case 139: {
			Intent taxi140 = new Intent(Intent.ACTION_CALL);
			taxi140.setData(Uri.parse("tel:1577-1158"));
			startActivity(taxi140);
			break;
		}
		// Row 140; dialog item 7 shows it at position 58.
		case 140: {
			Intent taxi141 = new Intent(Intent.ACTION_CALL);
			taxi141.setData(Uri.parse("tel:032-667-7171"));
			startActivity(taxi141);
			break;
		}
		// Row 141; dialog item 8 shows it at position 0.
		case 141: {
			Intent taxi142 = new Intent(Intent.ACTION_CALL);
			taxi142.setData(Uri.parse("tel:033-631-8282"));
			startActivity(taxi142);
			break;
		}
		// Row 142; dialog item 8 shows it at position 1.
		case 142: {
			Intent taxi143 = new Intent(Intent.ACTION_CALL);
			taxi143.setData(Uri.parse("tel:033-636-8259"));
			startActivity(taxi143);
			break;
		}
		// Row 143; dialog item 8 shows it at position 2.
		case 143: {
			Intent taxi144 = new Intent(Intent.ACTION_CALL);
			taxi144.setData(Uri.parse("tel:033-521-7080"));
			startActivity(taxi144);
			break;
		}
		// Row 144; dialog item 8 shows it at position 3.
		case 144: {
			Intent taxi145 = new Intent(Intent.ACTION_CALL);
			taxi145.setData(Uri.parse("tel:033-531-3000"));
			startActivity(taxi145);
			break;
		}
		// Row 145; dialog item 8 shows it at position 4.
		case 145: {
			Intent taxi146 = new Intent(Intent.ACTION_CALL);
			taxi146.setData(Uri.parse("tel:033-264-8888"));
			startActivity(taxi146);
			break;
		}
		// Row 146; dialog item 8 shows it at position 5.
		case 146: {
			Intent taxi147 = new Intent(Intent.ACTION_CALL);
			taxi147.setData(Uri.parse("tel:033-242-5858"));
			startActivity(taxi147);
			break;
		}
		// Row 147; dialog item 8 shows it at position 6.
		case 147: {
			Intent taxi148 = new Intent(Intent.ACTION_CALL);
			taxi148.setData(Uri.parse("tel:033-261-5959"));
			startActivity(taxi148);
			break;
		}
		// Row 148; dialog item 8 shows it at position 7.
		case 148: {
			Intent taxi149 = new Intent(Intent.ACTION_CALL);
			taxi149.setData(Uri.parse("tel:033-653-2288"));
			startActivity(taxi149);
			break;
		}
		// Row 149; dialog item 8 shows it at position 8.
		case 149: {
			Intent taxi150 = new Intent(Intent.ACTION_CALL);
			taxi150.setData(Uri.parse("tel:033-661-8686"));
			startActivity(taxi150);
			break;
		}
		// Row 150; dialog item 8 shows it at position 9.
		case 150: {
			Intent taxi151 = new Intent(Intent.ACTION_CALL);
			taxi151.setData(Uri.parse("tel:033-552-1212"));
			startActivity(taxi151);
			break;
		}
		// Row 151; dialog item 8 shows it at position 10.
		case 151: {
			Intent taxi152 = new Intent(Intent.ACTION_CALL);
			taxi152.setData(Uri.parse("tel:033-574-6401"));
			startActivity(taxi152);
			break;
		}
		// Row 152; dialog item 8 shows it at position 11.
		case 152: {
			Intent taxi153 = new Intent(Intent.ACTION_CALL);
			taxi153.setData(Uri.parse("tel:033-541-9191"));
			startActivity(taxi153);
			break;
		}
		// Row 153; dialog item 8 shows it at position 12.
		case 153: {
			Intent taxi154 = new Intent(Intent.ACTION_CALL);
			taxi154.setData(Uri.parse("tel:033-766-5000"));
			startActivity(taxi154);
			break;
		}
		// Row 154; dialog item 8 shows it at position 13.
		case 154: {
			Intent taxi155 = new Intent(Intent.ACTION_CALL);
			taxi155.setData(Uri.parse("tel:033-742-8255"));
			startActivity(taxi155);
			break;
		}
		// Row 155; dialog item 8 shows it at position 14.
		case 155: {
			Intent taxi156 = new Intent(Intent.ACTION_CALL);
			taxi156.setData(Uri.parse("tel:033-441-9696"));
			startActivity(taxi156);
			break;
		}
		// Row 156; dialog item 8 shows it at position 15.
		case 156: {
			Intent taxi157 = new Intent(Intent.ACTION_CALL);
			taxi157.setData(Uri.parse("tel:033-481-2541"));
			startActivity(taxi157);
			break;
		}
		// Row 157; dialog item 8 shows it at position 16.
		case 157: {
			Intent taxi158 = new Intent(Intent.ACTION_CALL);
			taxi158.setData(Uri.parse("tel:033-455-0032"));
			startActivity(taxi158);
			break;
		}
		// Row 158; dialog item 8 shows it at position 17.
		case 158: {
			Intent taxi159 = new Intent(Intent.ACTION_CALL);
			taxi159.setData(Uri.parse("tel:033-462-1042"));
			startActivity(taxi159);
			break;
		}
		// Row 159; dialog item 8 shows it at position 18.
		case 159: {
			Intent taxi160 = new Intent(Intent.ACTION_CALL);
			taxi160.setData(Uri.parse("tel:033-462-5442"));
			startActivity(taxi160);
			break;
		}
		// Row 160; dialog item 8 shows it at position 19.
		case 160: {
			Intent taxi161 = new Intent(Intent.ACTION_CALL);
			taxi161.setData(Uri.parse("tel:033-671-0080"));
			startActivity(taxi161);
			break;
		}
		// Row 161; dialog item 8 shows it at position 20.
		case 161: {
			Intent taxi162 = new Intent(Intent.ACTION_CALL);
			taxi162.setData(Uri.parse("tel:033-344-0001"));
			startActivity(taxi162);
			break;
		}
		// Row 162; dialog item 8 shows it at position 21.
		case 162: {
			Intent taxi163 = new Intent(Intent.ACTION_CALL);
			taxi163.setData(Uri.parse("tel:033-433-6644"));
			startActivity(taxi163);
			break;
		}
		// Row 163; dialog item 8 shows it at position 22.
		case 163: {
			Intent taxi164 = new Intent(Intent.ACTION_CALL);
			taxi164.setData(Uri.parse("tel:033-333-4000"));
			startActivity(taxi164);
			break;
		}
		// Row 164; dialog item 8 shows it at position 23.
		case 164: {
			Intent taxi165 = new Intent(Intent.ACTION_CALL);
			taxi165.setData(Uri.parse("tel:033-563-4422"));
			startActivity(taxi165);
			break;
		}
		// Row 165; dialog item 8 shows it at position 24.
		case 165: {
			Intent taxi166 = new Intent(Intent.ACTION_CALL);
			taxi166.setData(Uri.parse("tel:033-592-7979"));
			startActivity(taxi166);
			break;
		}
		// Row 166; dialog item 8 shows it at position 25.
		case 166: {
			Intent taxi167 = new Intent(Intent.ACTION_CALL);
			taxi167.setData(Uri.parse("tel:033-372-0404"));
			startActivity(taxi167);
			break;
		}
		// Row 167; dialog item 8 shows it at position 26.
		case 167: {
			Intent taxi168 = new Intent(Intent.ACTION_CALL);
			taxi168.setData(Uri.parse("tel:033-635-0059"));
			startActivity(taxi168);
			break;
		}
		// Row 168; dialog item 9 shows it at position 0.
		case 168: {
			Intent taxi169 = new Intent(Intent.ACTION_CALL);
			taxi169.setData(Uri.parse("tel:041-564-1259"));
			startActivity(taxi169);
			break;
		}
		// Row 169; dialog item 9 shows it at position 1.
		case 169: {
			Intent taxi170 = new Intent(Intent.ACTION_CALL);
			taxi170.setData(Uri.parse("tel:041-555-8854"));
			startActivity(taxi170);
			break;
		}
		// Row 170; dialog item 9 shows it at position 2.
		case 170: {
			Intent taxi171 = new Intent(Intent.ACTION_CALL);
			taxi171.setData(Uri.parse("tel:041-549-8820"));
			startActivity(taxi171);
			break;
		}
		// Row 171; dialog item 9 shows it at position 3.
		case 171: {
			Intent taxi172 = new Intent(Intent.ACTION_CALL);
			taxi172.setData(Uri.parse("tel:041-666-1177"));
			startActivity(taxi172);
			break;
		}
		// Row 172; dialog item 9 shows it at position 4.
		case 172: {
			Intent taxi173 = new Intent(Intent.ACTION_CALL);
			taxi173.setData(Uri.parse("tel:041-936-2200"));
			startActivity(taxi173);
			break;
		}
		// Row 173; dialog item 9 shows it at position 5.
		case 173: {
			Intent taxi174 = new Intent(Intent.ACTION_CALL);
			taxi174.setData(Uri.parse("tel:041-857-0615"));
			startActivity(taxi174);
			break;
		}
		// Row 174; dialog item 9 shows it at position 6.
		case 174: {
			Intent taxi175 = new Intent(Intent.ACTION_CALL);
			taxi175.setData(Uri.parse("tel:042-841-0909"));
			startActivity(taxi175);
			break;
		}
		// Row 175; dialog item 9 shows it at position 7.
		case 175: {
			Intent taxi176 = new Intent(Intent.ACTION_CALL);
			taxi176.setData(Uri.parse("tel:041-745-0302"));
			startActivity(taxi176);
			break;
		}
		// Row 176; dialog item 9 shows it at position 8.
		case 176: {
			Intent taxi177 = new Intent(Intent.ACTION_CALL);
			taxi177.setData(Uri.parse("tel:041-735-7900"));
			startActivity(taxi177);
			break;
		}
		// Row 177; dialog item 9 shows it at position 9. The name taxi176 is reused from the
		// previous case, which compiles because the braces scope each one.
		case 177: {
			Intent taxi176 = new Intent(Intent.ACTION_CALL);
			taxi176.setData(Uri.parse("tel:041-868-3565"));
			startActivity(taxi176);
			break;
		}
		// Row 178; dialog item 9 shows it at position 10.
		case 178: {
			Intent taxi177 = new Intent(Intent.ACTION_CALL);
			taxi177.setData(Uri.parse("tel:041-866-6969"));
			startActivity(taxi177);
			break;
		}
		// Row 179; dialog item 9 shows it at position 11.
		case 179: {
			Intent taxi177 = new Intent(Intent.ACTION_CALL);
			taxi177.setData(Uri.parse("tel:041-357-7000"));
			startActivity(taxi177);
			break;
		}
		// Row 180; dialog item 9 shows it at position 12.
		case 180: {
			Intent taxi177 = new Intent(Intent.ACTION_CALL);
			taxi177.setData(Uri.parse("tel:041-338-1818"));
			startActivity(taxi177);
			break;
		}
		// Row 181; dialog item 9 shows it at position 13.
		case 181: {
			Intent taxi177 = new Intent(Intent.ACTION_CALL);
			taxi177.setData(Uri.parse("tel:041-631-3244"));
			startActivity(taxi177);
			break;
		}
		// Row 182; dialog item 9 shows it at position 14.
		case 182: {
			Intent taxi177 = new Intent(Intent.ACTION_CALL);
			taxi177.setData(Uri.parse("tel:041-674-6600"));
			startActivity(taxi177);
			break;
		}
		// Row 183; dialog item 9 shows it at position 15.
		case 183: {
			Intent taxi177 = new Intent(Intent.ACTION_CALL);
			taxi177.setData(Uri.parse("tel:041-673-7500"));
			startActivity(taxi177);
			break;
		}
		// Row 184; dialog item 9 shows it at position 16.
		case 184: {
			Intent taxi177 = new Intent(Intent.ACTION_CALL);
			taxi177.setData(Uri.parse("tel:041-836-7777"));
			startActivity(taxi177);
			break;
		}
		// Row 185; dialog item 9 shows it at position 17.
		case 185: {
			Intent taxi177 = new Intent(Intent.ACTION_CALL);
			taxi177.setData(Uri.parse("tel:041-943-8100"));
			startActivity(taxi177);
			break;
		}
		// Row 186; dialog item 9 shows it at position 18.
		case 186: {
			Intent taxi177 = new Intent(Intent.ACTION_CALL);
			taxi177.setData(Uri.parse("tel:041-753-7373"));
			startActivity(taxi177);
			break;
		}
		// Row 187; dialog item 9 shows it at position 19.
		case 187: {
			Intent taxi177 = new Intent(Intent.ACTION_CALL);
			taxi177.setData(Uri.parse("tel:041-951-7001"));
			startActivity(taxi177);
			break;
		}
		// Row 188; dialog item 9 shows it at position 20.
		case 188: {
			Intent taxi177 = new Intent(Intent.ACTION_CALL);
			taxi177.setData(Uri.parse("tel:041-953-1647"));
			startActivity(taxi177);
			break;
		}
		// Row 189; dialog item 10 shows it at position 0.
		case 189: {
			Intent taxi177 = new Intent(Intent.ACTION_CALL);
			taxi177.setData(Uri.parse("tel:043-234-1414"));
			startActivity(taxi177);
			break;
		}
		// Row 190; dialog item 10 shows it at position 1.
		case 190: {
			Intent taxi177 = new Intent(Intent.ACTION_CALL);
			taxi177.setData(Uri.parse("tel:043-272-8255"));
			startActivity(taxi177);
			break;
		}
		// Row 191; dialog item 10 shows it at position 2.
		case 191: {
			Intent taxi177 = new Intent(Intent.ACTION_CALL);
			taxi177.setData(Uri.parse("tel:043-293-0833"));
			startActivity(taxi177);
			break;
		}
		// Row 192; dialog item 10 shows it at position 3.
		case 192: {
			Intent taxi177 = new Intent(Intent.ACTION_CALL);
			taxi177.setData(Uri.parse("tel:043-857-1818"));
			startActivity(taxi177);
			break;
		}
		// Row 193; dialog item 10 shows it at position 4.
		case 193: {
			Intent taxi193 = new Intent(Intent.ACTION_CALL);
			taxi193.setData(Uri.parse("tel:043-852-5828"));
			startActivity(taxi193);
			break;
		}
		// Row 194; dialog item 10 shows it at position 5.
		case 194: {
			Intent taxi194 = new Intent(Intent.ACTION_CALL);
			taxi194.setData(Uri.parse("tel:043-644-5859"));
			startActivity(taxi194);
			break;
		}
		// Row 195; dialog item 10 shows it at position 6.
		case 195: {
			Intent taxi195 = new Intent(Intent.ACTION_CALL);
			taxi195.setData(Uri.parse("tel:043-652-0402"));
			startActivity(taxi195);
			break;
		}
		// Row 196; dialog item 10 shows it at position 7.
		case 196: {
			Intent taxi196 = new Intent(Intent.ACTION_CALL);
			taxi196.setData(Uri.parse("tel:0505-423-8282"));
			startActivity(taxi196);
			break;
		}
		// Row 197; dialog item 10 shows it at position 8.
		case 197: {
			Intent taxi197 = new Intent(Intent.ACTION_CALL);
			taxi197.setData(Uri.parse("tel:043-422-6666"));
			startActivity(taxi197);
			break;
		}
		// Row 198; dialog item 10 shows it at position 9.
		case 198: {
			Intent taxi198 = new Intent(Intent.ACTION_CALL);
			taxi198.setData(Uri.parse("tel:043-537-2800"));
			startActivity(taxi198);
			break;
		}
		// Row 199; dialog item 10 shows it at position 10.
		case 199: {
			Intent taxi199 = new Intent(Intent.ACTION_CALL);
			taxi199.setData(Uri.parse("tel:043-733-4433"));
			startActivity(taxi199);
			break;
		}
		// Row 200; dialog item 10 shows it at position 11.
		case 200: {
			Intent taxi200 = new Intent(Intent.ACTION_CALL);
			taxi200.setData(Uri.parse("tel:043-742-1188"));
			startActivity(taxi200);
			break;
		}
		// Row 201; dialog item 10 shows it at position 12.
		case 201: {
			Intent taxi201 = new Intent(Intent.ACTION_CALL);
			taxi201.setData(Uri.parse("tel:043-543-2053"));
			startActivity(taxi201);
			break;
		}
		// Row 202; dialog item 10 shows it at position 13.
		case 202: {
			Intent taxi202 = new Intent(Intent.ACTION_CALL);
			taxi202.setData(Uri.parse("tel:043-872-3708"));
			startActivity(taxi202);
			break;
		}
		// Row 203; dialog item 10 shows it at position 14.
		case 203: {
			Intent taxi203 = new Intent(Intent.ACTION_CALL);
			taxi203.setData(Uri.parse("tel:043-537-1818"));
			startActivity(taxi203);
			break;
		}
		// Row 204; dialog item 10 shows it at position 15.
		case 204: {
			Intent taxi204 = new Intent(Intent.ACTION_CALL);
			taxi204.setData(Uri.parse("tel:043-834-8585"));
			startActivity(taxi204);
			break;
		}
		// Row 205; dialog item 10 shows it at position 16.
		case 205: {
			Intent taxi205 = new Intent(Intent.ACTION_CALL);
			taxi205.setData(Uri.parse("tel:043-832-4017"));
			startActivity(taxi205);
			break;
		}
		// Row 206; dialog item 10 shows it at position 17.
		case 206: {
			Intent taxi206 = new Intent(Intent.ACTION_CALL);
			taxi206.setData(Uri.parse("tel:043-214-3442"));
			startActivity(taxi206);
			break;
		}
		// Row 207; dialog item 10 shows it at position 18.
		case 207: {
			Intent taxi207 = new Intent(Intent.ACTION_CALL);
			taxi207.setData(Uri.parse("tel:043-836-2000"));
			startActivity(taxi207);
			break;
		}
		// Row 208; dialog item 10 shows it at position 19.
		case 208: {
			Intent taxi208 = new Intent(Intent.ACTION_CALL);
			taxi208.setData(Uri.parse("tel:043-268-0852"));
			startActivity(taxi208);
			break;
		}
		// Row 209; dialog item 11 shows it at position 0.
		case 209: {
			Intent taxi209 = new Intent(Intent.ACTION_CALL);
			taxi209.setData(Uri.parse("tel:061-283-0022"));
			startActivity(taxi209);
			break;
		}
		// Row 210; dialog item 11 shows it at position 1.
		case 210: {
			Intent taxi210 = new Intent(Intent.ACTION_CALL);
			taxi210.setData(Uri.parse("tel:061-243-8659"));
			startActivity(taxi210);
			break;
		}
		// Row 211; dialog item 11 shows it at position 2.
		case 211: {
			Intent taxi211 = new Intent(Intent.ACTION_CALL);
			taxi211.setData(Uri.parse("tel:061-285-7777"));
			startActivity(taxi211);
			break;
		}
		// Row 212; dialog item 11 shows it at position 3.
		case 212: {
			Intent taxi212 = new Intent(Intent.ACTION_CALL);
			taxi212.setData(Uri.parse("tel:061-644-5577"));
			startActivity(taxi212);
			break;
		}
		// Row 213; dialog item 11 shows it at position 4.
		case 213: {
			Intent taxi213 = new Intent(Intent.ACTION_CALL);
			taxi213.setData(Uri.parse("tel:061-681-4545"));
			startActivity(taxi213);
			break;
		}
		// Row 214; dialog item 11 shows it at position 5.
		case 214: {
			Intent taxi214 = new Intent(Intent.ACTION_CALL);
			taxi214.setData(Uri.parse("tel:061-642-2104"));
			startActivity(taxi214);
			break;
		}
		// Row 215; dialog item 11 shows it at position 6.
		case 215: {
			Intent taxi215 = new Intent(Intent.ACTION_CALL);
			taxi215.setData(Uri.parse("tel:061-654-5500"));
			startActivity(taxi215);
			break;
		}
		// Row 216; dialog item 11 shows it at position 7.
		case 216: {
			Intent taxi216 = new Intent(Intent.ACTION_CALL);
			taxi216.setData(Uri.parse("tel:061-811-0112"));
			startActivity(taxi216);
			break;
		}
		// Row 217; dialog item 11 shows it at position 8.
		case 217: {
			Intent taxi217 = new Intent(Intent.ACTION_CALL);
			taxi217.setData(Uri.parse("tel:061-723-2000"));
			startActivity(taxi217);
			break;
		}
		// Row 218; dialog item 11 shows it at position 9.
		case 218: {
			Intent taxi218 = new Intent(Intent.ACTION_CALL);
			taxi218.setData(Uri.parse("tel:061-762-3333"));
			startActivity(taxi218);
			break;
		}
		// Row 219; dialog item 11 shows it at position 10.
		case 219: {
			Intent taxi219 = new Intent(Intent.ACTION_CALL);
			taxi219.setData(Uri.parse("tel:061-337-7767"));
			startActivity(taxi219);
			break;
		}
		// Row 220; dialog item 11 shows it at position 11.
		case 220: {
			Intent taxi220 = new Intent(Intent.ACTION_CALL);
			taxi220.setData(Uri.parse("tel:061-334-4400"));
			startActivity(taxi220);
			break;
		}
		// Row 221; dialog item 11 shows it at position 12.
		case 221: {
			Intent taxi221 = new Intent(Intent.ACTION_CALL);
			taxi221.setData(Uri.parse("tel:061-336-0202"));
			startActivity(taxi221);
			break;
		}
		// Row 222; dialog item 11 shows it at position 13.
		case 222: {
			Intent taxi222 = new Intent(Intent.ACTION_CALL);
			taxi222.setData(Uri.parse("tel:061-781-3900"));
			startActivity(taxi222);
			break;
		}
		// Row 223; dialog item 11 shows it at position 14.
		case 223: {
			Intent taxi223 = new Intent(Intent.ACTION_CALL);
			taxi223.setData(Uri.parse("tel:061-781-2589"));
			startActivity(taxi223);
			break;
		}
		// Row 224; dialog item 11 shows it at position 15.
		case 224: {
			Intent taxi224 = new Intent(Intent.ACTION_CALL);
			taxi224.setData(Uri.parse("tel:061-782-6569"));
			startActivity(taxi224);
			break;
		}
		// Row 225; dialog item 11 shows it at position 16.
		case 225: {
			Intent taxi225 = new Intent(Intent.ACTION_CALL);
			taxi225.setData(Uri.parse("tel:061-363-4245"));
			startActivity(taxi225);
			break;
		}
		// Row 226; dialog item 11 shows it at position 17.
		case 226: {
			Intent taxi226 = new Intent(Intent.ACTION_CALL);
			taxi226.setData(Uri.parse("tel:061-374-3002"));
			startActivity(taxi226);
			break;
		}
		// Row 227; dialog item 11 shows it at position 18.
		case 227: {
			Intent taxi227 = new Intent(Intent.ACTION_CALL);
			taxi227.setData(Uri.parse("tel:061-464-8282"));
			startActivity(taxi227);
			break;
		}
		// Row 228; dialog item 11 shows it at position 19.
		case 228: {
			Intent taxi228 = new Intent(Intent.ACTION_CALL);
			taxi228.setData(Uri.parse("tel:061-473-1234"));
			startActivity(taxi228);
			break;
		}
		// Row 229; dialog item 11 shows it at position 20.
		case 229: {
			Intent taxi229 = new Intent(Intent.ACTION_CALL);
			taxi229.setData(Uri.parse("tel:061-322-9001"));
			startActivity(taxi229);
			break;
		}
		// Row 230; dialog item 11 shows it at position 21.
		case 230: {
			Intent taxi230 = new Intent(Intent.ACTION_CALL);
			taxi230.setData(Uri.parse("tel:061-864-7999"));
			startActivity(taxi230);
			break;
		}
		// Row 231; dialog item 11 shows it at position 22.
		case 231: {
			Intent taxi231 = new Intent(Intent.ACTION_CALL);
			taxi231.setData(Uri.parse("tel:061-867-1525"));
			startActivity(taxi231);
			break;
		}
		// Row 232; dialog item 11 shows it at position 23.
		case 232: {
			Intent taxi232 = new Intent(Intent.ACTION_CALL);
			taxi232.setData(Uri.parse("tel:061-393-8809"));
			startActivity(taxi232);
			break;
		}
		// Row 233; dialog item 11 shows it at position 24.
		case 233: {
			Intent taxi233 = new Intent(Intent.ACTION_CALL);
			taxi233.setData(Uri.parse("tel:061-281-5100"));
			startActivity(taxi233);
			break;
		}
		// Row 234; dialog item 11 shows it at position 25.
		case 234: {
			Intent taxi234 = new Intent(Intent.ACTION_CALL);
			taxi234.setData(Uri.parse("tel:061-285-8900"));
			startActivity(taxi234);
			break;
		}
		// Row 235; dialog item 11 shows it at position 26.
		case 235: {
			Intent taxi235 = new Intent(Intent.ACTION_CALL);
			taxi235.setData(Uri.parse("tel:061-356-3383"));
			startActivity(taxi235);
			break;
		}
		// Row 236; dialog item 11 shows it at position 27.
		case 236: {
			Intent taxi236 = new Intent(Intent.ACTION_CALL);
			taxi236.setData(Uri.parse("tel:061-356-2069"));
			startActivity(taxi236);
			break;
		}
		// Row 237; dialog item 11 shows it at position 28.
		case 237: {
			Intent taxi237 = new Intent(Intent.ACTION_CALL);
			taxi237.setData(Uri.parse("tel:061-852-9600"));
			startActivity(taxi237);
			break;
		}
		// Row 238; dialog item 11 shows it at position 29.
		case 238: {
			Intent taxi238 = new Intent(Intent.ACTION_CALL);
			taxi238.setData(Uri.parse("tel:061-857-6400"));
			startActivity(taxi238);
			break;
		}
		// Row 239; dialog item 11 shows it at position 30.
		case 239: {
			Intent taxi239 = new Intent(Intent.ACTION_CALL);
			taxi239.setData(Uri.parse("tel:061-383-6886"));
			startActivity(taxi239);
			break;
		}
		// Row 240; dialog item 11 shows it at position 31.
		case 240: {
			Intent taxi240 = new Intent(Intent.ACTION_CALL);
			taxi240.setData(Uri.parse("tel:061-381-5001"));
			startActivity(taxi240);
			break;
		}
		// Row 241; dialog item 11 shows it at position 32.
		case 241: {
			Intent taxi241 = new Intent(Intent.ACTION_CALL);
			taxi241.setData(Uri.parse("tel:061-835-6600"));
			startActivity(taxi241);
			break;
		}
		// Row 242; dialog item 11 shows it at position 33.
		case 242: {
			Intent taxi242 = new Intent(Intent.ACTION_CALL);
			taxi242.setData(Uri.parse("tel:061-832-5501"));
			startActivity(taxi242);
			break;
		}
		// Row 243; dialog item 11 shows it at position 34.
		case 243: {
			Intent taxi243 = new Intent(Intent.ACTION_CALL);
			taxi243.setData(Uri.parse("tel:061-275-6947"));
			startActivity(taxi243);
			break;
		}
		// Row 244; dialog item 11 shows it at position 35.
		case 244: {
			Intent taxi244 = new Intent(Intent.ACTION_CALL);
			taxi244.setData(Uri.parse("tel:061-271-2573"));
			startActivity(taxi244);
			break;
		}
		// Row 245; dialog item 11 shows it at position 36.
		case 245: {
			Intent taxi245 = new Intent(Intent.ACTION_CALL);
			taxi245.setData(Uri.parse("tel:061-434-4140"));
			startActivity(taxi245);
			break;
		}
		// Row 246; dialog item 11 shows it at position 37.
		case 246: {
			Intent taxi246 = new Intent(Intent.ACTION_CALL);
			taxi246.setData(Uri.parse("tel:061-432-6688"));
			startActivity(taxi246);
			break;
		}
		// Row 247; dialog item 11 shows it at position 38.
		case 247: {
			Intent taxi247 = new Intent(Intent.ACTION_CALL);
			taxi247.setData(Uri.parse("tel:061-553-6262"));
			startActivity(taxi247);
			break;
		}
		// Row 248; dialog item 11 shows it at position 39.
		case 248: {
			Intent taxi248 = new Intent(Intent.ACTION_CALL);
			taxi248.setData(Uri.parse("tel:061-542-8252"));
			startActivity(taxi248);
			break;
		}
		// Row 249; dialog item 11 shows it at position 40.
		case 249: {
			Intent taxi249 = new Intent(Intent.ACTION_CALL);
			taxi249.setData(Uri.parse("tel:061-537-0382"));
			startActivity(taxi249);
			break;
		}
		// Row 250; dialog item 11 shows it at position 41.
		case 250: {
			Intent taxi250 = new Intent(Intent.ACTION_CALL);
			taxi250.setData(Uri.parse("tel:061-534-5521"));
			startActivity(taxi250);
			break;
		}
		// Row 251; dialog item 11 shows it at position 42.
		case 251: {
			Intent taxi251 = new Intent(Intent.ACTION_CALL);
			taxi251.setData(Uri.parse("tel:061-791-6644"));
			startActivity(taxi251);
			break;
		}
		// Row 252; dialog item 12 shows it at position 0.
		case 252: {
			Intent taxi252 = new Intent(Intent.ACTION_CALL);
			taxi252.setData(Uri.parse("tel:063-228-5088"));
			startActivity(taxi252);
			break;
		}
		// Row 253; dialog item 12 shows it at position 1.
		case 253: {
			Intent taxi253 = new Intent(Intent.ACTION_CALL);
			taxi253.setData(Uri.parse("tel:063-211-9977"));
			startActivity(taxi253);
			break;
		}
		// Row 254; dialog item 12 shows it at position 2.
		case 254: {
			Intent taxi254 = new Intent(Intent.ACTION_CALL);
			taxi254.setData(Uri.parse("tel:063-247-4400"));
			startActivity(taxi254);
			break;
		}
		// Row 255; dialog item 12 shows it at position 3.
		case 255: {
			Intent taxi255 = new Intent(Intent.ACTION_CALL);
			taxi255.setData(Uri.parse("tel:063-853-8110"));
			startActivity(taxi255);
			break;
		}
		// Row 256; dialog item 12 shows it at position 4.
		case 256: {
			Intent taxi256 = new Intent(Intent.ACTION_CALL);
			taxi256.setData(Uri.parse("tel:063-853-8844"));
			startActivity(taxi256);
			break;
		}
		// Row 257; dialog item 12 shows it at position 5.
		case 257: {
			Intent taxi257 = new Intent(Intent.ACTION_CALL);
			taxi257.setData(Uri.parse("tel:063-862-3434"));
			startActivity(taxi257);
			break;
		}
		// Row 258; dialog item 12 shows it at position 6.
		case 258: {
			Intent taxi258 = new Intent(Intent.ACTION_CALL);
			taxi258.setData(Uri.parse("tel:063-468-8989"));
			startActivity(taxi258);
			break;
		}
		// Row 259; dialog item 12 shows it at position 7.
		case 259: {
			Intent taxi259 = new Intent(Intent.ACTION_CALL);
			taxi259.setData(Uri.parse("tel:063-471-7272"));
			startActivity(taxi259);
			break;
		}
		// Row 260; dialog item 12 shows it at position 8.
		case 260: {
			Intent taxi260 = new Intent(Intent.ACTION_CALL);
			taxi260.setData(Uri.parse("tel:063-445-2323"));
			startActivity(taxi260);
			break;
		}
		// Row 261; dialog item 12 shows it at position 9.
		case 261: {
			Intent taxi261 = new Intent(Intent.ACTION_CALL);
			taxi261.setData(Uri.parse("tel:063-543-4470"));
			startActivity(taxi261);
			break;
		}
		// Row 262; dialog item 12 shows it at position 10.
		case 262: {
			Intent taxi262 = new Intent(Intent.ACTION_CALL);
			taxi262.setData(Uri.parse("tel:063-546-2211"));
			startActivity(taxi262);
			break;
		}
		// Row 263; dialog item 12 shows it at position 11.
		case 263: {
			Intent taxi263 = new Intent(Intent.ACTION_CALL);
			taxi263.setData(Uri.parse("tel:063-542-4777"));
			startActivity(taxi263);
			break;
		}
		// Row 264; dialog item 12 shows it at position 12.
		case 264: {
			Intent taxi264 = new Intent(Intent.ACTION_CALL);
			taxi264.setData(Uri.parse("tel:063-632-0090"));
			startActivity(taxi264);
			break;
		}
		// Row 265; dialog item 12 shows it at position 13.
		case 265: {
			Intent taxi265 = new Intent(Intent.ACTION_CALL);
			taxi265.setData(Uri.parse("tel:063-635-7142"));
			startActivity(taxi265);
			break;
		}
		// Row 266; dialog item 12 shows it at position 14.
		case 266: {
			Intent taxi266 = new Intent(Intent.ACTION_CALL);
			taxi266.setData(Uri.parse("tel:063-532-4040"));
			startActivity(taxi266);
			break;
		}
		// Row 267; dialog item 12 shows it at position 15.
		case 267: {
			Intent taxi267 = new Intent(Intent.ACTION_CALL);
			taxi267.setData(Uri.parse("tel:063-535-6161"));
			startActivity(taxi267);
			break;
		}
		// Row 268; dialog item 12 shows it at position 16.
		case 268: {
			Intent taxi268 = new Intent(Intent.ACTION_CALL);
			taxi268.setData(Uri.parse("tel:063-583-6680"));
			startActivity(taxi268);
			break;
		}
		// Row 269; dialog item 12 shows it at position 17.
		case 269: {
			Intent taxi269 = new Intent(Intent.ACTION_CALL);
			taxi269.setData(Uri.parse("tel:063-583-6689"));
			startActivity(taxi269);
			break;
		}
		// Row 270; dialog item 12 shows it at position 18.
		case 270: {
			Intent taxi270 = new Intent(Intent.ACTION_CALL);
			taxi270.setData(Uri.parse("tel:063-644-8432"));
			startActivity(taxi270);
			break;
		}
		// Row 271; dialog item 12 shows it at position 19.
		case 271: {
			Intent taxi271 = new Intent(Intent.ACTION_CALL);
			taxi271.setData(Uri.parse("tel:063-642-8585"));
			startActivity(taxi271);
			break;
		}
		// Row 272; dialog item 12 shows it at position 20.
		case 272: {
			Intent taxi272 = new Intent(Intent.ACTION_CALL);
			taxi272.setData(Uri.parse("tel:063-322-4335"));
			startActivity(taxi272);
			break;
		}
		// Row 273; dialog item 12 shows it at position 21.
		case 273: {
			Intent taxi273 = new Intent(Intent.ACTION_CALL);
			taxi273.setData(Uri.parse("tel:063-322-0542"));
			startActivity(taxi273);
			break;
		}
		// Row 274; dialog item 12 shows it at position 22.
		case 274: {
			Intent taxi274 = new Intent(Intent.ACTION_CALL);
			taxi274.setData(Uri.parse("tel:063-322-8006"));
			startActivity(taxi274);
			break;
		}
		// Row 275; dialog item 12 shows it at position 23.
		case 275: {
			Intent taxi275 = new Intent(Intent.ACTION_CALL);
			taxi275.setData(Uri.parse("tel:063-432-0985"));
			startActivity(taxi275);
			break;
		}
		// Row 276; dialog item 12 shows it at position 24.
		case 276: {
			Intent taxi276 = new Intent(Intent.ACTION_CALL);
			taxi276.setData(Uri.parse("tel:063-564-6200"));
			startActivity(taxi276);
			break;
		}
		// Row 277; dialog item 12 shows it at position 25.
		case 277: {
			Intent taxi277 = new Intent(Intent.ACTION_CALL);
			taxi277.setData(Uri.parse("tel:063-261-2226"));
			startActivity(taxi277);
			break;
		}
		// Row 278; dialog item 12 shows it at position 26.
		case 278: {
			Intent taxi278 = new Intent(Intent.ACTION_CALL);
			taxi278.setData(Uri.parse("tel:063-291-2600"));
			startActivity(taxi278);
			break;
		}
		// Row 279; dialog item 12 shows it at position 27.
		case 279: {
			Intent taxi279 = new Intent(Intent.ACTION_CALL);
			taxi279.setData(Uri.parse("tel:063-351-5454"));
			startActivity(taxi279);
			break;
		}
		// Row 280; dialog item 12 shows it at position 28.
		case 280: {
			Intent taxi280 = new Intent(Intent.ACTION_CALL);
			taxi280.setData(Uri.parse("tel:063-353-0005"));
			startActivity(taxi280);
			break;
		}
		// Row 281; dialog item 12 shows it at position 29.
		case 281: {
			Intent taxi281 = new Intent(Intent.ACTION_CALL);
			taxi281.setData(Uri.parse("tel:063-461-1001"));
			startActivity(taxi281);
			break;
		}
		// Row 282; dialog item 12 shows it at position 30.
		case 282: {
			Intent taxi282 = new Intent(Intent.ACTION_CALL);
			taxi282.setData(Uri.parse("tel:063-213-5252"));
			startActivity(taxi282);
			break;
		}
		// Row 283; dialog item 13 shows it at position 0.
		case 283: {
			Intent taxi283 = new Intent(Intent.ACTION_CALL);
			taxi283.setData(Uri.parse("tel:055-291-8585"));
			startActivity(taxi283);
			break;
		}
		// Row 284; dialog item 13 shows it at position 1.
		case 284: {
			Intent taxi284 = new Intent(Intent.ACTION_CALL);
			taxi284.setData(Uri.parse("tel:055-223-3000"));
			startActivity(taxi284);
			break;
		}
		// Row 285; dialog item 13 shows it at position 2.
		case 285: {
			Intent taxi285 = new Intent(Intent.ACTION_CALL);
			taxi285.setData(Uri.parse("tel:055-231-0022"));
			startActivity(taxi285);
			break;
		}
		// Row 286; dialog item 13 shows it at position 3.
		case 286: {
			Intent taxi286 = new Intent(Intent.ACTION_CALL);
			taxi286.setData(Uri.parse("tel:055-545-4040"));
			startActivity(taxi286);
			break;
		}
		// Row 287; dialog item 13 shows it at position 4.
		case 287: {
			Intent taxi287 = new Intent(Intent.ACTION_CALL);
			taxi287.setData(Uri.parse("tel:055-552-0123"));
			startActivity(taxi287);
			break;
		}
		// Row 288; dialog item 13 shows it at position 5.
		case 288: {
			Intent taxi288 = new Intent(Intent.ACTION_CALL);
			taxi288.setData(Uri.parse("tel:055-261-0455"));
			startActivity(taxi288);
			break;
		}
		// Row 289; dialog item 13 shows it at position 6.
		case 289: {
			Intent taxi289 = new Intent(Intent.ACTION_CALL);
			taxi289.setData(Uri.parse("tel:055-252-3040"));
			startActivity(taxi289);
			break;
		}
		// Row 290; dialog item 13 shows it at position 7.
		case 290: {
			Intent taxi290 = new Intent(Intent.ACTION_CALL);
			taxi290.setData(Uri.parse("tel:055-648-6000"));
			startActivity(taxi290);
			break;
		}
		// Row 291; dialog item 13 shows it at position 8.
		case 291: {
			Intent taxi291 = new Intent(Intent.ACTION_CALL);
			taxi291.setData(Uri.parse("tel:055-648-8008"));
			startActivity(taxi291);
			break;
		}
		// Row 292; dialog item 13 shows it at position 9.
		case 292: {
			Intent taxi292 = new Intent(Intent.ACTION_CALL);
			taxi292.setData(Uri.parse("tel:055-835-5005"));
			startActivity(taxi292);
			break;
		}
		// Row 293; dialog item 13 shows it at position 10.
		case 293: {
			Intent taxi293 = new Intent(Intent.ACTION_CALL);
			taxi293.setData(Uri.parse("tel:055-381-7171"));
			startActivity(taxi293);
			break;
		}
		// Row 294; dialog item 13 shows it at position 11.
		case 294: {
			Intent taxi294 = new Intent(Intent.ACTION_CALL);
			taxi294.setData(Uri.parse("tel:055-384-0007"));
			startActivity(taxi294);
			break;
		}
		// Row 295; dialog item 13 shows it at position 12.
		case 295: {
			Intent taxi295 = new Intent(Intent.ACTION_CALL);
			taxi295.setData(Uri.parse("tel:055-752-2222"));
			startActivity(taxi295);
			break;
		}
		// Row 296; dialog item 13 shows it at position 13.
		case 296: {
			Intent taxi296 = new Intent(Intent.ACTION_CALL);
			taxi296.setData(Uri.parse("tel:055-752-8002"));
			startActivity(taxi296);
			break;
		}
		// Row 297; dialog item 13 shows it at position 14.
		case 297: {
			Intent taxi297 = new Intent(Intent.ACTION_CALL);
			taxi297.setData(Uri.parse("tel:055-333-2727"));
			startActivity(taxi297);
			break;
		}
		// Row 298; dialog item 13 shows it at position 15.
		case 298: {
			Intent taxi298 = new Intent(Intent.ACTION_CALL);
			taxi298.setData(Uri.parse("tel:055-343-5454"));
			startActivity(taxi298);
			break;
		}
		// Row 299; dialog item 13 shows it at position 16.
		case 299: {
			Intent taxi299 = new Intent(Intent.ACTION_CALL);
			taxi299.setData(Uri.parse("tel:055-312-2211"));
			startActivity(taxi299);
			break;
		}
		// Row 300; dialog item 13 shows it at position 17.
		case 300: {
			Intent taxi300 = new Intent(Intent.ACTION_CALL);
			taxi300.setData(Uri.parse("tel:055-355-5555"));
			startActivity(taxi300);
			break;
		}
		// Row 301; dialog item 13 shows it at position 18.
		case 301: {
			Intent taxi301 = new Intent(Intent.ACTION_CALL);
			taxi301.setData(Uri.parse("tel:055-391-7000"));
			startActivity(taxi301);
			break;
		}
		// Row 302; dialog item 13 shows it at position 19.
		case 302: {
			Intent taxi302 = new Intent(Intent.ACTION_CALL);
			taxi302.setData(Uri.parse("tel:055-681-8256"));
			startActivity(taxi302);
			break;
		}
		// Row 303; dialog item 13 shows it at position 20.
		case 303: {
			Intent taxi303 = new Intent(Intent.ACTION_CALL);
			taxi303.setData(Uri.parse("tel:055-688-5001"));
			startActivity(taxi303);
			break;
		}
		// Row 304; dialog item 13 shows it at position 21.
		case 304: {
			Intent taxi304 = new Intent(Intent.ACTION_CALL);
			taxi304.setData(Uri.parse("tel:055-944-8080"));
			startActivity(taxi304);
			break;
		}
		// Row 305; dialog item 13 shows it at position 22.
		case 305: {
			Intent taxi305 = new Intent(Intent.ACTION_CALL);
			taxi305.setData(Uri.parse("tel:055-674-3939"));
			startActivity(taxi305);
			break;
		}
		// Row 306; dialog item 13 shows it at position 23.
		case 306: {
			Intent taxi306 = new Intent(Intent.ACTION_CALL);
			taxi306.setData(Uri.parse("tel:055-582-0303"));
			startActivity(taxi306);
			break;
		}
		// Row 307; dialog item 13 shows it at position 24.
		case 307: {
			Intent taxi307 = new Intent(Intent.ACTION_CALL);
			taxi307.setData(Uri.parse("tel:055-585-4500"));
			startActivity(taxi307);
			break;
		}
		// Row 308; dialog item 13 shows it at position 25.
		case 308: {
			Intent taxi308 = new Intent(Intent.ACTION_CALL);
			taxi308.setData(Uri.parse("tel:055-587-1777"));
			startActivity(taxi308);
			break;
		}
		// Row 309; dialog item 13 shows it at position 26.
		case 309: {
			Intent taxi309 = new Intent(Intent.ACTION_CALL);
			taxi309.setData(Uri.parse("tel:055-864-2425"));
			startActivity(taxi309);
			break;
		}
		// Row 310; dialog item 13 shows it at position 27.
		case 310: {
			Intent taxi310 = new Intent(Intent.ACTION_CALL);
			taxi310.setData(Uri.parse("tel:055-867-4467"));
			startActivity(taxi310);
			break;
		}
		// Row 311; dialog item 13 shows it at position 28.
		case 311: {
			Intent taxi311 = new Intent(Intent.ACTION_CALL);
			taxi311.setData(Uri.parse("tel:055-973-6363"));
			startActivity(taxi311);
			break;
		}
		// Row 312; dialog item 13 shows it at position 29.
		case 312: {
			Intent taxi312 = new Intent(Intent.ACTION_CALL);
			taxi312.setData(Uri.parse("tel:055-931-6666"));
			startActivity(taxi312);
			break;
		}
		// Row 313; dialog item 13 shows it at position 30.
		case 313: {
			Intent taxi313 = new Intent(Intent.ACTION_CALL);
			taxi313.setData(Uri.parse("tel:055-932-7321"));
			startActivity(taxi313);
			break;
		}
		// Row 314; dialog item 13 shows it at position 31.
		case 314: {
			Intent taxi314 = new Intent(Intent.ACTION_CALL);
			taxi314.setData(Uri.parse("tel:055-532-0449"));
			startActivity(taxi314);
			break;
		}
		// Row 315; dialog item 13 shows it at position 32.
		case 315: {
			Intent taxi315 = new Intent(Intent.ACTION_CALL);
			taxi315.setData(Uri.parse("tel:055-963-3456"));
			startActivity(taxi315);
			break;
		}
		// Row 316; dialog item 13 shows it at position 33.
		case 316: {
			Intent taxi316 = new Intent(Intent.ACTION_CALL);
			taxi316.setData(Uri.parse("tel:055-882-9700"));
			startActivity(taxi316);
			break;
		}
		// Row 317; dialog item 13 shows it at position 34.
		case 317: {
			Intent taxi317 = new Intent(Intent.ACTION_CALL);
			taxi317.setData(Uri.parse("tel:055-884-3836"));
			startActivity(taxi317);
			break;
		}
		// Row 318; dialog item 13 shows it at position 35.
		case 318: {
			Intent taxi318 = new Intent(Intent.ACTION_CALL);
			taxi318.setData(Uri.parse("tel:055-674-3938"));
			startActivity(taxi318);
			break;
		}
		// Row 319; dialog item 13 shows it at position 36.
		case 319: {
			Intent taxi319 = new Intent(Intent.ACTION_CALL);
			taxi319.setData(Uri.parse("tel:055-573-2736"));
			startActivity(taxi319);
			break;
		}
		// Row 320; dialog item 13 shows it at position 37.
		case 320: {
			Intent taxi320 = new Intent(Intent.ACTION_CALL);
			taxi320.setData(Uri.parse("tel:055-572-5800"));
			startActivity(taxi320);
			break;
		}
		// Row 321; dialog item 13 shows it at position 38.
		case 321: {
			Intent taxi321 = new Intent(Intent.ACTION_CALL);
			taxi321.setData(Uri.parse("tel:055-221-1700"));
			startActivity(taxi321);
			break;
		}
		// Row 322; dialog item 13 shows it at position 39.
		case 322: {
			Intent taxi322 = new Intent(Intent.ACTION_CALL);
			taxi322.setData(Uri.parse("tel:055-545-0123"));
			startActivity(taxi322);
			break;
		}
		// Row 323; dialog item 13 shows it at position 40.
		case 323: {
			Intent taxi323 = new Intent(Intent.ACTION_CALL);
			taxi323.setData(Uri.parse("tel:055-852-5177"));
			startActivity(taxi323);
			break;
		}
		// Row 324; dialog item 13 shows it at position 41.
		case 324: {
			Intent taxi324 = new Intent(Intent.ACTION_CALL);
			taxi324.setData(Uri.parse("tel:055-583-4949"));
			startActivity(taxi324);
			break;
		}
		// Row 325; dialog item 14 shows it at position 0.
		case 325: {
			Intent taxi325 = new Intent(Intent.ACTION_CALL);
			taxi325.setData(Uri.parse("tel:054-855-5574"));
			startActivity(taxi325);
			break;
		}
		// Row 326; dialog item 14 shows it at position 1.
		case 326: {
			Intent taxi326 = new Intent(Intent.ACTION_CALL);
			taxi326.setData(Uri.parse("tel:054-858-4430"));
			startActivity(taxi326);
			break;
		}
		// Row 327; dialog item 14 shows it at position 2.
		case 327: {
			Intent taxi327 = new Intent(Intent.ACTION_CALL);
			taxi327.setData(Uri.parse("tel:054-441-3000"));
			startActivity(taxi327);
			break;
		}
		// Row 328; dialog item 14 shows it at position 3.
		case 328: {
			Intent taxi328 = new Intent(Intent.ACTION_CALL);
			taxi328.setData(Uri.parse("tel:054-482-2300"));
			startActivity(taxi328);
			break;
		}
		// Row 329; dialog item 14 shows it at position 4.
		case 329: {
			Intent taxi227 = new Intent(Intent.ACTION_CALL);
			taxi227.setData(Uri.parse("tel:054-444-7777"));
			startActivity(taxi227);
			break;
		}
		// Row 330; dialog item 14 shows it at position 5.
		case 330: {
			Intent taxi230 = new Intent(Intent.ACTION_CALL);
			taxi230.setData(Uri.parse("tel:054-435-8009"));
			startActivity(taxi230);
			break;
		}
		// Row 331; dialog item 14 shows it at position 6.
		case 331: {
			Intent taxi231 = new Intent(Intent.ACTION_CALL);
			taxi231.setData(Uri.parse("tel:054-534-9890"));
			startActivity(taxi231);
			break;
		}
		// Row 332; dialog item 14 shows it at position 7.
		case 332: {
			Intent taxi232 = new Intent(Intent.ACTION_CALL);
			taxi232.setData(Uri.parse("tel:054-638-0220"));
			startActivity(taxi232);
			break;
		}
		// Row 333; dialog item 14 shows it at position 8.
		case 333: {
			Intent taxi233 = new Intent(Intent.ACTION_CALL);
			taxi233.setData(Uri.parse("tel:053-812-6009"));
			startActivity(taxi233);
			break;
		}
		// Row 334; dialog item 14 shows it at position 9.
		case 334: {
			Intent taxi234 = new Intent(Intent.ACTION_CALL);
			taxi234.setData(Uri.parse("tel:053-857-0055"));
			startActivity(taxi234);
			break;
		}
		// Row 335; dialog item 14 shows it at position 10.
		case 335: {
			Intent taxi235 = new Intent(Intent.ACTION_CALL);
			taxi235.setData(Uri.parse("tel:053-851-0044"));
			startActivity(taxi235);
			break;
		}
		// Row 336; dialog item 14 shows it at position 11.
		case 336: {
			Intent taxi247 = new Intent(Intent.ACTION_CALL);
			taxi247.setData(Uri.parse("tel:054-772-2222"));
			startActivity(taxi247);
			break;
		}
		// Row 337; dialog item 14 shows it at position 12.
		case 337: {
			Intent taxi248 = new Intent(Intent.ACTION_CALL);
			taxi248.setData(Uri.parse("tel:054-336-9999"));
			startActivity(taxi248);
			break;
		}
		// Row 338; dialog item 14 shows it at position 13.
		case 338: {
			Intent taxi249 = new Intent(Intent.ACTION_CALL);
			taxi249.setData(Uri.parse("tel:054-338-2222"));
			startActivity(taxi249);
			break;
		}
		// Row 339; dialog item 14 shows it at position 14.
		case 339: {
			Intent taxi240 = new Intent(Intent.ACTION_CALL);
			taxi240.setData(Uri.parse("tel:054-331-3333"));
			startActivity(taxi240);
			break;
		}
		// Row 340; dialog item 14 shows it at position 15.
		case 340: {
			Intent taxi241 = new Intent(Intent.ACTION_CALL);
			taxi241.setData(Uri.parse("tel:054-552-9988"));
			startActivity(taxi241);
			break;
		}
		// Row 341; dialog item 14 shows it at position 16.
		case 341: {
			Intent taxi242 = new Intent(Intent.ACTION_CALL);
			taxi242.setData(Uri.parse("tel:054-241-4777"));
			startActivity(taxi242);
			break;
		}
		// Row 342; dialog item 14 shows it at position 17.
		case 342: {
			Intent taxi243 = new Intent(Intent.ACTION_CALL);
			taxi243.setData(Uri.parse("tel:054-282-6161"));
			startActivity(taxi243);
			break;
		}
		// Row 343; dialog item 14 shows it at position 18.
		case 343: {
			Intent taxi244 = new Intent(Intent.ACTION_CALL);
			taxi244.setData(Uri.parse("tel:054-931-3011"));
			startActivity(taxi244);
			break;
		}
		// Row 344; dialog item 14 shows it at position 19.
		case 344: {
			Intent taxi245 = new Intent(Intent.ACTION_CALL);
			taxi245.setData(Uri.parse("tel:054-873-0030"));
			startActivity(taxi245);
			break;
		}
		// Row 345; dialog item 14 shows it at position 20.
		case 345: {
			Intent taxi246 = new Intent(Intent.ACTION_CALL);
			taxi246.setData(Uri.parse("tel:054-683-2323"));
			startActivity(taxi246);
			break;
		}
		// Row 346; dialog item 14 shows it at position 21.
		case 346: {
			Intent taxi247 = new Intent(Intent.ACTION_CALL);
			taxi247.setData(Uri.parse("tel:054-734-0444"));
			startActivity(taxi247);
			break;
		}
		// Row 347; dialog item 14 shows it at position 22.
		case 347: {
			Intent taxi248 = new Intent(Intent.ACTION_CALL);
			taxi248.setData(Uri.parse("tel:054-973-1988"));
			startActivity(taxi248);
			break;
		}
		// Row 348; dialog item 14 shows it at position 23.
		case 348: {
			Intent taxi249 = new Intent(Intent.ACTION_CALL);
			taxi249.setData(Uri.parse("tel:054-373-4400"));
			startActivity(taxi249);
			break;
		}
		// Row 349; dialog item 14 shows it at position 24.
		case 349: {
			Intent taxi250 = new Intent(Intent.ACTION_CALL);
			taxi250.setData(Uri.parse("tel:054-783-4044"));
			startActivity(taxi250);
			break;
		}
		// Row 350; dialog item 14 shows it at position 25.
		case 350: {
			Intent taxi251 = new Intent(Intent.ACTION_CALL);
			taxi251.setData(Uri.parse("tel:054-787-5748"));
			startActivity(taxi251);
			break;
		}
		// Row 351; dialog item 14 shows it at position 26.
		case 351: {
			Intent taxi252 = new Intent(Intent.ACTION_CALL);
			taxi252.setData(Uri.parse("tel:054-674-1900"));
			startActivity(taxi252);
			break;
		}
		// Row 352; dialog item 14 shows it at position 27.
		case 352: {
			Intent taxi253 = new Intent(Intent.ACTION_CALL);
			taxi253.setData(Uri.parse("tel:054-954-2982"));
			startActivity(taxi253);
			break;
		}
		// Row 353; dialog item 14 shows it at position 28.
		case 353: {
			Intent taxi254 = new Intent(Intent.ACTION_CALL);
			taxi254.setData(Uri.parse("tel:054-834-9090"));
			startActivity(taxi254);
			break;
		}
		// Row 354; dialog item 14 shows it at position 29.
		case 354: {
			Intent taxi255 = new Intent(Intent.ACTION_CALL);
			taxi255.setData(Uri.parse("tel:054-653-1199"));
			startActivity(taxi255);
			break;
		}
		// Row 355; dialog item 14 shows it at position 30.
		case 355: {
			Intent taxi256 = new Intent(Intent.ACTION_CALL);
			taxi256.setData(Uri.parse("tel:054-382-3803"));
			startActivity(taxi256);
			break;
		}
		// Row 356; dialog item 14 shows it at position 31.
		case 356: {
			Intent taxi257 = new Intent(Intent.ACTION_CALL);
			taxi257.setData(Uri.parse("tel:054-431-1344"));
			startActivity(taxi257);
			break;
		}
		// Row 357; dialog item 14 shows it at position 32.
		case 357: {
			Intent taxi258 = new Intent(Intent.ACTION_CALL);
			taxi258.setData(Uri.parse("tel:054-842-9900"));
			startActivity(taxi258);
			break;
		}
		// Row 358; dialog item 15 shows it at position 0.
		case 358: {
			Intent taxi259 = new Intent(Intent.ACTION_CALL);
			taxi259.setData(Uri.parse("tel:064-727-2128"));
			startActivity(taxi259);
			break;
		}
		// Row 359; dialog item 15 shows it at position 1.
		case 359: {
			Intent taxi258 = new Intent(Intent.ACTION_CALL);
			taxi258.setData(Uri.parse("tel:010-5555-0100"));
			startActivity(taxi258);
			break;
		}
		// Row 360; dialog item 15 shows it at position 2.
		case 360: {
			Intent taxi261 = new Intent(Intent.ACTION_CALL);
			taxi261.setData(Uri.parse("tel:064-759-7117"));
			startActivity(taxi261);
			break;
		}
		// Row 361; dialog item 15 shows it at position 3.
		case 361: {
			Intent taxi262 = new Intent(Intent.ACTION_CALL);
			taxi262.setData(Uri.parse("tel:064-772-1818"));
			startActivity(taxi262);
			break;
		}
		// Row 362; dialog item 15 shows it at position 4.
		case 362: {
			Intent taxi263 = new Intent(Intent.ACTION_CALL);
			taxi263.setData(Uri.parse("tel:064-738-1700"));
			startActivity(taxi263);
			break;
		}
		// Row 363; dialog item 15 shows it at position 5.
		case 363: {
			Intent taxi264 = new Intent(Intent.ACTION_CALL);
			taxi264.setData(Uri.parse("tel:064-732-0082"));
			startActivity(taxi264);
			break;
		}
		// Row 364; dialog item 15 shows it at position 6.
		case 364: {
			Intent taxi265 = new Intent(Intent.ACTION_CALL);
			taxi265.setData(Uri.parse("tel:064-782-8686"));
			startActivity(taxi265);
			break;
		}
		// Row 365, the highest position with a case; dialog item 15 shows it at position 7.
		case 365: {
			Intent taxi265 = new Intent(Intent.ACTION_CALL);
			taxi265.setData(Uri.parse("tel:064-794-0707"));
			startActivity(taxi265);
			break;
		}
		}
	}

	/**
	 * Installed on mlv only by the first button, after the full list has been restored. It
	 * forwards the tap unchanged, so full-list position N still reaches case N of onListItemClick.
	 */
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		// parent is mlv, the only view this listener is set on, so the ListView cast holds.
		onListItemClick((ListView) parent, view, position, id);
	}

}
