package com.CyroZa.iCheckUSB.utility;

import android.content.Context;
import android.widget.Toast;

public class MyProtocol {

//MyProtocol 정의
/*
====================RESPONSE==========================
██ [ 0] S (0x53)
██ [ 1] T (0x54)
██ [ 2] Response Type (0x00~0xFF)
██ [ 3] DATA_1
██ [ 4] DATA_2
██ [ 5] DATA_3
██ [ 6] DATA_4
██ [ 7] DATA_5
██ [ 8] CHECK_SUM
██ [ 9] T (0x54)
██ [10] E (0x45)
==================================================*/



    //프로토톨의 전체 길이(바이트 수)
    public static final int LENGTH_FRAGMENT = 11;

    //시작 프레임, 데이터 시작 프레임, 데이터 종료 프레임, 종료 프레임
    public static final byte FLAG_SOF = 0x53;
    /**
     * SOD and EOD share 0x54, so they are told apart only by their index.
     */
    public static final byte FLAG_SOD = 0x54;
    public static final byte FLAG_EOD = 0x54;
    public static final byte FLAG_EOF = 0x45;

    //반환값
    public static final byte RESPONSE_BAC_USER = 0x05;

    //ID번호 조회
    public static final byte RESPONSE_ID_CHECK = 0x0E;
    //미터 기능 확인(Ready/Busy)
    public static final byte RESPONSE_BAC1_CHECK = 0x0B;
    public static final byte RESPONSE_BAC2_CHECK = 0x0C;
    //가스센서 기능 확인(Ready/Busy)
    public static final byte RESPONSE_RES_CHECK = 0x23;
    //전원 기능 확인(power on Auto/Manual)
    public static final byte RESPONSE_PWR_CHECK = 0x24;
    //미터 및 전원 제어 기능 확인(미터/센서 A/D변환 기능, 전원 제어 기능)
    public static final byte RESPONSE_ADC_CHECK = 0x0A;
    //미터 및 전원 제어 기능 확인(미터 A/D변환 자동 ON, 채널 SPD, 전원 자동 ON, 장시간/10회 사용 Area)
    public static final byte RESPONSE_ADC_AUTO_ON = 0x00;
    //미터 및 전원 제어 기능 확인(미터 A/D변환 자동 OFF, 채널 SPD, 전원 자동 ON, 장시간/10회 사용 Area)
    public static final byte RESPONSE_ADC_AUTO_OFF = 0x26;
    //제품 코드 및 버전 확인 (Product code 20byte)
    public static final byte RESPONSE_VERSION_CHECK = 0x27;
    //ID번호 입력(미입력/User정의) 전원 자동 OFF
    public static final byte RESPONSE_PWR_OFF = (byte) 0xC9;
    //ID번호 입력(User정의/아래) 전원 자동 ON
    public static final byte RESPONSE_BAC_USERW = (byte) 0xDF;
    public static final byte RESPONSE_BAC_000W = (byte) 0xA1;
    public static final byte RESPONSE_BAC_002W = (byte) 0xB2;
    public static final byte RESPONSE_BAC_008W = 0x00;
    public static final byte RESPONSE_BAC_CALW = (byte) 0xD4;
    //ADC Clear
    public static final byte RESPONSE_ADC_RESET = 0x0A;
    public static final byte RESPONSE_PWR_50W = (byte) 0xB7;
    public static final byte RESPONSE_PWR_60W = (byte) 0xB8;
    public static final byte RESPONSE_PWR_70W = (byte) 0xB9;
    public static final byte RESPONSE_PWR_80W = (byte) 0xBA;

    // Request Type
    public static final byte[] REQUEST_RES_CHECK = {0x01, 0x23, (byte) 0xFE};
    public static final byte[] REQUEST_VERSION_CHECK = {0x01, 0x27, (byte) 0xFE};
    public static final byte[] REQUEST_ID_CHECK = {0x01, 0x45, (byte) 0xFE}; 
    public static final byte[] REQUEST_BAC1_CHECK = {0x01, 0x20, (byte) 0xFE}; 
    public static final byte[] REQUEST_BAC2_CHECK = {0x01, 0x21, (byte) 0xFE}; 
    public static final byte[] REQUEST_PWR_CHECK = {0x01, 0x24, (byte) 0xFE}; 

    public static final byte[] REQUEST_ADC_CHECK = {0x01, 0x22, (byte) 0xFE};
    public static final byte[] REQUEST_ADC_AUTO_ON = {0x01, 0x25, (byte) 0xFE};
    public static final byte[] REQUEST_ADC_AUTO_OFF = {0x01, 0x26, (byte) 0xFE};
    public static final byte[] REQUEST_ADC_RESET = {0x01, 0x0A, (byte) 0xFE};

    public static final byte[] REQUEST_PWR_50W = {0x01, (byte) 0xB7, (byte) 0xFE};
    public static final byte[] REQUEST_PWR_60W = {0x01, (byte) 0xB8, (byte) 0xFE};
    public static final byte[] REQUEST_PWR_70W = {0x01, (byte) 0xB9, (byte) 0xFE};
    public static final byte[] REQUEST_PWR_80W = {0x01, (byte) 0xBA, (byte) 0xFE};
    public static final byte[] REQUEST_PWR_OFF = {0x01, (byte) 0xC9, (byte) 0xFE};
    //BAC 전원자동 ON
    public static final byte[] REQUEST_BAC_USER = {0x01, 0x05, (byte) 0xFE};
    public static final byte[] REQUEST_BAC_000W = {0x01, (byte) 0xA1, (byte) 0xFE}; 
    public static final byte[] REQUEST_BAC_002W = {0x01, (byte) 0xB2, (byte) 0xFE}; 
    public static final byte[] REQUEST_BAC_008W = {0x01, (byte) 0xC3, (byte) 0xFE}; 
    public static final byte[] REQUEST_BAC_CALW = {0x01, (byte) 0xD4, (byte) 0xFE};
   //BAC 저장하는
    public static final byte[] REQUEST_BAC_USERW = {0x01, (byte) 0xDF, (byte) 0xFE};


    // Check Available Data
    public static boolean IsAvailableData(byte[] data,Context mCxt) { //mCxt : 오류 메시지를 보여주기 위해 필요
        boolean result=false;
        int length=data.length;
        if (length == LENGTH_FRAGMENT) { // 사이즈
            if (data[INDEX_SOF] == FLAG_SOF && data[INDEX_SOD] == FLAG_SOD
                    && data[INDEX_EOD] == FLAG_EOD && data[INDEX_EOF] == FLAG_EOF) {//플래그
                int check_sum = 0;
                // LENGTH_FRAGMENT - 3 is 8, so indexes 2–7 are summed: the response type and five
                // data bytes, never the checksum itself.
                for (int i = 2; i < (LENGTH_FRAGMENT - 3); i++) {
                    check_sum += data[i];
                }
                // Signed bytes summed then masked give the same low 8 bits as an unsigned sum.
                // Example: type 0x05 with data 01 02 00 00 00 gives checksum 0x08.
                check_sum &= 0xFF;

                // The received checksum is masked so values above 0x7F compare as 128–255, not
                // negative.
                if (check_sum != (data[INDEX_CHECK_SUM] & 0xFF)) {
                    Toast.makeText(mCxt, "check sum error", Toast.LENGTH_SHORT).show();
                } else {
                    result=true;
                }
            } else {
                Toast.makeText(mCxt, "flag error", Toast.LENGTH_SHORT).show();
            }
        } else  { 
            Toast.makeText(mCxt, "Data fragment from Sensor Length error!!\nRight Length : " + LENGTH_FRAGMENT + "\nNow Length : " + data.length, Toast.LENGTH_SHORT).show(); 
        }

        return result;
    }

    // Offset
    public static final int INDEX_SOF = 0;
    public static final int INDEX_SOD = 1;
    public static final int INDEX_RESPONSE_TYPE = 2;
    public static final int INDEX_DATA_1 = 3;
    public static final int INDEX_DATA_2 = 4;
    public static final int INDEX_DATA_3 = 5;
    public static final int INDEX_DATA_4 = 6;
    public static final int INDEX_DATA_5 = 7;
    public static final int INDEX_CHECK_SUM = 8;
    public static final int INDEX_EOD = 9;
    public static final int INDEX_EOF = 10;
}
